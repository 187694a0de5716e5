/*
 * Holds one title and content pair with getters and setters, so rows can be built on the client.
 * It implements Serializable and has only String fields, so it can be written with Java
 * serialization.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;

/**
 * 商品详情中的一行信息（标题：内容）
 */
public class GoodsDetailInfo implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
