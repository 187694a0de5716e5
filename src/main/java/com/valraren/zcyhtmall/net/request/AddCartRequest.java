/*
 * Request body for adding several goods to the cart in one call, with one GoodsListBean per
 * product holding its quantity, ids and activity data. The entries can only be written, and
 * goodsList stays null until it is set.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 批量加入购物车请求
 */
public class AddCartRequest {

    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsListBean {

        private int buyNumber;
        /**
         * goodsId is a String here, while AddCartSingleRequest holds it as an int.
         */
        private String goodsId;
        private String activityId;
        /**
         * activityType is a primitive, so an entry never given one holds 0.
         */
        private int activityType;
        private String distributionEid;
        private String relationCid;

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setDistributionEid(String distributionEid) {
            this.distributionEid = distributionEid;
        }

        public void setRelationCid(String relationCid) {
            this.relationCid = relationCid;
        }
    }
}
