/*
 * Outcome of a coupon claim, held in private fields with accessors: a status code, how many were
 * claimed, a maximum count, a failure text, and whether the coupon was already claimed.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;

public class GetCouponResponse implements Serializable {

    /**
     * Raw int status with no named values in this class; 0 until set.
     */
    private int code;

    /**
     * 领取数量
     */
    private int getCount;

    /**
     * 失败原因
     */
    private String failureMsg;

    private int maxCount;

    /**
     * 是否领取过  true为领取过
     */
    private boolean hasGet;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getFailureMsg() {
        return failureMsg;
    }

    public void setFailureMsg(String failureMsg) {
        this.failureMsg = failureMsg;
    }

    public int getGetCount() {
        return getCount;
    }

    public void setGetCount(int getCount) {
        this.getCount = getCount;
    }

    /**
     * The boolean getter uses the is prefix, giving isHasGet; the flag reads false until set.
     */
    public boolean isHasGet() {
        return hasGet;
    }

    public void setHasGet(boolean hasGet) {
        this.hasGet = hasGet;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
