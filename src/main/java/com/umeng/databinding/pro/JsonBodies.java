/*
 * Wraps a Gson JsonObject as an OkHttp body with a UTF-8 JSON content type, sending its toString
 * serialization.
 */
package com.umeng.databinding.pro;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把 JSON 对象转成请求体
 */
public class JsonBodies {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody toRequestBody(JsonObject json) {
        return RequestBody.create(JSON, json.toString());
    }
}
