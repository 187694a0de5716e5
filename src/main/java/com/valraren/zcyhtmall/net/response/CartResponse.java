/*
 * Models the cart as a tree: the cart total, then sellers, each with groups, each with goods, and
 * under each goods item a block of product details. Server-supplied values have getters only. The
 * choosed, select and isFirst fields and a few item fields also have setters, so the client can
 * keep selection and layout state on the same objects it displays. Walking the cart means
 * getCartSellerList, then getGroupList per seller, then getGoodsList per group; none of these
 * lists is initialised, so any of them may be null.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 购物车
 */
public class CartResponse {

    /**
     * Total for the whole cart as a double; each seller entry also carries its own totalPrice.
     */
    private double totalPrice;
    private List<CartSellerListBean> cartSellerList;

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<CartSellerListBean> getCartSellerList() {
        return cartSellerList;
    }

    public static class CartSellerListBean {

        private int sellerEid;
        private String sellerEname;
        private double totalPrice;
        /**
         * minDeliveryAmount and lessDeliveryAmount arrive as separate values; nothing here derives
         * one from the other or from totalPrice.
         */
        private double minDeliveryAmount;
        private double lessDeliveryAmount;
        private List<GroupListBean> groupList;
        // 以下为本地选中状态
        private boolean choosed;
        private String select;

        public int getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getMinDeliveryAmount() {
            return minDeliveryAmount;
        }

        public double getLessDeliveryAmount() {
            return lessDeliveryAmount;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public static class GroupListBean {

            private int eid;
            private int sellerType;
            /**
             * hasPromotion is an int flag here and is repeated per item in GoodsListBean.
             */
            private int hasPromotion;
            private List<GoodsListBean> goodsList;

            public int getEid() {
                return eid;
            }

            public int getSellerType() {
                return sellerType;
            }

            public int getHasPromotion() {
                return hasPromotion;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            /**
             * Replaces the whole list reference; the previous list object itself is not changed.
             */
            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            public static class GoodsListBean {

                private int id;
                private int goodsId;
                private int eid;
                private int sellerEid;
                private int relationCid;
                private int activityType;
                private int buyNumber;
                private double buyPrice;
                /**
                 * availableQty is numeric and availableQtyDescription is a separate display
                 * string; this class does not keep the two in step.
                 */
                private int availableQty;
                private String availableQtyDescription;
                /**
                 * defaultChecked, invalid and hasPromotion are int flags rather than booleans, so
                 * callers compare them against numbers. defaultChecked and hasPromotion can also
                 * be overwritten through their setters.
                 */
                private int defaultChecked;
                private int invalid;
                private int hasPromotion;
                private String promotionGoodsTip;
                /**
                 * Nested product details; may be null, so reads of name, picture or packaging go
                 * through a null check on getGoodsFullDto.
                 */
                private GoodsFullDtoBean goodsFullDto;
                // 以下为本地状态：isFirst 为分组首个商品所标的分组类型
                private int isFirst;
                /**
                 * Defaults to false for each item and is kept apart from defaultChecked, which
                 * holds the int value.
                 */
                private boolean choosed;
                private String select;

                public int getId() {
                    return id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public int getEid() {
                    return eid;
                }

                /**
                 * eid and sellerEid can be overwritten after parsing, so the client can set them
                 * to match the enclosing group or seller.
                 */
                public void setEid(int eid) {
                    this.eid = eid;
                }

                public int getSellerEid() {
                    return sellerEid;
                }

                public void setSellerEid(int sellerEid) {
                    this.sellerEid = sellerEid;
                }

                public int getRelationCid() {
                    return relationCid;
                }

                public int getActivityType() {
                    return activityType;
                }

                public int getBuyNumber() {
                    return buyNumber;
                }

                public double getBuyPrice() {
                    return buyPrice;
                }

                public int getAvailableQty() {
                    return availableQty;
                }

                public String getAvailableQtyDescription() {
                    return availableQtyDescription;
                }

                public int getDefaultChecked() {
                    return defaultChecked;
                }

                public void setDefaultChecked(int defaultChecked) {
                    this.defaultChecked = defaultChecked;
                }

                public int getInvalid() {
                    return invalid;
                }

                public int getHasPromotion() {
                    return hasPromotion;
                }

                public void setHasPromotion(int hasPromotion) {
                    this.hasPromotion = hasPromotion;
                }

                public String getPromotionGoodsTip() {
                    return promotionGoodsTip;
                }

                public GoodsFullDtoBean getGoodsFullDto() {
                    return goodsFullDto;
                }

                public int getIsFirst() {
                    return isFirst;
                }

                public void setIsFirst(int isFirst) {
                    this.isFirst = isFirst;
                }

                public boolean isChoosed() {
                    return choosed;
                }

                public void setChoosed(boolean choosed) {
                    this.choosed = choosed;
                }

                public void setSelect(String select) {
                    this.select = select;
                }

                /**
                 * Product detail block under a cart item; it has getters only.
                 */
                public static class GoodsFullDtoBean {

                    private String name;
                    private String goodsPic;
                    private String manufacturer;
                    private String sellSpecifications;
                    /**
                     * canSplit and middlePackage are ints; any quantity rule built on them lives
                     * in the code that reads them.
                     */
                    private int canSplit;
                    private int middlePackage;

                    public String getName() {
                        return name;
                    }

                    public String getGoodsPic() {
                        return goodsPic;
                    }

                    public String getManufacturer() {
                        return manufacturer;
                    }

                    public String getSellSpecifications() {
                        return sellSpecifications;
                    }

                    public int getCanSplit() {
                        return canSplit;
                    }

                    public int getMiddlePackage() {
                        return middlePackage;
                    }
                }
            }
        }
    }
}
