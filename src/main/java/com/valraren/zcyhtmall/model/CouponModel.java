/*
 * Carries one coupon offer for display: discount type and value, threshold, sponsor and shop text,
 * tips, and claim counts.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

import java.util.List;

public class CouponModel implements Entity {
    public int activityId;

    public int discountType;

    public double discountValue;

    /**
     * The claim counters start at zero and hasGet starts false until they are set.
     */
    public int getCount = 0;

    public int id;

    public int maxCount = 0;

    public String name;

    public String ruleDesc;

    public String shopNameDesc;

    public int sponsorType;

    public int threshold;

    public double thresholdValue;

    public String timeDesc;

    public List<String> tipList;

    public int totalCount = 0;

    public int remainCount = 0;

    public boolean hasGet = false;


}
