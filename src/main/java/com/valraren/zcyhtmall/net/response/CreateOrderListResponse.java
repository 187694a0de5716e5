/*
 * Carries the single int orderId returned after an order is submitted.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 提交订单后生成的订单
 */
public class CreateOrderListResponse {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
