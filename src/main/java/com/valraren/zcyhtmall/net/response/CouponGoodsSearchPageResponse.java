/*
 * One page of coupon-goods search results, with paging counters, the goods list, and an
 * aggregation block that reuses SearchGoodsResponse's AggregationBean type.
 */
package com.valraren.zcyhtmall.net.response;

import com.moon.common.base.entity.Entity;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

import java.util.List;

public class CouponGoodsSearchPageResponse implements Entity {

    public int total;
    public int size;
    public int current;
    public SearchGoodsResponse.AggregationBean aggregation;
    public List<SimpleGoodsModel> data;

}
