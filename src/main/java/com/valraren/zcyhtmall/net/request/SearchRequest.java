/*
 * Product search query made of a keyword, paging by current and size, a shop id, several filter
 * lists and sort settings. The filter lists start null and are always set whole. Only manufacturer
 * has a getter, so that list is the only one code can read back after setting it.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 搜索商品请求
 */
public class SearchRequest {

    private String key;
    private int current;
    private int size;
    /**
     * shopEid is an int, so a search without a shop holds 0.
     */
    private int shopEid;
    private List<String> shopGcName1;
    private List<String> shopGcName2;
    /**
     * gcName1 and gcName2 are lists here but single Strings in BannerModel.PageParamObjectBean, so
     * a value from a banner must be wrapped in a list.
     */
    private List<String> gcName1;
    private List<String> gcName2;
    private List<String> manufacturer;
    private List<String> enames;
    /**
     * sort and sortField are free Strings, and this class fixes no allowed values.
     */
    private String sort;
    private String sortField;

    public void setKey(String key) {
        this.key = key;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setShopEid(int shopEid) {
        this.shopEid = shopEid;
    }

    public void setShopGcName1(List<String> shopGcName1) {
        this.shopGcName1 = shopGcName1;
    }

    public void setShopGcName2(List<String> shopGcName2) {
        this.shopGcName2 = shopGcName2;
    }

    public void setGcName1(List<String> gcName1) {
        this.gcName1 = gcName1;
    }

    public void setGcName2(List<String> gcName2) {
        this.gcName2 = gcName2;
    }

    public List<String> getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(List<String> manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setEnames(List<String> enames) {
        this.enames = enames;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }
}
