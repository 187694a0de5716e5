/*
 * Delivery address returned by the server: contact name and phone, the province, city and region
 * names, and the street address. There are no setters, so values can only be filled by reflection,
 * for example by a JSON library, and a missing one stays null.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 下单收货地址
 */
public class AddressResponse {

    private String contactor;
    private String contactorPhone;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;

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
}
