/*
 * Describes one licence type asked for at registration. need is an int flag, and up is a settable
 * marker that starts false.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 注册所需资质
 */
public class QualificationListResponse {

    private int licenseType;
    private String licenseTypeName;
    // 1 为必传
    private int need;
    // 本地状态：是否已上传
    private boolean up;

    public int getLicenseType() {
        return licenseType;
    }

    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    public int getNeed() {
        return need;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }
}
