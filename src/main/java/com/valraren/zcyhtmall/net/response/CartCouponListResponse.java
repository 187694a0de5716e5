/*
 * Holds the coupons a cart can claim, split into a shop list and a platform list. Each element
 * exposes activity, discount and limit values plus two display strings. Every field is private
 * with only a getter, so once an instance is populated nothing in these classes changes it. No
 * field is initialised, so either list may be null.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 购物车可领优惠券
 */
public class CartCouponListResponse {

    /**
     * Shop coupons; null until populated, as no default list is assigned.
     */
    private List<ShopCouponListBean> shopCouponList;
    private List<PlatformCouponListBean> platformCouponList;

    public List<ShopCouponListBean> getShopCouponList() {
        return shopCouponList;
    }

    public List<PlatformCouponListBean> getPlatformCouponList() {
        return platformCouponList;
    }

    /**
     * Declares the same eight fields as PlatformCouponListBean, but the two share no supertype, so
     * code that shows both lists needs separate handling or a mapping step.
     */
    public static class ShopCouponListBean {

        private int activityId;
        private int discountType;
        private double discountValue;
        private int getCount;
        private int id;
        private int maxCount;
        private String ruleDesc;
        private String timeDesc;

        public int getActivityId() {
            return activityId;
        }

        public int getDiscountType() {
            return discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public int getGetCount() {
            return getCount;
        }

        public int getId() {
            return id;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public String getTimeDesc() {
            return timeDesc;
        }
    }

    /**
     * Field-for-field copy of ShopCouponListBean; a change to one shape does not carry over to the
     * other.
     */
    public static class PlatformCouponListBean {

        private int activityId;
        private int discountType;
        private double discountValue;
        private int getCount;
        private int id;
        private int maxCount;
        private String ruleDesc;
        private String timeDesc;

        public int getActivityId() {
            return activityId;
        }

        public int getDiscountType() {
            return discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public int getGetCount() {
            return getCount;
        }

        public int getId() {
            return id;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public String getTimeDesc() {
            return timeDesc;
        }
    }
}
