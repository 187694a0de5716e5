/*
 * Holds two int counts, couponCount and vipCount, each 0 until set through its setter.
 */
package com.valraren.zcyhtmall.net.response;

public class MineCountResponse {

    private int couponCount;
    private int vipCount;

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
