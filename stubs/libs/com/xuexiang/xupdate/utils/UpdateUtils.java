package com.xuexiang.xupdate.utils;

import com.google.gson.Gson;

/**
 * Stand-in for XUpdate's UpdateUtils (com.github.xuexiangjys:XUpdate, not served here): only
 * toJson, which writes an object as JSON with Gson.
 */
public final class UpdateUtils {

    private UpdateUtils() {
    }

    public static String toJson(Object src) {
        return new Gson().toJson(src);
    }
}
