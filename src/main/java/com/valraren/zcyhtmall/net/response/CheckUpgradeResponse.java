/*
 * Upgrade-check result. hasNew starts false, and versionInfo stays null until assigned.
 */
package com.valraren.zcyhtmall.net.response;

import com.moon.common.base.entity.Entity;
import com.valraren.zcyhtmall.model.AppVersionModel;

public class CheckUpgradeResponse implements Entity {

    /**
     * 是否有新版本 false 表示没有 true 表示有
     */
    public boolean hasNew = false;
    /**
     * 新版本数据
     */
    public AppVersionModel versionInfo;

}
