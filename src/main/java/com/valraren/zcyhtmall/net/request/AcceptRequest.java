/*
 * Request body for confirming receipt of an order, nested three levels deep: the order, its detail
 * lines, and the shipment batches of each line with their counts. Callers build it through
 * setters. goodsList and each batchList start null, so a list must be set before anything is added
 * through the getter. Only BatchListBean has getters for its counts, so code can read quantities
 * back after editing them.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 确认收货请求
 */
public class AcceptRequest {

    private int orderId;
    private List<GoodsListBean> goodsList;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsListBean {

        private String orderDetailId;
        private List<BatchListBean> batchList;

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public List<BatchListBean> getBatchList() {
            return batchList;
        }

        public void setBatchList(List<BatchListBean> batchList) {
            this.batchList = batchList;
        }

        public static class BatchListBean {

            /**
             * acceptNumber and buyNum are independent ints; nothing in this class ties one to the
             * other.
             */
            private int acceptNumber;
            private int buyNum;
            /**
             * orderDetailId is held both on the line and on each batch. The setters are separate,
             * so keeping the two equal is up to the caller.
             */
            private String orderDetailId;
            private String sendBatchId;

            public int getAcceptNumber() {
                return acceptNumber;
            }

            public void setAcceptNumber(int acceptNumber) {
                this.acceptNumber = acceptNumber;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public String getOrderDetailId() {
                return orderDetailId;
            }

            public void setOrderDetailId(String orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

            public void setSendBatchId(String sendBatchId) {
                this.sendBatchId = sendBatchId;
            }
        }
    }
}
