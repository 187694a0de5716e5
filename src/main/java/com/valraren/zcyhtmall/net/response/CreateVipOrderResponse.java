/*
 * Returns the id, total price and description text of a membership purchase order, each through a
 * plain getter.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 会员购买订单
 */
public class CreateVipOrderResponse {

    private int id;
    private double totalPrice;
    private String vipItemDesc;

    public int getId() {
        return id;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getVipItemDesc() {
        return vipItemDesc;
    }
}
