/*
 * One page of shop-floor goods, with total, size and current counters and the goods in records.
 */
package com.valraren.zcyhtmall.net.response;

import com.moon.common.base.entity.Entity;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

import java.util.List;

public class ShopFloorMorePageResponse implements Entity {

    public int total;
    public int size;
    public int current;
    public List<SimpleGoodsModel> records;

}
