/*
 * Describes the checkout summary: order-wide counts and amounts, the coupons available at order
 * level, and per seller the pay methods and goods groups, each group with its own selectable
 * coupons. The nested AvailableListBean type is reused for both the top-level coupon list and each
 * group's list, so one renderer can show either. Most values are read-only. The note, checked and
 * sellerList fields have setters, so the client can record a note and a pay-method choice on the
 * returned objects, or swap in a new seller list.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单（下单初始化及修改后的结算信息）
 */
public class CreateOrderResponse {

    private int num;
    private double totalPrice;
    /**
     * The seller and platform coupon deductions arrive as their own amounts beside totalPrice and
     * orderPayableAmount; this class computes none of them from the others.
     */
    private double sellerCouponAmount;
    private double platformCouponAmount;
    private double orderPayableAmount;
    /**
     * Typed through the nested SellerListBean.GroupListBean.AvailableListBean path, so it shares
     * its fields and getters with each group's availableList.
     */
    private List<SellerListBean.GroupListBean.AvailableListBean> availableCoupons;
    private List<SellerListBean> sellerList;

    public int getNum() {
        return num;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getSellerCouponAmount() {
        return sellerCouponAmount;
    }

    public double getPlatformCouponAmount() {
        return platformCouponAmount;
    }

    public double getOrderPayableAmount() {
        return orderPayableAmount;
    }

    public List<SellerListBean.GroupListBean.AvailableListBean> getAvailableCoupons() {
        return availableCoupons;
    }

    public List<SellerListBean> getSellerList() {
        return sellerList;
    }

    /**
     * Replaces the list reference; the object keeps no copy of the old list.
     */
    public void setSellerList(List<SellerListBean> sellerList) {
        this.sellerList = sellerList;
    }

    public static class SellerListBean {

        private int sellerEid;
        private String sellerEname;
        private int num;
        private double totalPrice;
        /**
         * note has a setter, so text entered on the client can be stored on the seller entry it
         * belongs to.
         */
        private String note;
        private List<PayMethodListBean> payMethodList;
        private List<GroupListBean> groupList;

        public int getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public int getNum() {
            return num;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<PayMethodListBean> getPayMethodList() {
            return payMethodList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public static class GroupListBean {

            private int eid;
            private int sellerType;
            /**
             * couponId is an int held alongside availableList; this class does not check that it
             * matches any entry's id.
             */
            private int couponId;
            private List<AvailableListBean> availableList;
            private List<GoodsListBean> goodsList;

            public int getEid() {
                return eid;
            }

            public int getSellerType() {
                return sellerType;
            }

            public int getCouponId() {
                return couponId;
            }

            public List<AvailableListBean> getAvailableList() {
                return availableList;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public static class AvailableListBean {

                /**
                 * isSelected and available are booleans, but the getter for isSelected is named
                 * getIsSelected, not isSelected.
                 */
                private boolean isSelected;
                private boolean available;
                /**
                 * beginTime and endTime are longs; any formatting or comparison with the current
                 * time happens in the caller.
                 */
                private long beginTime;
                private long endTime;
                private int discountType;
                private double discountValue;
                private int id;
                private String name;
                private String ruleDesc;
                private int sponsorType;
                private String unavailableReason;
                /**
                 * threshold is an int and thresholdValue is a double; no rule here links them to
                 * discountType or discountValue.
                 */
                private int type;
                private int threshold;
                private double thresholdValue;

                public boolean getIsSelected() {
                    return isSelected;
                }

                public boolean getAvailable() {
                    return available;
                }

                public long getBeginTime() {
                    return beginTime;
                }

                public long getEndTime() {
                    return endTime;
                }

                public int getDiscountType() {
                    return discountType;
                }

                public double getDiscountValue() {
                    return discountValue;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getRuleDesc() {
                    return ruleDesc;
                }

                public int getSponsorType() {
                    return sponsorType;
                }

                public String getUnavailableReason() {
                    return unavailableReason;
                }

                public int getType() {
                    return type;
                }

                public int getThreshold() {
                    return threshold;
                }

                public double getThresholdValue() {
                    return thresholdValue;
                }
            }

            /**
             * Implements Serializable and holds only primitives and Strings, so a goods item can
             * be written with Java serialization on its own. The enclosing beans do not implement
             * Serializable, so they cannot be written that way.
             */
            public static class GoodsListBean implements Serializable {

                private int cartId;
                private int goodsId;
                private String name;
                private String goodsPic;
                private String sellSpecifications;
                private String manufacturer;
                /**
                 * buyNumber and buyPrice are per line; nothing here multiplies them into a line
                 * total.
                 */
                private int buyNumber;
                private double buyPrice;

                public int getCartId() {
                    return cartId;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public String getName() {
                    return name;
                }

                public String getGoodsPic() {
                    return goodsPic;
                }

                public String getSellSpecifications() {
                    return sellSpecifications;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public int getBuyNumber() {
                    return buyNumber;
                }

                public double getBuyPrice() {
                    return buyPrice;
                }
            }
        }

        public static class PayMethodListBean {

            /**
             * payMethod is the numeric code and payMethodDescription its display text.
             */
            private int payMethod;
            private String payMethodDescription;
            /**
             * An int, not a boolean, and settable so the client can mark the chosen pay method on
             * this copy.
             */
            private int checked;

            public int getPayMethod() {
                return payMethod;
            }

            public String getPayMethodDescription() {
                return payMethodDescription;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }
        }
    }
}
