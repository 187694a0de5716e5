/*
 * Holds one banner entry read from outside: an image URL, an int page code and a parameter object.
 * There are no setters and no constructor taking values, so the fields can be filled only by
 * reflection, for example by a JSON library. A field that the source omits stays null or 0.
 */
package com.valraren.zcyhtmall.model;

import java.util.List;

/**
 * @describe 轮播图，点击按 pageCode 跳转，参数在 pageParamObject
 */
public class BannerModel {

    private String displayUrl;
    private int pageCode;
    private PageParamObjectBean pageParamObject;

    public String getDisplayUrl() {
        return displayUrl;
    }

    public int getPageCode() {
        return pageCode;
    }

    /**
     * Null unless the source supplied the object, so check it before reading its fields.
     */
    public PageParamObjectBean getPageParamObject() {
        return pageParamObject;
    }

    /**
     * 跳转参数，各 pageCode 只用其中几项
     */
    public static class PageParamObjectBean {

        private String url;
        private String key;
        /**
         * shopEid and goodsId are ints, so an absent value reads as 0 rather than null.
         */
        private int shopEid;
        private List<String> shopGcName1;
        private List<String> shopGcName2;
        private int goodsId;
        /**
         * Here gcName1 and gcName2 are single Strings, while shopGcName1 and shopGcName2 above are
         * lists.
         */
        private String gcName1;
        private String gcName2;

        public String getUrl() {
            return url;
        }

        public String getKey() {
            return key;
        }

        public int getShopEid() {
            return shopEid;
        }

        public List<String> getShopGcName1() {
            return shopGcName1;
        }

        public List<String> getShopGcName2() {
            return shopGcName2;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGcName1() {
            return gcName1;
        }

        public String getGcName2() {
            return gcName2;
        }
    }
}
