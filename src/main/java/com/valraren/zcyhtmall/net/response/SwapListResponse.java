/*
 * Holds a decoded swap-list response as a tree of plain mutable beans. The top level keeps a
 * count, an amount and a list of condition goods, and each condition goods entry owns two product
 * lists: one of swap candidates and one of products that are not enabled. Every product in either
 * list has its own price, inventory and add-to-cart button objects, so a reader walks from the
 * response to a condition entry, then to a product, then to its detail beans. The beans do no
 * checks and share no state: each setter only stores its argument, and each getter returns it
 * unchanged.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * description: 换购列表响应bean
 */
public class SwapListResponse implements Serializable {

    /**
     * Count as delivered with the response. Nothing in this class derives it from the condition
     * goods list or keeps it in step with that list, so it stays 0 until something sets it.
     */
    private int totalNumber;
    /**
     * Amount kept exactly as set. It is not recomputed from the nested products' prices or
     * quantities, so changing a product's price or num leaves it unchanged. Defaults to 0.0.
     */
    private double totalAmount;
    /**
     * Null until a setter or mapper fills it, so callers must test for null as well as for an
     * empty list before iterating.
     */
    private List<ConditionGoodsListBean> conditionGoodsList;

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * returned reference changes this response.
     */
    public List<ConditionGoodsListBean> getConditionGoodsList() {
        return conditionGoodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the field.
     */
    public void setConditionGoodsList(List<ConditionGoodsListBean> conditionGoodsList) {
        this.conditionGoodsList = conditionGoodsList;
    }

    /**
     * Static nested, so an entry can be created without an outer response instance. One entry
     * links a goods id and name to promotion and activity ids, a tip text, and the two product
     * lists below.
     */
    public static class ConditionGoodsListBean {

        /**
         * These ids and the activity type are primitive ints. A value missing from the data
         * therefore reads as 0 and cannot be told apart from a real 0.
         */
        private int relationCid;
        private int goodsId;
        private String goodsName;
        private int promotionId;
        /**
         * Null when never set. Nothing here formats or checks it, so display code must handle
         * null.
         */
        private String promotionGoodsTip;
        private int activityType;
        private int activityId;
        /**
         * Products offered for swapping under this entry. Their element type is the only product
         * type in this response that carries a chosen flag and a quantity.
         */
        private List<SwapGoodsListBean> swapGoodsList;
        /**
         * Products listed under the entry in a separate element type with no chosen flag and no
         * quantity. Selection logic written for swap rows cannot be applied to these without
         * copying values across.
         */
        private List<UnEnableGoodsListBean> unEnableGoodsList;

        public int getRelationCid() {
            return relationCid;
        }

        public void setRelationCid(int relationCid) {
            this.relationCid = relationCid;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public String getPromotionGoodsTip() {
            return promotionGoodsTip;
        }

        public void setPromotionGoodsTip(String promotionGoodsTip) {
            this.promotionGoodsTip = promotionGoodsTip;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        /**
         * Returns the stored reference, so changes made through it, such as toggling a row's
         * chosen flag, are visible to every holder of this entry.
         */
        public List<SwapGoodsListBean> getSwapGoodsList() {
            return swapGoodsList;
        }

        /**
         * Stores the given list without copying. Two entries given the same list object share its
         * rows.
         */
        public void setSwapGoodsList(List<SwapGoodsListBean> swapGoodsList) {
            this.swapGoodsList = swapGoodsList;
        }

        public List<UnEnableGoodsListBean> getUnEnableGoodsList() {
            return unEnableGoodsList;
        }

        public void setUnEnableGoodsList(List<UnEnableGoodsListBean> unEnableGoodsList) {
            this.unEnableGoodsList = unEnableGoodsList;
        }

        /**
         * A product row the user can act on. Besides the product fields it shares with
         * UnEnableGoodsListBean, it has a chosen flag and a quantity that the other row type
         * lacks.
         */
        public static class SwapGoodsListBean {
            /**
             * The field is named isChoose, but the accessors are isChoose() and setChoose(), so
             * under JavaBeans naming the property is "choose". A mapper that reads fields and one
             * that reads accessors look for different keys, which matters if this field is
             * renamed. Defaults to false.
             */
            private boolean isChoose;
            private int id;
            private String name;
            private String defaultPic;
            private String unit;
            private String sellSpecifications;
            private String licenseNo;
            private String manufacturer;
            /**
             * Primitive like the other ints here, so an absent value reads as 0.
             */
            private int eid;
            private String ename;
            private int enterpriseType;
            private int sales;
            /**
             * Price, inventory and button are separate objects that stay null when the source
             * leaves them out. A call such as getGoodsPrice().getBuyPrice() needs a null check on
             * the middle object first.
             */
            private GoodsPriceBean goodsPrice;
            private GoodsInventoryBean goodsInventory;
            /**
             * Kept as a raw int. No constants or checks in this class limit which values it may
             * hold.
             */
            private int salesStatus;
            private AddToCartButtonBean addToCartButton;
            /**
             * The only field in the file with an initializer, so a new instance starts at 1 rather
             * than 0. A mapper that builds objects through the default constructor and finds no
             * value for it leaves 1 in place.
             */
            private int num = 1;

            public int getNum() {
                return num;
            }

            /**
             * Accepts any int, including zero and negatives. Nothing here bounds it by the
             * inventory bean's minNum, maxNum or canBuyNum, so callers that change quantity must
             * apply those limits themselves.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public boolean isChoose() {
                return isChoose;
            }

            /**
             * Only flips this row's flag. Other rows in the same list and the response totals are
             * not touched, so any single-choice rule or total refresh must happen in the caller.
             */
            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public void setDefaultPic(String defaultPic) {
                this.defaultPic = defaultPic;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSellSpecifications() {
                return sellSpecifications;
            }

            public void setSellSpecifications(String sellSpecifications) {
                this.sellSpecifications = sellSpecifications;
            }

            public String getLicenseNo() {
                return licenseNo;
            }

            public void setLicenseNo(String licenseNo) {
                this.licenseNo = licenseNo;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public int getEid() {
                return eid;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public GoodsPriceBean getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(GoodsPriceBean goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public GoodsInventoryBean getGoodsInventory() {
                return goodsInventory;
            }

            public void setGoodsInventory(GoodsInventoryBean goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            public int getSalesStatus() {
                return salesStatus;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
            }

            public AddToCartButtonBean getAddToCartButton() {
                return addToCartButton;
            }

            public void setAddToCartButton(AddToCartButtonBean addToCartButton) {
                this.addToCartButton = addToCartButton;
            }

            /**
             * Four prices, each paired with a separate text field. Each number is set
             * independently of its text and nothing here formats one from the other, so updating a
             * price without its text leaves the two disagreeing. Numbers default to 0.0 and texts
             * to null.
             */
            public static class GoodsPriceBean {

                /**
                 * Held as a double, so arithmetic over several rows carries binary rounding; for
                 * example, 0.1 + 0.2 yields 0.30000000000000004. Values should be rounded or
                 * formatted before display.
                 */
                private double buyPrice;
                private String buyPriceDesc;
                private double originalPrice;
                private String originalPriceDesc;
                private double promotionPrice;
                private String promotionPriceDesc;
                private double vipPrice;
                private String vipPriceDesc;

                public double getBuyPrice() {
                    return buyPrice;
                }

                public void setBuyPrice(double buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public String getBuyPriceDesc() {
                    return buyPriceDesc;
                }

                public void setBuyPriceDesc(String buyPriceDesc) {
                    this.buyPriceDesc = buyPriceDesc;
                }

                public double getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(double originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getOriginalPriceDesc() {
                    return originalPriceDesc;
                }

                public void setOriginalPriceDesc(String originalPriceDesc) {
                    this.originalPriceDesc = originalPriceDesc;
                }

                public double getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public String getPromotionPriceDesc() {
                    return promotionPriceDesc;
                }

                public void setPromotionPriceDesc(String promotionPriceDesc) {
                    this.promotionPriceDesc = promotionPriceDesc;
                }

                public double getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public String getVipPriceDesc() {
                    return vipPriceDesc;
                }

                public void setVipPriceDesc(String vipPriceDesc) {
                    this.vipPriceDesc = vipPriceDesc;
                }
            }

            /**
             * Stock and purchase limits for one product, each stored independently. No method here
             * checks that minNum does not exceed maxNum or that hasBuyNum stays within a limit, so
             * any such rule must be enforced where the values are used.
             */
            public static class GoodsInventoryBean {

                /**
                 * Numeric stock count. stockStr next to it is a separate text field and is not
                 * produced from this value.
                 */
                private int stockNum;
                private String stockStr;
                private int stockType;
                private int minNum;
                private int maxNum;
                private int changeNum;
                private int canBuyNum;
                private int deliveryEid;
                private int deliveryGid;
                private int singleMaxNum;
                private int hasBuyNum;
                /**
                 * Kept apart from stockNum. A bean can hold stockoutFlag false with stockNum 0, or
                 * the reverse, because no code here links them.
                 */
                private boolean stockoutFlag;

                public int getStockNum() {
                    return stockNum;
                }

                public void setStockNum(int stockNum) {
                    this.stockNum = stockNum;
                }

                public String getStockStr() {
                    return stockStr;
                }

                public void setStockStr(String stockStr) {
                    this.stockStr = stockStr;
                }

                public int getStockType() {
                    return stockType;
                }

                public void setStockType(int stockType) {
                    this.stockType = stockType;
                }

                public int getMinNum() {
                    return minNum;
                }

                public void setMinNum(int minNum) {
                    this.minNum = minNum;
                }

                public int getMaxNum() {
                    return maxNum;
                }

                public void setMaxNum(int maxNum) {
                    this.maxNum = maxNum;
                }

                public int getChangeNum() {
                    return changeNum;
                }

                public void setChangeNum(int changeNum) {
                    this.changeNum = changeNum;
                }

                public int getCanBuyNum() {
                    return canBuyNum;
                }

                public void setCanBuyNum(int canBuyNum) {
                    this.canBuyNum = canBuyNum;
                }

                public int getDeliveryEid() {
                    return deliveryEid;
                }

                public void setDeliveryEid(int deliveryEid) {
                    this.deliveryEid = deliveryEid;
                }

                public int getDeliveryGid() {
                    return deliveryGid;
                }

                public void setDeliveryGid(int deliveryGid) {
                    this.deliveryGid = deliveryGid;
                }

                public int getSingleMaxNum() {
                    return singleMaxNum;
                }

                public void setSingleMaxNum(int singleMaxNum) {
                    this.singleMaxNum = singleMaxNum;
                }

                public int getHasBuyNum() {
                    return hasBuyNum;
                }

                public void setHasBuyNum(int hasBuyNum) {
                    this.hasBuyNum = hasBuyNum;
                }

                public boolean isStockoutFlag() {
                    return stockoutFlag;
                }

                public void setStockoutFlag(boolean stockoutFlag) {
                    this.stockoutFlag = stockoutFlag;
                }
            }

            /**
             * Button state carried with the product. Text and enabled flag are stored separately,
             * and enabled defaults to false, so a button bean built without data reads as
             * disabled.
             */
            public static class AddToCartButtonBean {

                private String text;
                private boolean enabled;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }
            }
        }

        /**
         * Has the same product fields as SwapGoodsListBean but is declared as its own class with
         * its own X-suffixed detail types. Values cannot be assigned between the two kinds of row
         * without copying field by field. It has no chosen flag and no quantity.
         */
        public static class UnEnableGoodsListBean {

            private int id;
            private String name;
            private String defaultPic;
            private String unit;
            private String sellSpecifications;
            private String licenseNo;
            private String manufacturer;
            private int eid;
            private String ename;
            private int enterpriseType;
            private int sales;
            /**
             * Typed as GoodsPriceBeanX rather than GoodsPriceBean. The two classes share field
             * names and types but are unrelated types.
             */
            private GoodsPriceBeanX goodsPrice;
            private GoodsInventoryBeanX goodsInventory;
            private int salesStatus;
            private AddToCartButtonBeanX addToCartButton;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public void setDefaultPic(String defaultPic) {
                this.defaultPic = defaultPic;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSellSpecifications() {
                return sellSpecifications;
            }

            public void setSellSpecifications(String sellSpecifications) {
                this.sellSpecifications = sellSpecifications;
            }

            public String getLicenseNo() {
                return licenseNo;
            }

            public void setLicenseNo(String licenseNo) {
                this.licenseNo = licenseNo;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public int getEid() {
                return eid;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public GoodsPriceBeanX getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(GoodsPriceBeanX goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public GoodsInventoryBeanX getGoodsInventory() {
                return goodsInventory;
            }

            public void setGoodsInventory(GoodsInventoryBeanX goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            public int getSalesStatus() {
                return salesStatus;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
            }

            public AddToCartButtonBeanX getAddToCartButton() {
                return addToCartButton;
            }

            public void setAddToCartButton(AddToCartButtonBeanX addToCartButton) {
                this.addToCartButton = addToCartButton;
            }

            /**
             * Matches GoodsPriceBean field for field but is a distinct class, so code written
             * against one does not accept the other. A change to one layout must be repeated in
             * the other to keep their shapes alike.
             */
            public static class GoodsPriceBeanX {
                private double buyPrice;
                private String buyPriceDesc;
                private double originalPrice;
                private String originalPriceDesc;
                private double promotionPrice;
                private String promotionPriceDesc;
                private double vipPrice;
                private String vipPriceDesc;

                public double getBuyPrice() {
                    return buyPrice;
                }

                public void setBuyPrice(double buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public String getBuyPriceDesc() {
                    return buyPriceDesc;
                }

                public void setBuyPriceDesc(String buyPriceDesc) {
                    this.buyPriceDesc = buyPriceDesc;
                }

                public double getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(double originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getOriginalPriceDesc() {
                    return originalPriceDesc;
                }

                public void setOriginalPriceDesc(String originalPriceDesc) {
                    this.originalPriceDesc = originalPriceDesc;
                }

                public double getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(double promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public String getPromotionPriceDesc() {
                    return promotionPriceDesc;
                }

                public void setPromotionPriceDesc(String promotionPriceDesc) {
                    this.promotionPriceDesc = promotionPriceDesc;
                }

                public double getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(double vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public String getVipPriceDesc() {
                    return vipPriceDesc;
                }

                public void setVipPriceDesc(String vipPriceDesc) {
                    this.vipPriceDesc = vipPriceDesc;
                }
            }

            /**
             * Mirrors GoodsInventoryBean except that stockType is held as Object rather than int.
             * Every other field and its default match the other class.
             */
            public static class GoodsInventoryBeanX {

                private int stockNum;
                private String stockStr;
                /**
                 * Declared as Object, so it can hold null or whatever type a mapper produces for
                 * the incoming value, such as a number or a string. Unlike the int field in
                 * GoodsInventoryBean, it has no 0 default and stays null when absent.
                 */
                private Object stockType;
                private int minNum;
                private int maxNum;
                private int changeNum;
                private int canBuyNum;
                private int deliveryEid;
                private int deliveryGid;
                private int singleMaxNum;
                private int hasBuyNum;
                private boolean stockoutFlag;

                public int getStockNum() {
                    return stockNum;
                }

                public void setStockNum(int stockNum) {
                    this.stockNum = stockNum;
                }

                public String getStockStr() {
                    return stockStr;
                }

                public void setStockStr(String stockStr) {
                    this.stockStr = stockStr;
                }

                /**
                 * Callers must check for null and test the runtime type before casting. A direct
                 * cast to Integer throws ClassCastException if the stored value is, for example, a
                 * Double or a String.
                 */
                public Object getStockType() {
                    return stockType;
                }

                /**
                 * Accepts any object without checking its type, and getStockType returns the same
                 * reference unchanged.
                 */
                public void setStockType(Object stockType) {
                    this.stockType = stockType;
                }

                public int getMinNum() {
                    return minNum;
                }

                public void setMinNum(int minNum) {
                    this.minNum = minNum;
                }

                public int getMaxNum() {
                    return maxNum;
                }

                public void setMaxNum(int maxNum) {
                    this.maxNum = maxNum;
                }

                public int getChangeNum() {
                    return changeNum;
                }

                public void setChangeNum(int changeNum) {
                    this.changeNum = changeNum;
                }

                public int getCanBuyNum() {
                    return canBuyNum;
                }

                public void setCanBuyNum(int canBuyNum) {
                    this.canBuyNum = canBuyNum;
                }

                public int getDeliveryEid() {
                    return deliveryEid;
                }

                public void setDeliveryEid(int deliveryEid) {
                    this.deliveryEid = deliveryEid;
                }

                public int getDeliveryGid() {
                    return deliveryGid;
                }

                public void setDeliveryGid(int deliveryGid) {
                    this.deliveryGid = deliveryGid;
                }

                public int getSingleMaxNum() {
                    return singleMaxNum;
                }

                public void setSingleMaxNum(int singleMaxNum) {
                    this.singleMaxNum = singleMaxNum;
                }

                public int getHasBuyNum() {
                    return hasBuyNum;
                }

                public void setHasBuyNum(int hasBuyNum) {
                    this.hasBuyNum = hasBuyNum;
                }

                public boolean isStockoutFlag() {
                    return stockoutFlag;
                }

                public void setStockoutFlag(boolean stockoutFlag) {
                    this.stockoutFlag = stockoutFlag;
                }
            }

            /**
             * Holds the same two fields as AddToCartButtonBean in a separate class. Enabled
             * defaults to false and text to null.
             */
            public static class AddToCartButtonBeanX {

                private String text;
                private boolean enabled;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }
            }
        }
    }
}
