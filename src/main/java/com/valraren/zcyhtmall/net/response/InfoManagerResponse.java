/*
 * Holds an enterprise's qualification record: type name, audit status and note, an edit flag,
 * company and contact details, address parts and the qualification list. Audit fields have only
 * getters, while the editable details have setters. This lets the same object be read from the
 * server and then filled with changed values. Each region field pairs an Integer id with a name
 * string.
 */
package com.valraren.zcyhtmall.net.response;

import com.valraren.zcyhtmall.model.QualificationModel;

import java.util.List;

/**
 * 企业资质信息；修改资质时也用作请求体，只填有变动的字段
 */
public class InfoManagerResponse {

    private String typeName;
    /**
     * auditStatus and editEnable are ints; callers read their values, and nothing here interprets
     * them.
     */
    private int auditStatus;
    private String auditNote;
    private int editEnable;
    private String enterpriseName;
    private String enterpriseCredit;
    private String contactor;
    private String contactorPhone;
    // 地区 id 用 Integer：修改时未变动则为 null，不随请求发出
    private Integer province;
    /**
     * Name fields are set separately from their ids; nothing here keeps provinceName matching
     * province.
     */
    private String provinceName;
    private Integer city;
    private String cityName;
    private Integer region;
    private String regionName;
    private String address;
    private List<QualificationModel> qualificationList;

    public String getTypeName() {
        return typeName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditNote() {
        return auditNote;
    }

    public int getEditEnable() {
        return editEnable;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseCredit() {
        return enterpriseCredit;
    }

    public void setEnterpriseCredit(String enterpriseCredit) {
        this.enterpriseCredit = enterpriseCredit;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<QualificationModel> getQualificationList() {
        return qualificationList;
    }

    /**
     * Replaces the whole list reference; its entries are QualificationModel objects.
     */
    public void setQualificationList(List<QualificationModel> qualificationList) {
        this.qualificationList = qualificationList;
    }
}
