package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

/**
 * 商品库存信息
 */
public class GoodsInventoryModel implements Entity{
    //可购买数量最小值
    public int minNum;
    //商品可购买数量最大值
    public int maxNum;
    //已购买数量（限时抢购活动）
    public int hasBuyNum;


    //库存数量
    public int stockNum;

    //库存类型，0：基础库存，1：地区库存
    public int stockType;

    //库存属性显示
    // 库存属性显示：库存数量相关，有货用户为库存数量+件 ，无货用户显示前端配置项 无货
    public String stockStr;

    //是否无货，true：无货，false：有货
    public boolean stockoutFlag;


    /**
     * The per-purchase limit, kept apart from the minNum and maxNum range.
     */
    public int singleMaxNum;

    //购买changeNum件数
    public int changeNum;

    //可购买数量（用于库存计算后，当其值为0时不可购买）
    public int canBuyNum=1;
    //货物送达的eid
    public long deliveryEid;
    //货物送达的地址编码
    public long deliveryGid;
}
