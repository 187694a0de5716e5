/*
 * Profile data as public String fields, all null until assigned; province and city each come as a
 * plain field plus a separate name field.
 */
package com.valraren.zcyhtmall.net.response;

import com.moon.common.base.entity.Entity;

public class SalerInfoResponse implements Entity {

    public String headPic;
    public String userId;
    public String cityName;
    public String city;
    public String idCard;
    public String password;
    public String realName;
    public String provinceName;
    public String phone;
    public String pcName;
    public String province;
    public String teamLeadName;
}
