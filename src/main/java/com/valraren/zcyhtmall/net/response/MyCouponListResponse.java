/*
 * Holds one page of the user's coupons as MyCouponModel records plus paging counters. records is
 * null, not empty, when no list was filled in.
 */
package com.valraren.zcyhtmall.net.response;

import com.valraren.zcyhtmall.model.MyCouponModel;

import java.util.List;

/**
 * 我的优惠券分页
 */
public class MyCouponListResponse {

    private int current;
    private int total;
    private List<MyCouponModel> records;

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public List<MyCouponModel> getRecords() {
        return records;
    }
}
