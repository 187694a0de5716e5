package com.valraren.zcyhtmall.model;

import java.util.List;

/**
 * @describe 商店信息
 */
public class SimpleShopModel {
    /**
     * Shop summary for a floor, previewing up to its top three goods.
     */
    public String domain;
    public int delivery;//是否配送 0为自提 1为可配送
    public long eid;
    public String logoUrl;
    public String name;
    public int sort;
    public int type;//店铺类型，1-自营，2-三方
    public int activityNum;//店铺内活动商品数量
    public int goodsNum;//店铺内商品总数
    public List<SimpleGoodsModel> top3GoodsList;
}
