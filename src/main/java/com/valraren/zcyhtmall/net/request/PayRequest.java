/*
 * Request body for paying one or more orders together: a list of Integer order ids and an openId
 * String. Both can only be written and stay null until set.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 订单支付请求
 */
public class PayRequest {

    private List<Integer> orderIdList;
    private String openId;

    public void setOrderIdList(List<Integer> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
