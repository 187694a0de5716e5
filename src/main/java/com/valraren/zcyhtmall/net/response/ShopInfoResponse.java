/*
 * Read-only holder for a shop's enterprise profile: name, logo, a number, delivery and general
 * descriptions, contact person and phone, province, city and region names with a street address, a
 * VIP-entrance display flag, and a list of qualification images. There are no setters or
 * constructor arguments, so callers can only read. Any reference field, including the list, is
 * null when not filled, and number and the flag default to 0 and false.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 店铺企业信息
 */
public class ShopInfoResponse {

    private String enterpriseName;
    private String displayLogoUrl;
    private int number;
    private String deliveryDescription;
    private String description;
    private String contactor;
    private String contactorPhone;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    /**
     * Exposed through isDisplayVipEntranceFlag and false when never set.
     */
    private boolean displayVipEntranceFlag;
    private List<QualificationVoListBean> qualificationVoList;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getDisplayLogoUrl() {
        return displayLogoUrl;
    }

    public int getNumber() {
        return number;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDisplayVipEntranceFlag() {
        return displayVipEntranceFlag;
    }

    public List<QualificationVoListBean> getQualificationVoList() {
        return qualificationVoList;
    }

    /**
     * One qualification entry, pairing a name with an image location.
     */
    public static class QualificationVoListBean {

        private String name;
        private String imageUrl;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
