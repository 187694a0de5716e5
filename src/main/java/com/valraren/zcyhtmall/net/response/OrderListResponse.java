/*
 * Holds one page of order batches. Each RecordsBean is a batch with its own status, amounts and
 * OrderButtonResponse, and its orderList holds the shop orders in that batch, each with goods
 * pictures and a quantity. Reading a picture walks records, then orderList, then detailList, then
 * goodsPic, and any list on the way may be null.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 订单分页（按下单批次，一批含多个店铺订单）
 */
public class OrderListResponse {

    private int current;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One batch, keyed by batchSn rather than an order id. totalPrice and allAmount are separate
     * doubles that this class never relates to the orders' orderPayableAmount values.
     */
    public static class RecordsBean {

        private String batchSn;
        private long createTime;
        private int orderStatus;
        private String orderStatusDescription;
        private int payStatus;
        private double totalPrice;
        private double allAmount;
        /**
         * Buttons belong to the whole batch, since OrderListBean has no button field.
         */
        private OrderButtonResponse button;
        private List<OrderListBean> orderList;

        public String getBatchSn() {
            return batchSn;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDescription() {
            return orderStatusDescription;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getAllAmount() {
            return allAmount;
        }

        public OrderButtonResponse getButton() {
            return button;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * One shop order in the batch. It carries its own orderStatus and payStatus, so the batch
         * status and its orders' statuses can differ in the data.
         */
        public static class OrderListBean {

            private int orderId;
            private int orderStatus;
            private int payStatus;
            private String sellerEname;
            private double orderPayableAmount;
            private VarietyAndQuantityBean varietyAndQuantity;
            private List<DetailListBean> detailList;

            public int getOrderId() {
                return orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public String getSellerEname() {
                return sellerEname;
            }

            public double getOrderPayableAmount() {
                return orderPayableAmount;
            }

            public VarietyAndQuantityBean getVarietyAndQuantity() {
                return varietyAndQuantity;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public static class DetailListBean {

                private String goodsPic;

                public String getGoodsPic() {
                    return goodsPic;
                }
            }

            /**
             * Its own nested type, not shared with OrderListResponse2 or OrderDetailResponse even
             * though it has the same single field.
             */
            public static class VarietyAndQuantityBean {

                private int buyQuantity;

                public int getBuyQuantity() {
                    return buyQuantity;
                }
            }
        }
    }
}
