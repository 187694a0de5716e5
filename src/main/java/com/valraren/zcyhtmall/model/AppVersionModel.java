/*
 * Describes one app release: version, channel, description, package URL with its size and MD5, and
 * a flag for forced upgrades.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

public class AppVersionModel implements Entity{
    public long appId;
    public String channelCode;
    public long createTime;
    public String description;
    public int forceUpgradeFlag;
    public long id;
    public String name;
    public String packageMd5;
    public long packageSize;
    public String packageUrl;
    public String version;
}
