package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

/**
 * 商品信息
 */
public class SimpleGoodsModel implements Entity {
    //商品id
    public int id;
    //商品名称
    public String name;

    //生产厂家
    public String manufacturer;

    //商品拥有者企业id
    public int eid;

    //经营企业类型
    public int enterpriseType;

    //商品销量
    public Long sales;

    //排序
    public int sort;

    //生产厂家
    public String ename;

    //商品单位
    public String unit;

    //商品默认图片
    public String defaultPic;

    //销售规格
    public String sellSpecifications;

    //商品供应状态 （1待发布、2待审核(已发布) 、3已上架、4审核未通过、5已下架、6已作废）
    public int goodsStatus;

    //商品销售状态(1 已下架、2未上架 、3 上架待开售 、4 开售待上架 、5 已开售)
    public int salesStatus;


    //商品购买价格相关
    public GoodsPriceModel goodsPrice;

    //企业执照号
    public String licenseNo;

    //购买限制状态
    public int goodsLimitStatus;

    //商品库存信息
    public GoodsInventoryModel goodsInventory;

}
