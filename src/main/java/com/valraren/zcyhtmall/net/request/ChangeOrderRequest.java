/*
 * Holds an order-change request as a tree: one top-level coupon id, then a list of per-seller
 * entries, each with a note, a pay method, a seller eid and its own list of group entries that
 * carry their own coupon id and eid. The types only hold values behind getters and setters. The
 * caller builds the whole tree, and nothing here validates or fills in defaults.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

public class ChangeOrderRequest {
    /**
     * Top-level coupon id, kept apart from the couponId in each group entry; as an int it reads 0
     * when never set.
     */
    private int couponId;
    /**
     * Null until set; the getter hands back this same list, so edits made through it change the
     * request itself.
     */
    private List<TradeSellerListBean> tradeSellerList;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public List<TradeSellerListBean> getTradeSellerList() {
        return tradeSellerList;
    }

    public void setTradeSellerList(List<TradeSellerListBean> tradeSellerList) {
        this.tradeSellerList = tradeSellerList;
    }

    /**
     * One entry per seller; its group list adds a further level of nesting below.
     */
    public static class TradeSellerListBean {
        private String note;
        private int payMethod;
        private int sellerEid;
        private List<GroupListBean> groupList;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getSellerEid() {
            return sellerEid;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * Group-level entry; its couponId is independent of the request's top-level couponId.
         */
        public static class GroupListBean {
            private int couponId;
            private int eid;

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public int getEid() {
                return eid;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }
        }
    }
}
