/*
 * Holds one page of single shop orders, flattening what OrderListResponse nests under batches.
 * Each RecordsBean joins order-level fields with its own buttons, goods pictures and quantity. The
 * nested types match those of OrderListResponse in shape but are separate classes, so values
 * cannot move between the two without copying.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 订单分页（按店铺订单）
 */
public class OrderListResponse2 {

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
     * One shop order. Here the buttons sit on the order itself, whereas OrderListResponse keeps
     * them on the batch.
     */
    public static class RecordsBean {

        private int orderId;
        private String orderSn;
        private long createTime;
        private int orderStatus;
        private String orderStatusDescription;
        private int payStatus;
        private String sellerEname;
        private double totalPrice;
        private double orderPayableAmount;
        private VarietyAndQuantityBean varietyAndQuantity;
        /**
         * Null when absent, so reading getButton().getButtons() needs two null checks.
         */
        private OrderButtonResponse button;
        private List<DetailListBean> detailList;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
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

        public String getSellerEname() {
            return sellerEname;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getOrderPayableAmount() {
            return orderPayableAmount;
        }

        public VarietyAndQuantityBean getVarietyAndQuantity() {
            return varietyAndQuantity;
        }

        public OrderButtonResponse getButton() {
            return button;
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
         * Holds the single buyQuantity count, which reads 0 when absent.
         */
        public static class VarietyAndQuantityBean {

            private int buyQuantity;

            public int getBuyQuantity() {
                return buyQuantity;
            }
        }
    }
}
