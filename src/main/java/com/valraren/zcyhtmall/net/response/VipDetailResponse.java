/*
 * Details of one membership level: its id, name and description, a gift-config text pair, and the
 * purchasable plans. Each plan has days, a price and a per-day price. select is the only mutable
 * field; it is a local UI flag, not server data, and is changed through setSelect.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 会员等级详情
 */
public class VipDetailResponse {

    private VipInfoBean vipInfo;
    private VipGiveConfigBean vipGiveConfig;
    private List<VipSalesConfigListBean> vipSalesConfigList;

    public VipInfoBean getVipInfo() {
        return vipInfo;
    }

    public VipGiveConfigBean getVipGiveConfig() {
        return vipGiveConfig;
    }

    public List<VipSalesConfigListBean> getVipSalesConfigList() {
        return vipSalesConfigList;
    }

    public static class VipInfoBean {

        private int id;
        private String vipName;
        private String vipDesc;

        public int getId() {
            return id;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipDesc() {
            return vipDesc;
        }
    }

    public static class VipGiveConfigBean {

        private String text;
        private String description;

        public String getText() {
            return text;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class VipSalesConfigListBean {

        private int id;
        private int days;
        private double price;
        /**
         * Taken as given; nothing here derives it from price and days.
         */
        private double oneDayPrice;
        /**
         * Kept as an int rather than a boolean; its values come from the sender.
         */
        private int recommendFlag;
        // 本地选中状态
        private boolean select;

        public int getId() {
            return id;
        }

        public int getDays() {
            return days;
        }

        public double getPrice() {
            return price;
        }

        public double getOneDayPrice() {
            return oneDayPrice;
        }

        public int getRecommendFlag() {
            return recommendFlag;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Nothing here limits selection to a single plan, so clearing the other plans is up to the
         * caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
