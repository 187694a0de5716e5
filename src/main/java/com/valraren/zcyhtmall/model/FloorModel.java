/*
 * Describes one display floor: name, description, image and link, with lists of goods and shops
 * and a showMore value that starts at 0.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

import java.util.List;

/** 楼层信息
 */
public class FloorModel implements Entity {

    public String description;

    public List<SimpleGoodsModel> goodsList;
    //图片url
    public String imageUrl;
    //跳转url
    public String linkUrl;

    public String name;

    public List<SimpleShopModel> shopList;
    //类型，1招采，2招商
    public int type;

    public int showMore = 0;
}
