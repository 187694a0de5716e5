/*
 * Holds the detail of one return order. Its header figures are the audit status, seller, quantity,
 * subtotal and three discount amounts, and there is one OrderDetailListBean per returned goods
 * line. Every field is private with no setter, so values enter only by reflection-based
 * population. Absent numbers read as 0 and absent Strings or lists read as null.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 退货单详情
 */
public class OrderBackDetailResponse {

    private int orderId;
    private String orderSn;
    private int auditStatus;
    private long createTime;
    private String sellerEname;
    private int backQuantity;
    private double backSubtotal;
    private double sellerCoupon;
    private double coupon;
    private double reduction;
    /**
     * Null when the list is absent, so a loop over it needs a null check first.
     */
    private List<OrderDetailListBean> orderDetailList;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getSellerEname() {
        return sellerEname;
    }

    public int getBackQuantity() {
        return backQuantity;
    }

    public double getBackSubtotal() {
        return backSubtotal;
    }

    public double getSellerCoupon() {
        return sellerCoupon;
    }

    public double getCoupon() {
        return coupon;
    }

    public double getReduction() {
        return reduction;
    }

    public List<OrderDetailListBean> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Per-goods line of the return. It is a separate type from
     * OrderDetailResponse.OrderDetailListBean and is not Serializable.
     */
    public static class OrderDetailListBean {

        private int goodsId;
        private String goodsName;
        private String goodsPic;
        private String sellSpecifications;
        private String manufacture;
        private double buyPrice;
        private int buyNumber;
        /**
         * backNumber sits beside buyNumber, so a line bought 10 times with 3 returned carries
         * buyNumber 10 and backNumber 3. Nothing here checks that backNumber stays at or below
         * buyNumber.
         */
        private int backNumber;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public String getManufacture() {
            return manufacture;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public int getBackNumber() {
            return backNumber;
        }
    }
}
