/*
 * Request body listing the Integer ids to delete; the list stays null until set.
 */
package com.valraren.zcyhtmall.net.request;

import java.util.List;

/**
 * 删除购物车商品请求
 */
public class DeleteGoodRequest {

    private List<Integer> idList;

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
