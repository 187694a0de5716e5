/*
 * Holds the detail record of one goods item as a tree of plain mutable objects: the outer class
 * keeps flat scalar fields plus references to nested bean types for the cart button, instruction
 * and instrument text, inventory, price, promotion, shop and membership data. Every member is a
 * private field with a public getter and setter that read or write it directly, with no check,
 * conversion or copy, so a caller sees exactly the value last set, or the Java default (0, 0.0,
 * false or null) if none was. The shop bean carries a list of item beans, which use their own
 * X-suffixed button, inventory and price types. No method calls another, so sets and gets may come
 * in any order.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailResponse {

    /**
     * Stays null until setAddToCartButton is called, so a chain such as
     * getAddToCartButton().isEnabled() on a fresh instance throws NullPointerException before the
     * flag is ever read.
     */
    private AddToCartButtonBean addToCartButton;
    /**
     * A plain int with no range check: negative values and zero are stored as given, and an unset
     * field reads back as 0, which cannot be told apart from an explicit 0.
     */
    private int bigPackage;
    /**
     * As a primitive boolean this can never be null; an instance that was never given a value
     * reports false through isCanBuyAsVipFlag.
     */
    private boolean canBuyAsVipFlag;
    /**
     * Held as an int rather than a boolean, so any integer is accepted; nothing in this class
     * gives meaning to particular values or rejects others.
     */
    private int canSplit;
    /**
     * Kept apart from goodsPicList; nothing here requires this string to be one of the list's
     * entries, or the list to be non-empty when this is set.
     */
    private String defaultPic;
    private String deliveryDealerName;
    /**
     * The shop, membership and top-three item beans each carry their own eid field; the four are
     * set separately and nothing here keeps them equal.
     */
    private int eid;
    private String ename;
    private int enterpriseType;
    /**
     * This pair and the shopGcName1/shopGcName2 pair below are four independent strings; setting
     * one leaves the others untouched, and any of them may be null.
     */
    private String gcName1;
    private String gcName2;
    private String gdfName;
    /**
     * Both this and goodsInstrument may be set on the same instance, or neither; the class neither
     * makes them exclusive nor requires one of them.
     */
    private GoodsInstructionsBean goodsInstructions;
    private GoodsInstrumentBean goodsInstrument;
    /**
     * Reference to a separate inventory bean; counts live there, not on this class, so an unset
     * reference means no inventory figures at all rather than zero stock.
     */
    private GoodsInventoryBean goodsInventory;
    /**
     * Null until set; code reading a price must check this holder first, since the nested doubles
     * only default to 0.0 once a GoodsPriceBean exists.
     */
    private GoodsPriceBean goodsPrice;
    private int goodsType;
    /**
     * Set independently of standardId and sellSpecificationsId; nothing here keeps the three in
     * step or checks for duplicates across instances.
     */
    private int id;
    private String licenseNo;
    private String manufacturer;
    private String manufacturerAddress;
    /**
     * Like bigPackage, an unchecked int; a record with middlePackage 10 and bigPackage 0 is held
     * exactly as given.
     */
    private int middlePackage;
    private String name;
    private String originPlace;
    private String otcTypeName;
    /**
     * May be null; nothing here ties the presence of a promotion to a non-zero promotionPrice in
     * goodsPrice, as the two are set separately.
     */
    private PromotionBean promotion;
    /**
     * Stored as a signed int, so any value from Integer.MIN_VALUE to Integer.MAX_VALUE is accepted
     * unchanged, negatives included.
     */
    private int sales;
    /**
     * A status code held as a bare int; no constant set or enum is declared here, so callers
     * compare raw numbers.
     */
    private int salesStatus;
    /**
     * The text and the numeric sellSpecificationsId beside it are written by separate setters;
     * changing one does not update the other.
     */
    private String sellSpecifications;
    private int sellSpecificationsId;
    private String shopGcName1;
    private String shopGcName2;
    /**
     * Holds the nested shop bean, which in turn owns the top-three item list; a null here means
     * getShopInfo().getTop3GoodsList() throws before the list is reached.
     */
    private ShopInfoBean shopInfo;
    private String specifications;
    private int standardId;
    private String unit;
    /**
     * Independent of canBuyAsVipFlag: the flag may be true while this is null, or false while this
     * is set, and the class accepts either pairing.
     */
    private VipInfoBean vipInfo;
    /**
     * May be null, empty or hold duplicate and null entries; the setter stores the caller's list
     * as is and the getter hands the same list back.
     */
    private List<String> goodsPicList;

    /**
     * Returns the stored object itself, so changing its fields through this reference changes what
     * every other holder of this instance sees.
     */
    public AddToCartButtonBean getAddToCartButton() {
        return addToCartButton;
    }

    /**
     * Replaces the reference outright; the previous button bean is not altered and callers still
     * holding it keep their own view of it.
     */
    public void setAddToCartButton(AddToCartButtonBean addToCartButton) {
        this.addToCartButton = addToCartButton;
    }

    public int getBigPackage() {
        return bigPackage;
    }

    public void setBigPackage(int bigPackage) {
        this.bigPackage = bigPackage;
    }

    /**
     * The is-prefix follows the JavaBeans rule for primitive boolean accessors, which gives the
     * property name canBuyAsVipFlag to bean-aware tools.
     */
    public boolean isCanBuyAsVipFlag() {
        return canBuyAsVipFlag;
    }

    public void setCanBuyAsVipFlag(boolean canBuyAsVipFlag) {
        this.canBuyAsVipFlag = canBuyAsVipFlag;
    }

    /**
     * Returns the raw int; for example, after setCanSplit(2) this yields 2, with no mapping to a
     * true/false meaning.
     */
    public int getCanSplit() {
        return canSplit;
    }

    public void setCanSplit(int canSplit) {
        this.canSplit = canSplit;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    /**
     * Stores the given string without trimming or validation; an empty string and null are kept as
     * different values.
     */
    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public String getDeliveryDealerName() {
        return deliveryDealerName;
    }

    public void setDeliveryDealerName(String deliveryDealerName) {
        this.deliveryDealerName = deliveryDealerName;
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

    public String getGcName1() {
        return gcName1;
    }

    public void setGcName1(String gcName1) {
        this.gcName1 = gcName1;
    }

    public String getGcName2() {
        return gcName2;
    }

    public void setGcName2(String gcName2) {
        this.gcName2 = gcName2;
    }

    public String getGdfName() {
        return gdfName;
    }

    public void setGdfName(String gdfName) {
        this.gdfName = gdfName;
    }

    /**
     * Returns null unless setGoodsInstructions was called, because the field is a reference with
     * no initializer.
     */
    public GoodsInstructionsBean getGoodsInstructions() {
        return goodsInstructions;
    }

    public void setGoodsInstructions(GoodsInstructionsBean goodsInstructions) {
        this.goodsInstructions = goodsInstructions;
    }

    public GoodsInstrumentBean getGoodsInstrument() {
        return goodsInstrument;
    }

    public void setGoodsInstrument(GoodsInstrumentBean goodsInstrument) {
        this.goodsInstrument = goodsInstrument;
    }

    public GoodsInventoryBean getGoodsInventory() {
        return goodsInventory;
    }

    public void setGoodsInventory(GoodsInventoryBean goodsInventory) {
        this.goodsInventory = goodsInventory;
    }

    public GoodsPriceBean getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(GoodsPriceBean goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Reads back whatever setId last wrote, or 0 for an instance never given one.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getManufacturerAddress() {
        return manufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        this.manufacturerAddress = manufacturerAddress;
    }

    public int getMiddlePackage() {
        return middlePackage;
    }

    public void setMiddlePackage(int middlePackage) {
        this.middlePackage = middlePackage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public String getOtcTypeName() {
        return otcTypeName;
    }

    public void setOtcTypeName(String otcTypeName) {
        this.otcTypeName = otcTypeName;
    }

    /**
     * Returns the same PromotionBean that was passed to setPromotion, not a copy.
     */
    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getSellSpecifications() {
        return sellSpecifications;
    }

    public void setSellSpecifications(String sellSpecifications) {
        this.sellSpecifications = sellSpecifications;
    }

    public int getSellSpecificationsId() {
        return sellSpecificationsId;
    }

    public void setSellSpecificationsId(int sellSpecificationsId) {
        this.sellSpecificationsId = sellSpecificationsId;
    }

    public String getShopGcName1() {
        return shopGcName1;
    }

    public void setShopGcName1(String shopGcName1) {
        this.shopGcName1 = shopGcName1;
    }

    public String getShopGcName2() {
        return shopGcName2;
    }

    public void setShopGcName2(String shopGcName2) {
        this.shopGcName2 = shopGcName2;
    }

    /**
     * Returns the stored shop bean reference; a caller that edits it edits the data held by this
     * instance.
     */
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public VipInfoBean getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfoBean vipInfo) {
        this.vipInfo = vipInfo;
    }

    /**
     * Because the stored reference is returned, adding to or clearing the returned list changes
     * this object's contents when the list is mutable, and fails when it is not.
     */
    public List<String> getGoodsPicList() {
        return goodsPicList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getGoodsPicList.
     */
    public void setGoodsPicList(List<String> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    /**
     * A static nested class, so it can be built on its own as new
     * GoodsDetailResponse.AddToCartButtonBean() with no outer instance; it is a distinct type from
     * AddToCartButtonBeanX despite the same fields.
     */
    public static class AddToCartButtonBean {

        /**
         * Defaults to false on a fresh bean; the flag and the label text are set apart, so an
         * enabled button may carry null text.
         */
        private boolean enabled;
        private String text;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Groups thirteen descriptive fields, twelve strings and one int; none is parsed, so each
     * string is returned exactly as stored.
     */
    public static class GoodsInstructionsBean {

        private String adverseEvents;
        private String contraindication;
        private String drugDetails;
        private String drugProperties;
        private String executiveStandard;
        private String indications;
        private String interreaction;
        private String noteEvents;
        private String packingInstructions;
        /**
         * Kept as free text; this class does not turn it into a number or duration, so comparing
         * two shelf lives needs parsing elsewhere.
         */
        private String shelfLife;
        /**
         * The only non-string field in this bean; an unset value reads 0, the same as an explicit
         * 0.
         */
        private int specialComposition;
        private String storageConditions;
        private String usageDosage;

        /**
         * Returns the stored text or null; there is no fallback to an empty string.
         */
        public String getAdverseEvents() {
            return adverseEvents;
        }

        public void setAdverseEvents(String adverseEvents) {
            this.adverseEvents = adverseEvents;
        }

        public String getContraindication() {
            return contraindication;
        }

        public void setContraindication(String contraindication) {
            this.contraindication = contraindication;
        }

        public String getDrugDetails() {
            return drugDetails;
        }

        public void setDrugDetails(String drugDetails) {
            this.drugDetails = drugDetails;
        }

        public String getDrugProperties() {
            return drugProperties;
        }

        public void setDrugProperties(String drugProperties) {
            this.drugProperties = drugProperties;
        }

        public String getExecutiveStandard() {
            return executiveStandard;
        }

        public void setExecutiveStandard(String executiveStandard) {
            this.executiveStandard = executiveStandard;
        }

        public String getIndications() {
            return indications;
        }

        public void setIndications(String indications) {
            this.indications = indications;
        }

        public String getInterreaction() {
            return interreaction;
        }

        public void setInterreaction(String interreaction) {
            this.interreaction = interreaction;
        }

        public String getNoteEvents() {
            return noteEvents;
        }

        public void setNoteEvents(String noteEvents) {
            this.noteEvents = noteEvents;
        }

        public String getPackingInstructions() {
            return packingInstructions;
        }

        public void setPackingInstructions(String packingInstructions) {
            this.packingInstructions = packingInstructions;
        }

        public String getShelfLife() {
            return shelfLife;
        }

        public void setShelfLife(String shelfLife) {
            this.shelfLife = shelfLife;
        }

        /**
         * Returns the int as stored, with no lookup of what the code means.
         */
        public int getSpecialComposition() {
            return specialComposition;
        }

        public void setSpecialComposition(int specialComposition) {
            this.specialComposition = specialComposition;
        }

        public String getStorageConditions() {
            return storageConditions;
        }

        public void setStorageConditions(String storageConditions) {
            this.storageConditions = storageConditions;
        }

        public String getUsageDosage() {
            return usageDosage;
        }

        public void setUsageDosage(String usageDosage) {
            this.usageDosage = usageDosage;
        }
    }

    /**
     * Shares four field names with GoodsInstructionsBean (noteEvents, packingInstructions,
     * shelfLife, storageConditions) but is a separate type with no common supertype, so a value
     * set on one is not visible through the other.
     */
    public static class GoodsInstrumentBean {

        /**
         * Separate from the outer class's id; the two are written by different setters and nothing
         * links them.
         */
        private int id;
        private String introduction;
        private String noteEvents;
        private String packingInstructions;
        private String productScope;
        private String remark;
        private String shelfLife;
        /**
         * Independent of the outer standardId field; a record may carry different values in each.
         */
        private int standardId;
        private String storageConditions;
        private String structuresCompositions;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getNoteEvents() {
            return noteEvents;
        }

        public void setNoteEvents(String noteEvents) {
            this.noteEvents = noteEvents;
        }

        public String getPackingInstructions() {
            return packingInstructions;
        }

        public void setPackingInstructions(String packingInstructions) {
            this.packingInstructions = packingInstructions;
        }

        public String getProductScope() {
            return productScope;
        }

        public void setProductScope(String productScope) {
            this.productScope = productScope;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShelfLife() {
            return shelfLife;
        }

        public void setShelfLife(String shelfLife) {
            this.shelfLife = shelfLife;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public String getStorageConditions() {
            return storageConditions;
        }

        public void setStorageConditions(String storageConditions) {
            this.storageConditions = storageConditions;
        }

        public String getStructuresCompositions() {
            return structuresCompositions;
        }

        public void setStructuresCompositions(String structuresCompositions) {
            this.structuresCompositions = structuresCompositions;
        }
    }

    /**
     * Twelve fields: ten ints, one string and one boolean, all stored without cross-checks between
     * them.
     */
    public static class GoodsInventoryBean {

        /**
         * No rule here keeps minNum at most maxNum, canBuyNum at most stockNum, or ties hasBuyNum
         * to either; a record with minNum 5 and maxNum 2 is held unchanged.
         */
        private int canBuyNum;
        private int changeNum;
        private int deliveryEid;
        private int deliveryGid;
        private int hasBuyNum;
        private int maxNum;
        private int minNum;
        /**
         * A fourth limit kept beside minNum and maxNum; all three are plain ints and the class
         * does not compare them.
         */
        private int singleMaxNum;
        /**
         * Set apart from stockStr and stockoutFlag, so stockNum 0 with stockoutFlag false, or
         * stockNum 50 with stockoutFlag true, is stored as given.
         */
        private int stockNum;
        private String stockStr;
        /**
         * A bare int code with no declared constants; callers compare raw numbers.
         */
        private int stockType;
        private boolean stockoutFlag;

        /**
         * Returns the stored count, which may be negative if a negative value was set.
         */
        public int getCanBuyNum() {
            return canBuyNum;
        }

        public void setCanBuyNum(int canBuyNum) {
            this.canBuyNum = canBuyNum;
        }

        public int getChangeNum() {
            return changeNum;
        }

        public void setChangeNum(int changeNum) {
            this.changeNum = changeNum;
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

        public int getHasBuyNum() {
            return hasBuyNum;
        }

        public void setHasBuyNum(int hasBuyNum) {
            this.hasBuyNum = hasBuyNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getMinNum() {
            return minNum;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public int getSingleMaxNum() {
            return singleMaxNum;
        }

        public void setSingleMaxNum(int singleMaxNum) {
            this.singleMaxNum = singleMaxNum;
        }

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
         * Returns false for a fresh bean, since the primitive boolean starts false.
         */
        public boolean isStockoutFlag() {
            return stockoutFlag;
        }

        public void setStockoutFlag(boolean stockoutFlag) {
            this.stockoutFlag = stockoutFlag;
        }
    }

    /**
     * Four prices, each a double paired with a descriptive string; the number and its text are
     * written by separate setters and can disagree.
     */
    public static class GoodsPriceBean {

        /**
         * Stored as binary floating point, so a figure like 0.1 is held as the nearest double;
         * adding 0.1 three times gives 0.30000000000000004, not 0.3.
         */
        private double buyPrice;
        /**
         * Not derived from buyPrice; for instance buyPrice 12.5 with a description naming a
         * different amount is held exactly as set.
         */
        private String buyPriceDesc;
        private double originalPrice;
        private String originalPriceDesc;
        /**
         * Reads 0.0 when never set, which cannot be told apart from an explicit zero price.
         */
        private double promotionPrice;
        private String promotionPriceDesc;
        /**
         * Independent of the outer canBuyAsVipFlag and vipInfo; a non-zero value here does not
         * imply either is set.
         */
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

        /**
         * Returns the raw double with no rounding; formatting to a fixed number of places is left
         * to the caller.
         */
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
     * Seven fields describing one promotion; it holds data only and computes nothing about whether
     * the promotion is running.
     */
    public static class PromotionBean {

        private int activityId;
        private int activityType;
        /**
         * Both times are kept as strings; this class neither parses them nor checks that beginTime
         * comes before endTime.
         */
        private String beginTime;
        private String endTime;
        private String promotionName;
        private String promotionTip;
        /**
         * Separate from activityType; both are plain ints set on their own, and nothing here
         * relates one to the other.
         */
        private int type;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        /**
         * Returns the stored text unchanged; any date handling happens outside this class.
         */
        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public String getPromotionTip() {
            return promotionTip;
        }

        public void setPromotionTip(String promotionTip) {
            this.promotionTip = promotionTip;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Ten fields, the last of which is a list of nested item beans; the bean is built and read
     * like the others, with no derived values.
     */
    public static class ShopInfoBean {

        private int activityNum;
        /**
         * An int held as given; no meaning is attached to particular values here.
         */
        private int delivery;
        private String domain;
        private int eid;
        /**
         * A count set independently of top3GoodsList; it is not computed from that list's size.
         */
        private int goodsNum;
        private int id;
        private String logoUrl;
        private String name;
        private int type;
        /**
         * Despite the name, nothing here limits the list's size, forbids null entries or checks
         * that goodsNum matches it.
         */
        private List<Top3GoodsListBean> top3GoodsList;

        public int getActivityNum() {
            return activityNum;
        }

        public void setActivityNum(int activityNum) {
            this.activityNum = activityNum;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself; editing it changes this shop bean's contents.
         */
        public List<Top3GoodsListBean> getTop3GoodsList() {
            return top3GoodsList;
        }

        /**
         * Stores the caller's list by reference, so the caller and this bean share one list
         * afterwards.
         */
        public void setTop3GoodsList(List<Top3GoodsListBean> top3GoodsList) {
            this.top3GoodsList = top3GoodsList;
        }

        /**
         * Carries fifteen of the outer class's field names, a subset, and swaps the outer button,
         * inventory and price types for their X-suffixed counterparts.
         */
        public static class Top3GoodsListBean {

            /**
             * Typed as AddToCartButtonBeanX, so an outer AddToCartButtonBean cannot be assigned
             * here; moving data between them means copying enabled and text field by field.
             */
            private AddToCartButtonBeanX addToCartButton;
            private String defaultPic;
            private int eid;
            private String ename;
            private int enterpriseType;
            /**
             * Uses GoodsInventoryBeanX, which has the same twelve fields as GoodsInventoryBean but
             * is not assignable to or from it.
             */
            private GoodsInventoryBeanX goodsInventory;
            /**
             * Uses GoodsPriceBeanX; converting from GoodsPriceBean means copying all eight fields
             * one by one.
             */
            private GoodsPriceBeanX goodsPrice;
            /**
             * Written independently of the enclosing shop's id and the outer class's id.
             */
            private int id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            private int sales;
            private int salesStatus;
            private String sellSpecifications;
            private String unit;

            public AddToCartButtonBeanX getAddToCartButton() {
                return addToCartButton;
            }

            public void setAddToCartButton(AddToCartButtonBeanX addToCartButton) {
                this.addToCartButton = addToCartButton;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public void setDefaultPic(String defaultPic) {
                this.defaultPic = defaultPic;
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

            /**
             * Returns null until setGoodsInventory is called on this item.
             */
            public GoodsInventoryBeanX getGoodsInventory() {
                return goodsInventory;
            }

            public void setGoodsInventory(GoodsInventoryBeanX goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            /**
             * Null until set; reading a price from an item requires this holder to exist first.
             */
            public GoodsPriceBeanX getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(GoodsPriceBeanX goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public int getSalesStatus() {
                return salesStatus;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
            }

            public String getSellSpecifications() {
                return sellSpecifications;
            }

            public void setSellSpecifications(String sellSpecifications) {
                this.sellSpecifications = sellSpecifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Same two fields as AddToCartButtonBean, with the same defaults: enabled starts false
             * and text starts null.
             */
            public static class AddToCartButtonBeanX {

                private boolean enabled;
                private String text;

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Repeats the inventory layout for each top-three item; as in the outer bean, no
             * cross-checks tie the counts together.
             */
            public static class GoodsInventoryBeanX {

                private int canBuyNum;
                private int changeNum;
                private int deliveryEid;
                private int deliveryGid;
                private int hasBuyNum;
                private int maxNum;
                private int minNum;
                private int singleMaxNum;
                /**
                 * Like the outer stockNum, independent of stockStr and stockoutFlag on the same
                 * bean.
                 */
                private int stockNum;
                private String stockStr;
                private int stockType;
                private boolean stockoutFlag;

                public int getCanBuyNum() {
                    return canBuyNum;
                }

                public void setCanBuyNum(int canBuyNum) {
                    this.canBuyNum = canBuyNum;
                }

                public int getChangeNum() {
                    return changeNum;
                }

                public void setChangeNum(int changeNum) {
                    this.changeNum = changeNum;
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

                public int getHasBuyNum() {
                    return hasBuyNum;
                }

                public void setHasBuyNum(int hasBuyNum) {
                    this.hasBuyNum = hasBuyNum;
                }

                public int getMaxNum() {
                    return maxNum;
                }

                public void setMaxNum(int maxNum) {
                    this.maxNum = maxNum;
                }

                public int getMinNum() {
                    return minNum;
                }

                public void setMinNum(int minNum) {
                    this.minNum = minNum;
                }

                public int getSingleMaxNum() {
                    return singleMaxNum;
                }

                public void setSingleMaxNum(int singleMaxNum) {
                    this.singleMaxNum = singleMaxNum;
                }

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

                public boolean isStockoutFlag() {
                    return stockoutFlag;
                }

                public void setStockoutFlag(boolean stockoutFlag) {
                    this.stockoutFlag = stockoutFlag;
                }
            }

            /**
             * Repeats the four number-and-text price pairs; the text is never derived from the
             * number.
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

                /**
                 * Returns the stored double as is, subject to the same binary rounding as the
                 * outer price bean.
                 */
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
        }
    }

    /**
     * Six fields, two ints and four strings, held with no link to canBuyAsVipFlag or to the
     * prices.
     */
    public static class VipInfoBean {

        /**
         * Kept separate from the outer eid and the shop's eid; nothing here requires them to
         * match.
         */
        private int eid;
        private String ename;
        private int id;
        private String vipDesc;
        /**
         * Stored as plain text; this class does not load or check it.
         */
        private String vipIcon;
        private String vipName;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVipDesc() {
            return vipDesc;
        }

        public void setVipDesc(String vipDesc) {
            this.vipDesc = vipDesc;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public void setVipIcon(String vipIcon) {
            this.vipIcon = vipIcon;
        }

        /**
         * Returns the stored name or null.
         */
        public String getVipName() {
            return vipName;
        }

        /**
         * Overwrites the previous name with no check; null is accepted and then read back as null.
         */
        public void setVipName(String vipName) {
            this.vipName = vipName;
        }
    }
}
