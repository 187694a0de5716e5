/*
 * Request body for adding one product to the cart with a quantity and two int ids. Every field can
 * only be written and stays 0 when not set.
 */
package com.valraren.zcyhtmall.net.request;

/**
 * 单个商品加入购物车请求
 */
public class AddCartSingleRequest {

    private int buyNumber;
    private int goodsId;
    private int distributionEid;

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setDistributionEid(int distributionEid) {
        this.distributionEid = distributionEid;
    }
}
