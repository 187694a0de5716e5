/*
 * Paged order-list query. current and size select the page, keyword carries text, and orderStatus
 * holds the Integer status codes. Unset ints stay 0 and unset references stay null.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 按状态查询订单列表请求
 */
public class OrderList2Request {

    private int current;
    private int size;
    private String keyword;
    private List<Integer> orderStatus;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderStatus(List<Integer> orderStatus) {
        this.orderStatus = orderStatus;
    }
}
