/*
 * Holds the data for one selectable coupon in the nested AvailableCouponsBean. The outer class has
 * no fields and only scopes the name. Every field has both a getter and a setter, so a bean can be
 * filled from a response and then changed in place, for example by toggling isSelected.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 下单页可选优惠券，供优惠券选择框展示
 */
public class AvailableCoupons {

    public static class AvailableCouponsBean {

        /**
         * The getter is getIsSelected, not isSelected, so the field name appears whole after get.
         */
        private boolean isSelected;
        private boolean available;
        /**
         * beginTime and endTime stay Strings, and this class neither parses nor checks their
         * format.
         */
        private String beginTime;
        /**
         * discountType, sponsorType and type are int codes with no constants in this class, so an
         * unset bean holds 0 for each.
         */
        private int discountType;
        /**
         * discountValue and thresholdValue are doubles, while threshold is an int. How each number
         * is read depends on the type codes, which this class does not interpret.
         */
        private double discountValue;
        private String endTime;
        /**
         * id is an int and defaults to 0 for a bean that is never set.
         */
        private int id;
        private String name;
        private String ruleDesc;
        private int sponsorType;
        /**
         * This is a plain String set on its own; nothing here links it to available.
         */
        private String unavailableReason;
        private int type;
        private int threshold;
        private double thresholdValue;

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean getAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public void setSponsorType(int sponsorType) {
            this.sponsorType = sponsorType;
        }

        public String getUnavailableReason() {
            return unavailableReason;
        }

        public void setUnavailableReason(String unavailableReason) {
            this.unavailableReason = unavailableReason;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getThreshold() {
            return threshold;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        public double getThresholdValue() {
            return thresholdValue;
        }

        public void setThresholdValue(double thresholdValue) {
            this.thresholdValue = thresholdValue;
        }
    }
}
