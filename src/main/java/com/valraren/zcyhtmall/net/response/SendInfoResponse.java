/*
 * One status entry with its time, both kept as Strings, so ordering entries by time needs parsing.
 * The class is Serializable, and every field has a setter.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;

/**
 * 订单物流/状态记录中的一条
 */
public class SendInfoResponse implements Serializable {

    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
