/*
 * Request body that changes the checked state of several cart entries at once. checked is a
 * String, not a boolean, and both fields stay null until set.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 购物车选中商家请求
 */
public class CheckShopRequest {

    private String checked;
    private List<String> cartIdList;

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setCartIdList(List<String> cartIdList) {
        this.cartIdList = cartIdList;
    }
}
