/*
 * Represents one page of goods for a quick-purchase group: a total count plus the records on this
 * page. Each record carries product fields, a settable buyNumber and a local choose flag. This
 * lets the list drive quantity editing and selection without copying the records into other
 * objects.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 快速采购分组商品分页
 */
public class GroupGoodsResponse {

    /**
     * total is reported with the page and is separate from records.size(), which counts only the
     * records on this page.
     */
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private int goodsId;
        private String name;
        private String goodsPic;
        private String sellSpecifications;
        private String manufacturer;
        private String sellerEname;
        private double buyPrice;
        private int buyNumber;
        /**
         * invalid is an int flag, with invalidReason as its display text.
         */
        private int invalid;
        private String invalidReason;
        // 本地选中状态
        private boolean choose;

        public int getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public int getInvalid() {
            return invalid;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
