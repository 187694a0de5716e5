/*
 * Envelope that Gson fills from each reply: a numeric code, a message, and a payload of type T.
 * Only code 200 counts as success in the observers.
 */
package com.moon.common.base.net.response;

/**
 * 接口返回的统一外层结构，code 为 200 表示成功
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
