/*
 * Describes one deliverer by eid and ename, with defaultFlag marking whether it is the default
 * entry.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 配送商
 */
public class GoodsDeliverListResponse {

    private int eid;
    private String ename;
    private boolean defaultFlag;

    public int getEid() {
        return eid;
    }

    public String getEname() {
        return ename;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }
}
