/*
 * Paged request for the goods of one group. current and size select the page, id is a String and
 * sellerEids holds Integer seller ids. All fields can only be written.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 快速采购分组商品请求
 */
public class GroupGoodsRequest {

    private int current;
    private String id;
    private int size;
    private List<Integer> sellerEids;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSellerEids(List<Integer> sellerEids) {
        this.sellerEids = sellerEids;
    }
}
