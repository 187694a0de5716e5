package com.valraren.zcyhtmall.net.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业注册请求，注册各步骤之间经 Intent 传递
 */
public class RegisterRequest implements Serializable {

    private int type;
    private List<LicensesBean> licenses = new ArrayList<>();

    public int getType() {
        return type;
    }

    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    public static class LicensesBean implements Serializable {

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
