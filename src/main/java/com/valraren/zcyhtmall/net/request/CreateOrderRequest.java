/*
 * Request body for submitting an order. Seller sections are nested in it, and each section holds
 * groups. The top level carries coupon and invoice ids as Strings. Each seller carries a pay
 * method, a note and a seller id. Each group carries its own int coupon id, an eid, a seller type
 * and a list of Integer ids in cidList. Only sellerList has a getter, so sections can be appended
 * once the list is set.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 提交订单请求
 */
public class CreateOrderRequest {

    private String couponId;
    private String invoiceId;
    private List<SellerListBean> sellerList;

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public List<SellerListBean> getSellerList() {
        return sellerList;
    }

    public void setSellerList(List<SellerListBean> sellerList) {
        this.sellerList = sellerList;
    }

    public static class SellerListBean {

        /**
         * payMethod is an int with no constants in this class, so an unset seller holds 0.
         */
        private int payMethod;
        private String note;
        private int sellerEid;
        private List<GroupListBean> groupList;

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public static class GroupListBean {

            /**
             * This couponId is an int that belongs to one group, separate from the order-level
             * String couponId.
             */
            private int couponId;
            private List<Integer> cidList;
            private int eid;
            private int sellerType;

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCidList(List<Integer> cidList) {
                this.cidList = cidList;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public void setSellerType(int sellerType) {
                this.sellerType = sellerType;
            }
        }
    }
}
