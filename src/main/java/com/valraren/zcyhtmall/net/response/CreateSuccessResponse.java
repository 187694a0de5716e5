/*
 * Result of creating orders. It holds the order amounts as doubles, plus lists of offline and
 * online orders, with each online order described by an OnlineOrdersBean. Every member is a plain
 * field behind a getter and setter with no computation. Nothing here checks that allAmount,
 * onlineAmount, offlineAmount and reduction agree with one another, or that they match the
 * per-order amounts.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

public class CreateSuccessResponse {
    /**
     * Amounts are doubles, so binary rounding applies: for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Sums built from these fields can carry that error until they are
     * rounded for display or comparison.
     */
    private double offlineAmount;
    private double onlineAmount;
    private double orderPayableAmount;
    private double reduction;
    private double allAmount;
    /**
     * The element type is a wildcard, so callers can read elements only as Object and can add
     * nothing but null.
     */
    private List<?> offlineOrders;
    /**
     * Null until set; the getter returns this same list, so changes made through it are shared
     * with this object.
     */
    private List<OnlineOrdersBean> onlineOrders;

    public double getOfflineAmount() {
        return offlineAmount;
    }

    public void setOfflineAmount(double offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    public double getOnlineAmount() {
        return onlineAmount;
    }

    public void setOnlineAmount(double onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    public double getOrderPayableAmount() {
        return orderPayableAmount;
    }

    public void setOrderPayableAmount(double orderPayableAmount) {
        this.orderPayableAmount = orderPayableAmount;
    }

    public double getReduction() {
        return reduction;
    }

    public void setReduction(double reduction) {
        this.reduction = reduction;
    }

    public double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(double allAmount) {
        this.allAmount = allAmount;
    }

    public List<?> getOfflineOrders() {
        return offlineOrders;
    }

    public void setOfflineOrders(List<?> offlineOrders) {
        this.offlineOrders = offlineOrders;
    }

    public List<OnlineOrdersBean> getOnlineOrders() {
        return onlineOrders;
    }

    public void setOnlineOrders(List<OnlineOrdersBean> onlineOrders) {
        this.onlineOrders = onlineOrders;
    }

    /**
     * One created online order; it carries its own payable amount alongside the top-level
     * orderPayableAmount.
     */
    public static class OnlineOrdersBean {
        private int orderId;
        /**
         * Order serial kept as a String, separate from the int orderId.
         */
        private String orderSn;
        private String sellerEname;
        private int buyerEid;
        private double orderPayableAmount;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public int getBuyerEid() {
            return buyerEid;
        }

        public void setBuyerEid(int buyerEid) {
            this.buyerEid = buyerEid;
        }

        public double getOrderPayableAmount() {
            return orderPayableAmount;
        }

        public void setOrderPayableAmount(double orderPayableAmount) {
            this.orderPayableAmount = orderPayableAmount;
        }
    }
}
