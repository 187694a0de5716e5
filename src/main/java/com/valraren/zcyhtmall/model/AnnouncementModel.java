/*
 * Holds one announcement with its title, content, picture and time, and links to neighbouring
 * announcements by id.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

public class AnnouncementModel implements Entity {
    public String content;
    public String createTime;
    public long id;
    public String picture;
    public String title;
    //上一篇通知
    public long lastId;
    //下一篇通知
    public long nextId;
}
