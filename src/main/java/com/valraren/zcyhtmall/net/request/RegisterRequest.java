/*
 * Collects an enterprise registration across several steps, each step setting its own fields on
 * the same instance. It holds the enterprise name and credit code, three region levels as code and
 * name pairs, contact data, an SMS code, a password and a list of license images. Only type and
 * licenses have getters, so they are the only values later steps can read back.
 */
package com.valraren.zcyhtmall.net.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业注册请求，注册各步骤之间经 Intent 传递
 */
public class RegisterRequest implements Serializable {

    private int type;
    private String enterpriseName;
    private String enterpriseCredit;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String region;
    private String regionName;
    private String address;
    private String contactor;
    private String phone;
    private String smsCode;
    private String password;
    /**
     * Starts as an empty ArrayList, so callers can add to it through getLicenses at once. Passing
     * null to setLicenses replaces the list, and the getter then returns null.
     */
    private List<LicensesBean> licenses = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCredit(String enterpriseCredit) {
        this.enterpriseCredit = enterpriseCredit;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    /**
     * This class must stay Serializable as well. Otherwise, serializing the outer object while
     * licenses has entries throws NotSerializableException.
     */
    public static class LicensesBean implements Serializable {

        /**
         * licenseType has no constants in this class, so an entry that is never set holds 0.
         */
        private int licenseType;
        private String imageUrl;

        public int getLicenseType() {
            return licenseType;
        }

        public void setLicenseType(int licenseType) {
            this.licenseType = licenseType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
