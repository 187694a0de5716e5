/*
 * Paged search query for goods tied to a user coupon; unless overridden, it starts at page 1 with
 * 10 items per page.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

public class CouponGoodsSearchRequest {
    public long userCouponId;
    /**
     * 搜索关键字
     */
    public String key;

    /**
     * 页大小
     */
    public int size = 10;

    /**
     * 页码
     */
    public int current = 1;

    public List<String> enames;

    /**
     * 按照字段排序
     */
    public String sortField;

    /**
     * 根据降序还是升序
     */
    public String sort;
}
