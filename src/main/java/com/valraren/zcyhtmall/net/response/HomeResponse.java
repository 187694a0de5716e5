/*
 * Gathers the home page data: the current site, region lists of sites, banners, navigation
 * entries, an ad block of goods and the floor block. Banners and navigation entries both point at
 * a page through pageCode and a BannerModel.PageParamObjectBean. Goods in the ad block and in
 * floors share GoodsPriceBean for their prices. Each floor carries both a goods list and a shop
 * list, with type telling which kind of floor it is. Everything is read-only, and no list or
 * nested bean is initialised, so any of them may be null.
 */
package com.valraren.zcyhtmall.net.response;

import com.valraren.zcyhtmall.model.BannerModel;

import java.util.List;

/**
 * 平台首页
 */
public class HomeResponse {

    /**
     * site is a single entry, while siteRegionList groups sites by region, each region holding a
     * siteList.
     */
    private SiteBean site;
    private List<SiteRegionListBean> siteRegionList;
    private List<BannerListBean> bannerList;
    private List<NavigationListBean> navigationList;
    private AdBean ad;
    private MallFloorVOBean mallFloorVO;

    public SiteBean getSite() {
        return site;
    }

    public List<SiteRegionListBean> getSiteRegionList() {
        return siteRegionList;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<NavigationListBean> getNavigationList() {
        return navigationList;
    }

    public AdBean getAd() {
        return ad;
    }

    public MallFloorVOBean getMallFloorVO() {
        return mallFloorVO;
    }

    public static class SiteBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Holds only siteList; no region name or id is declared here.
     */
    public static class SiteRegionListBean {

        private List<SiteListBean> siteList;

        public List<SiteListBean> getSiteList() {
            return siteList;
        }

        public static class SiteListBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class BannerListBean {

        private String displayUrl;
        private int pageCode;
        /**
         * Uses BannerModel's nested PageParamObjectBean type, so banner targets share one shape
         * with BannerModel.
         */
        private BannerModel.PageParamObjectBean pageParamObject;

        public String getDisplayUrl() {
            return displayUrl;
        }

        public int getPageCode() {
            return pageCode;
        }

        public BannerModel.PageParamObjectBean getPageParamObject() {
            return pageParamObject;
        }
    }

    /**
     * Same pageCode and pageParamObject pair as BannerListBean, plus a name; the two share no
     * supertype.
     */
    public static class NavigationListBean {

        private String name;
        private String displayUrl;
        private int pageCode;
        private BannerModel.PageParamObjectBean pageParamObject;

        public String getName() {
            return name;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public int getPageCode() {
            return pageCode;
        }

        public BannerModel.PageParamObjectBean getPageParamObject() {
            return pageParamObject;
        }
    }

    public static class AdBean {

        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        /**
         * Ad goods have only id, name, defaultPic and price; floor goods in GoodsListBeanX add
         * sellSpecifications and manufacturer.
         */
        public static class GoodsListBean {

            private int id;
            private String name;
            private String defaultPic;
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

            public GoodsPriceBean getGoodsPrice() {
                return goodsPrice;
            }
        }
    }

    public static class MallFloorVOBean {

        private List<FloorListBean> floorList;

        public List<FloorListBean> getFloorList() {
            return floorList;
        }

        /**
         * type：1 商品楼层，2 店铺楼层
         */
        public static class FloorListBean {

            private int type;
            private String name;
            /**
             * Both lists are declared on every floor and nothing here ties either one to type, so
             * readers should check the list they use for null.
             */
            private List<GoodsListBeanX> goodsList;
            private List<ShopListBeanX> shopList;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public List<GoodsListBeanX> getGoodsList() {
                return goodsList;
            }

            public List<ShopListBeanX> getShopList() {
                return shopList;
            }

            public static class GoodsListBeanX {

                private int id;
                private String name;
                private String defaultPic;
                private String sellSpecifications;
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
            }

            public static class ShopListBeanX {

                /**
                 * goodsNum is a count supplied with the shop; this class does not derive it from
                 * any list.
                 */
                private int eid;
                private String name;
                private String logoUrl;
                private int goodsNum;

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
            }
        }
    }

    /**
     * Shared by AdBean.GoodsListBean and FloorListBean.GoodsListBeanX, so a change to this shape
     * affects both.
     */
    public static class GoodsPriceBean {

        /**
         * buyPrice and vipPrice are separate doubles; the caller decides which one is shown.
         */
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
