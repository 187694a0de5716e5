/*
 * Holds one platform notice as read-only title, content and creation time. The time is a String
 * here, unlike the long times in the order beans.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 平台公告消息
 */
public class MessageResponse {

    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
