package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

/**
 * Price fields default to 0.00 and priceType to 1 (original price), so a missing price shows the
 * original-price case.
 */
public class GoodsPriceModel implements Entity{
    // 活动id
    public int activityId;
    //企标原价说明
    public String originalPriceDesc;
    //优惠价格字符显示
    public String promotionPriceDesc;
    //最终成交价格字符显示
    public String buyPriceDesc;
    //会员价格字符显示
    public String vipPriceDesc;
    //最终成交价
    public float buyPrice=0.00f;
    //原价
    public float originalPrice=0.00f;
    //优惠价格
    public float promotionPrice=0.00f;
    //vip用户的商品优惠价
    public float vipPrice=0.00f;
    //价格类型,1:原价 2:秒杀价 3:清仓价 4:预售价 5:定金价 6:优惠价
    public int priceType=1;

    //活动类型  0：无，1: 普通秒杀 2: 羊毛活动，3：预售
    public int activityType=0;

}
