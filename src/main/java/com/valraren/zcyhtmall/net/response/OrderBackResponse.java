/*
 * Holds one page of return orders, each RecordsBean giving the summary of one return. Its
 * DetailListBean items carry nothing but picture addresses. The header mirrors
 * OrderBackDetailResponse, but the key is named id rather than orderId and the discount amounts
 * are missing.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 退货单分页
 */
public class OrderBackResponse {

    private int current;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One return order in the list. createTime is a raw long and auditStatus an int code whose
     * meaning this class does not fix.
     */
    public static class RecordsBean {

        private int id;
        private String orderSn;
        private long createTime;
        private int auditStatus;
        private String sellerEname;
        private int backQuantity;
        private double backSubtotal;
        private List<DetailListBean> detailList;

        public int getId() {
            return id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public int getBackQuantity() {
            return backQuantity;
        }

        public double getBackSubtotal() {
            return backSubtotal;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Only goodsPic is kept per goods line, so a list row can show pictures but not names or
         * quantities without the detail response.
         */
        public static class DetailListBean {

            private String goodsPic;

            public String getGoodsPic() {
                return goodsPic;
            }
        }
    }
}
