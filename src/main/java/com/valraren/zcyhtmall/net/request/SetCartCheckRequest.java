/*
 * Request body with a single String checked value for the whole cart; it stays null until set.
 */
package com.valraren.zcyhtmall.net.request;

/**
 * 购物车全选请求
 */
public class SetCartCheckRequest {

    private String checked;

    public void setChecked(String checked) {
        this.checked = checked;
    }
}
