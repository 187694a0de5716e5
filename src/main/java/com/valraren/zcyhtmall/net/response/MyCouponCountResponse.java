/*
 * Carries read-only counts of the user's coupons for each state. A count that is absent from the
 * data reads as 0.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 我的优惠券各状态数量
 */
public class MyCouponCountResponse {

    private int unUseCount;
    private int usedCount;
    private int expireCount;

    public int getUnUseCount() {
        return unUseCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getExpireCount() {
        return expireCount;
    }
}
