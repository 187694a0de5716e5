/*
 * Holds per-status order counts, read-only. The digit in each getter name is the status code from
 * the class comment, and a missing count reads as 0.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 各状态订单数量：1 待付款，2 待发货，3 待收货，7 退货
 */
public class OrderCountResponse {

    private int number1;
    private int number2;
    private int number3;
    private int number7;

    public int getNumber1() {
        return number1;
    }

    public int getNumber2() {
        return number2;
    }

    public int getNumber3() {
        return number3;
    }

    public int getNumber7() {
        return number7;
    }
}
