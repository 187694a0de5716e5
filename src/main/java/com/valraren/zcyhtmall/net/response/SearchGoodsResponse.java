/*
 * Holds one page of goods search results: paging counters, an aggregation block and a list of
 * goods. Each goods entry nests three more holders, for price, inventory and the add-to-cart
 * button, so a caller reaches a value through a chain such as
 * getData().get(i).getGoodsPrice().getBuyPrice(). Any nested holder is null when never set, so
 * each step of such a chain can throw NullPointerException unless it is checked. AggregationBean
 * is also used by CouponGoodsSearchPageResponse, so changing it affects both responses.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;
import java.util.Map;

public class SearchGoodsResponse {
    /**
     * Paging counters, all 0 until set. To derive a page count, use ceiling division, (total +
     * size - 1) / size: with total 25 and size 10 that gives 34 / 10 = 3 pages, the last holding 5
     * items. The division needs size above zero, and size 0 throws ArithmeticException.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Facet groups for narrowing the search; null until set.
     */
    private AggregationBean aggregation;
    /**
     * Goods on this page. getData returns this same list, so edits made through it change the
     * response, and it is null when never set.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public AggregationBean getAggregation() {
        return aggregation;
    }

    public void setAggregation(AggregationBean aggregation) {
        this.aggregation = aggregation;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry: id, name, picture, unit, specification, license number and manufacturer,
     * the eid and ename fields, enterpriseType, a sales count, salesStatus, and the three nested
     * holders for price, inventory and the cart button. Values come back exactly as stored, with
     * nothing computed.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String defaultPic;
        /**
         * Declared as Object, so whatever is assigned is kept as is; a caller must check its
         * runtime type before casting it.
         */
        private Object unit;
        private String sellSpecifications;
        private String licenseNo;
        private String manufacturer;
        private int eid;
        private String ename;
        /**
         * Raw int with no constants in this class naming its values; 0 until set.
         */
        private int enterpriseType;
        private int sales;
        /**
         * Null until set, and the getter returns the same instance, so reading any price needs a
         * null check on this first.
         */
        private GoodsPriceBean goodsPrice;

        private GoodsInventoryBean goodsInventory;
        /**
         * Raw int status, compared as a plain number; 0 until set.
         */
        private int salesStatus;
        /**
         * Null until set; when present, it supplies the button's label and enabled state.
         */
        private AddToCartButtonBean addToCartButton;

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

        /**
         * Returns the Object as stored, which may be null or of any type.
         */
        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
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
         * Four price pairs, each a double amount plus its display text (buy, original, promotion
         * and vip), followed by three int fields for price type, activity type and activity id.
         * Nothing here chooses between the prices, and each getter returns its field exactly as
         * stored.
         */
        public static class GoodsPriceBean {
            /**
             * 终端获取价
             */
            private double buyPrice;
            /**
             * 终端获取价文案
             */
            private String buyPriceDesc;
            /**
             * 零售价
             */
            private double originalPrice;
            /**
             * 零售价文案
             */
            private String originalPriceDesc;
            /**
             * 促销价
             */
            private double promotionPrice;
            /**
             * 促销价文案
             */
            private String promotionPriceDesc;
            /**
             * 会员价
             */
            private double vipPrice;
            /**
             * 会员价文案
             */
            private String vipPriceDesc;
            /**
             * 价格类型
             */
            private int priceType;
            /**
             * 活动类型
             */
            private int activityType;
            /**
             * 活动id
             */
            private int activityId;

            /**
             * Prices are doubles, so a value such as 19.9 is held as the nearest binary fraction.
             * Formatting it to two decimals gives back 19.90, but adding many prices together can
             * drift by tiny amounts.
             */
            public double getBuyPrice() {
                return buyPrice;
            }

            public void setBuyPrice(double buyPrice) {
                this.buyPrice = buyPrice;
            }

            /**
             * Display text is kept apart from the number and is not generated from it, so the two
             * can differ; it is null when never set.
             */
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

            /**
             * Returns the raw int. A field that was never set and one set to 0 both read 0, so the
             * two cases can't be told apart here.
             */
            public int getPriceType() {
                return priceType;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            /**
             * As with priceType, 0 covers both "never set" and an explicit 0.
             */
            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }
        }

        /**
         * Stock and purchase limits for one goods entry. It holds a numeric stock and its text
         * form, a display mode, minimum, maximum and purchasable quantities, changeNum, two
         * delivery ids, two loosely typed Object fields and a stock-out flag.
         */
        public static class GoodsInventoryBean {
            /**
             * Numeric stock, kept apart from the text in stockStr; nothing here keeps the two in
             * step.
             */
            private int stockNum;
            /**
             * 库存值
             */
            private String stockStr;
            /**
             * 库存展示方式
             */
            private int stockType;
            /**
             * 最少购买量 起售量
             */
            private int minNum;
            /**
             * 最多购买量 限购数量
             */
            private int maxNum;
            /**
             * Plain int, 0 until set; not derived from any other field here.
             */
            private int changeNum;
            /**
             * 可购买量
             */
            private int canBuyNum;
            private int deliveryEid;
            private int deliveryGid;
            /**
             * Typed as Object, like hasBuyNum, so a number may arrive as any boxed type or stay
             * null. Reading it via instanceof Number and intValue() copes with each case, while a
             * direct cast to Integer fails for other boxed types.
             */
            private Object singleMaxNum;
            /**
             * 用户已经购买的数量
             */
            private Object hasBuyNum;
            /**
             * 无货标记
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

            /**
             * minNum and maxNum are independent ints. A quantity kept within them moves 7 up to 10
             * when minNum is 10, and 60 down to 50 when maxNum is 50. Nothing here stops minNum
             * from exceeding maxNum.
             */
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

            /**
             * Stored as given; it is not computed here from maxNum, stockNum or hasBuyNum, so it
             * can disagree with them.
             */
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

            public Object getSingleMaxNum() {
                return singleMaxNum;
            }

            public void setSingleMaxNum(Object singleMaxNum) {
                this.singleMaxNum = singleMaxNum;
            }

            /**
             * Returns the Object as stored; it is null when never set and needs a type check
             * before any numeric use.
             */
            public Object getHasBuyNum() {
                return hasBuyNum;
            }

            public void setHasBuyNum(Object hasBuyNum) {
                this.hasBuyNum = hasBuyNum;
            }

            /**
             * Separate boolean, not derived from stockNum, so stockNum above 0 can coexist with
             * this flag being true; it reads false until set.
             */
            public boolean isStockoutFlag() {
                return stockoutFlag;
            }

            public void setStockoutFlag(boolean stockoutFlag) {
                this.stockoutFlag = stockoutFlag;
            }
        }

        /**
         * Label text and enabled flag for the add-to-cart button. enabled starts false, so an
         * entry whose flag was never set reads as disabled.
         */
        public static class AddToCartButtonBean {
            /**
             * 文案信息
             */
            private String text;
            /**
             * 是否可用,true:可用 false:不可用
             */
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
     * Facet groups for the search, seven in all, each a list of maps from String keys to Integer
     * values; the snake_case field names are used as is.
     */
    public static class AggregationBean {
        /**
         * Map.get returns null for an absent key, and assigning that null Integer to an int throws
         * NullPointerException when it is unboxed. A key can also map to a null value, so check
         * before unboxing.
         */
        private List<Map<String, Integer>> agg_manufacturer;
        private List<Map<String, Integer>> agg_dosage_name;
        private List<Map<String, Integer>> agg_gc_name1;
        private List<Map<String, Integer>> agg_gc_name2;

        /**
         * The shop-level groups sit alongside the plain gc groups as separate lists; nothing in
         * this class links one to the other.
         */
        private List<Map<String,Integer>> agg_shop_gc_name1;
        private List<Map<String,Integer>> agg_supplier;

        private List<Map<String,Integer>> agg_shop_gc_name2;

        /**
         * Accessors follow the snake_case field names, for example getAgg_shop_gc_name1, and
         * return the stored list itself without copying, so changes made through them alter this
         * aggregation.
         */
        public List<Map<String, Integer>> getAgg_shop_gc_name1() {
            return agg_shop_gc_name1;
        }

        public void setAgg_shop_gc_name1(List<Map<String, Integer>> agg_shop_gc_name1) {
            this.agg_shop_gc_name1 = agg_shop_gc_name1;
        }

        public List<Map<String, Integer>> getAgg_supplier() {
            return agg_supplier;
        }

        public void setAgg_supplier(List<Map<String, Integer>> agg_supplier) {
            this.agg_supplier = agg_supplier;
        }

        public List<Map<String, Integer>> getAgg_shop_gc_name2() {
            return agg_shop_gc_name2;
        }

        public void setAgg_shop_gc_name2(List<Map<String, Integer>> agg_shop_gc_name2) {
            this.agg_shop_gc_name2 = agg_shop_gc_name2;
        }

        public List<Map<String, Integer>> getAgg_gc_name2() {
            return agg_gc_name2;
        }

        public void setAgg_gc_name2(List<Map<String, Integer>> agg_gc_name2) {
            this.agg_gc_name2 = agg_gc_name2;
        }

        public List<Map<String, Integer>> getAgg_gc_name1() {
            return agg_gc_name1;
        }

        public void setAgg_gc_name1(List<Map<String, Integer>> agg_gc_name1) {
            this.agg_gc_name1 = agg_gc_name1;
        }

        public List<Map<String, Integer>> getAgg_dosage_name() {
            return agg_dosage_name;
        }

        public void setAgg_dosage_name(List<Map<String, Integer>> agg_dosage_name) {
            this.agg_dosage_name = agg_dosage_name;
        }

        public List<Map<String, Integer>> getAgg_manufacturer() {
            return agg_manufacturer;
        }

        public void setAgg_manufacturer(List<Map<String, Integer>> agg_manufacturer) {
            this.agg_manufacturer = agg_manufacturer;
        }
    }
}
