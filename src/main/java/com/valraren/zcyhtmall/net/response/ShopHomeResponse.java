/*
 * Gathers everything a shop's home page shows into one object: the shop header, delivery text and
 * dealers, banners, coupons, announcement titles and goods floors. Floors nest goods, and each
 * goods item nests its prices, so reading a price walks floorList, goodsList and goodsPrice, any
 * of which may be null. Nothing has a setter, so states such as whether a coupon was taken stay as
 * loaded until a new response replaces the object.
 */
package com.valraren.zcyhtmall.net.response;

import com.valraren.zcyhtmall.model.BannerModel;

import java.util.List;

/**
 * 店铺首页
 */
public class ShopHomeResponse {

    private ShopInfoBean shopInfo;
    private String deliveryDescription;
    /**
     * Elements are GoodsDeliverListResponse, a separate response type reused here instead of a
     * nested bean.
     */
    private List<GoodsDeliverListResponse> deliveryDealerList;
    /**
     * Banners reuse BannerModel from the model package instead of a nested bean.
     */
    private List<BannerModel> bannerList;
    private List<CouponListBean> couponList;
    private List<AnnouncementListBean> announcementList;
    private List<FloorListBean> floorList;

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public List<GoodsDeliverListResponse> getDeliveryDealerList() {
        return deliveryDealerList;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public List<AnnouncementListBean> getAnnouncementList() {
        return announcementList;
    }

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public static class ShopInfoBean {

        private String name;
        private String logoUrl;
        private int goodsNum;

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getGoodsNum() {
            return goodsNum;
        }
    }

    /**
     * One coupon offer. sponsorType and discountType are int codes, and discountValue is a double
     * this class leaves uninterpreted. ruleDesc and timeDesc hold ready-made text.
     */
    public static class CouponListBean {

        private int id;
        private int activityId;
        private int sponsorType;
        private int discountType;
        private double discountValue;
        private String ruleDesc;
        private String timeDesc;
        /**
         * hasGet has no setter, so after a coupon is taken this object keeps returning the old
         * value.
         */
        private boolean hasGet;

        public int getId() {
            return id;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public int getDiscountType() {
            return discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public boolean isHasGet() {
            return hasGet;
        }
    }

    /**
     * Only the title of each announcement is kept.
     */
    public static class AnnouncementListBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class FloorListBean {

        private int id;
        private String name;
        /**
         * showMore is an int flag, not a boolean, and its values have no meaning fixed here.
         */
        private int showMore;
        private List<GoodsListBean> goodsList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShowMore() {
            return showMore;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {

            private int id;
            private String name;
            private String defaultPic;
            private String sellSpecifications;
            /**
             * Spelled manufacturer, while the order beans use manufacture, so the two are
             * different properties.
             */
            private String manufacturer;
            private GoodsPriceBean goodsPrice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDefaultPic() {
                return defaultPic;
            }

            public String getSellSpecifications() {
                return sellSpecifications;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public GoodsPriceBean getGoodsPrice() {
                return goodsPrice;
            }

            /**
             * Adds vipPrice to buyPrice. Both are doubles that read 0.0 when absent, so a zero
             * price and a missing one look the same.
             */
            public static class GoodsPriceBean {

                private double buyPrice;
                private double vipPrice;

                public double getBuyPrice() {
                    return buyPrice;
                }

                public double getVipPrice() {
                    return vipPrice;
                }
            }
        }
    }
}
