/*
 * Holds one page of shop search results, with the rows under data rather than records as in the
 * other paged responses. Each DataBean gives a shop summary and a short goods list. A goods item's
 * price is reached through a nested GoodsPriceBean.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 搜索店铺分页
 */
public class SearchShopResponse {

    private int current;
    private int total;
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int eid;
        private String name;
        private String logoUrl;
        private int goodsNum;
        /**
         * An int code whose meaning this class does not fix; reads 0 when absent.
         */
        private int delivery;
        /**
         * Nothing here limits the list to three entries. Its size is whatever the data holds, and
         * it is null when absent.
         */
        private List<Top3GoodsListBean> top3GoodsList;

        public int getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getDelivery() {
            return delivery;
        }

        public List<Top3GoodsListBean> getTop3GoodsList() {
            return top3GoodsList;
        }

        public static class Top3GoodsListBean {

            private String name;
            private String defaultPic;
            private GoodsPriceBean goodsPrice;

            public String getName() {
                return name;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public GoodsPriceBean getGoodsPrice() {
                return goodsPrice;
            }

            /**
             * Keeps only buyPrice, unlike the GoodsPriceBean in ShopHomeResponse, which adds
             * vipPrice. getGoodsPrice() returns null when the object is absent, so the chain to
             * buyPrice needs a guard.
             */
            public static class GoodsPriceBean {

                private double buyPrice;

                public double getBuyPrice() {
                    return buyPrice;
                }
            }
        }
    }
}
