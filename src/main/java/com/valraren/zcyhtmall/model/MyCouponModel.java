/*
 * Represents a user's coupon and makes it Parcelable so Android can pass it between components,
 * and getTipStr joins its tips into one multi-line string. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package com.valraren.zcyhtmall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.moon.common.base.entity.Entity;

import java.util.List;

/**
 * 优惠券实体
 */
public class MyCouponModel implements Parcelable , Entity {

    public int id;//优惠券id
    public int couponId;//优惠券模板id
    public String name;
    public int discountType;//折扣类型 1:折扣 2：满减
    public double discountValue;//优惠值
    public String ruleDesc;
    public int sponsorType;
    public String shopNameDesc;
    public String timeDesc;
    public List<Integer> eids;
    public List<String> tipList;
    public String domain;
    public int couponStatus;//优惠券状态 1：正常，4：锁定
    public int threshold;
    public double thresholdValue;
    //折扣券时表示最高优惠金额
    public double discountMax;


    /**
     * Each field is read back in the order writeToParcel wrote it, and a mismatch would shift
     * every later value.
     */
    protected MyCouponModel(Parcel in) {
        id = in.readInt();
        couponId = in.readInt();
        name = in.readString();
        discountType = in.readInt();
        discountValue = in.readDouble();
        ruleDesc = in.readString();
        sponsorType = in.readInt();
        shopNameDesc = in.readString();
        timeDesc = in.readString();
        // createStringArrayList pairs with the writeStringList call in writeToParcel.
        tipList = in.createStringArrayList();
        domain = in.readString();
        couponStatus = in.readInt();
        threshold = in.readInt();
        thresholdValue = in.readDouble();
        discountMax = in.readDouble();
    }

    /**
     * The write order here sets the layout that the Parcel constructor expects to read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(couponId);
        dest.writeString(name);
        dest.writeInt(discountType);
        dest.writeDouble(discountValue);
        dest.writeString(ruleDesc);
        dest.writeInt(sponsorType);
        dest.writeString(shopNameDesc);
        dest.writeString(timeDesc);
        dest.writeStringList(tipList);
        dest.writeString(domain);
        dest.writeInt(couponStatus);
        dest.writeInt(threshold);
        dest.writeDouble(thresholdValue);
        dest.writeDouble(discountMax);
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<MyCouponModel> CREATOR = new Creator<MyCouponModel>() {
        @Override
        public MyCouponModel createFromParcel(Parcel in) {
            return new MyCouponModel(in);
        }

        @Override
        public MyCouponModel[] newArray(int size) {
            return new MyCouponModel[size];
        }
    };

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null for a null or empty tip list, and otherwise joins the tips with CRLF, so
     * ["a","b"] gives "a\r\nb".
     */
    public String getTipStr(){
        if(tipList == null || tipList.size() == 0){
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for(String s : tipList){
            // A separator goes before every tip except the first, so the result has no trailing
            // line break.
            if(sb.length() > 0){
                sb.append("\r\n");
            }
            sb.append(s);
        }
        return sb.toString();
    }

}
