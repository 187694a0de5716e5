/*
 * Collects device details (brand, OS version, root flag and installed apps) and flattens them into
 * a Gson JsonObject.
 */
package com.valraren.zcyhtmall.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.moon.common.base.entity.Entity;
import com.moon.library.utils.SystemUtils;

import java.util.List;

public class DeviceInfo implements Entity {
    public String deviceBrand;

    public List<SystemUtils.AppInfo> appInfos;

    public boolean hasRoot;

    public String phoneVersion;


    public JsonObject  toJsonObj(){
        JsonObject jsonObject = new JsonObject();
        // A null brand or version is written as an empty string, so these keys are always present.
        jsonObject.addProperty("deviceBrand",deviceBrand==null?"":deviceBrand);
        jsonObject.addProperty("hasRoot",hasRoot);
        jsonObject.addProperty("phoneVersion",phoneVersion==null?"":phoneVersion);
        // The apps array is always added, and it stays empty when appInfos is null.
        JsonArray jsonArray = new JsonArray();
        if(appInfos!=null){
            // Each app becomes one object holding its package name, first install and last update
            // times, version name and app name.
            for(SystemUtils.AppInfo appInfo:appInfos){
                JsonObject appJson=new JsonObject();
                appJson.addProperty("appPackageName",appInfo.getPackageName());
                appJson.addProperty("firstInstallTime",appInfo.getFirstInstallTime());
                appJson.addProperty("lastUpdateTime",appInfo.getLastUpdateTime());
                appJson.addProperty("versionName",appInfo.getVersionName());
                appJson.addProperty("appName",appInfo.getName());
                jsonArray.add(appJson);
            }
        }
        jsonObject.add("apps",jsonArray);
        return jsonObject;
    }
}
