/*
 * Two separate coupon lists, platform and shop, each null until assigned.
 */
package com.valraren.zcyhtmall.net.response;

import com.valraren.zcyhtmall.model.CouponModel;

import java.util.List;

public class ShopMoreCouponResponse {

    public List<CouponModel> platformCouponList;
    public List<CouponModel> shopCouponList;

}
