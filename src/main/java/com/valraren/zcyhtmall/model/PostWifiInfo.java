/*
 * Builds a Gson JsonObject that names the connected Wi-Fi network and the nearby scan results by
 * BSSID and SSID.
 */
package com.valraren.zcyhtmall.model;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class PostWifiInfo {

    public WifiInfo currentWifi;

    public List<ScanResult> nearbyWifis;

    public JsonObject toJsonObj(){
        JsonObject jsonObject = new JsonObject();
        JsonObject currentWifiJson = new JsonObject();
        // Without a current connection both keys are still written, as empty strings.
        currentWifiJson.addProperty("bssid",currentWifi==null?"":currentWifi.getBSSID());
        currentWifiJson.addProperty("ssid",currentWifi==null?"":currentWifi.getSSID());
        jsonObject.add("currentWifi",currentWifiJson);
        JsonArray jsonArray = new JsonArray();
        if(nearbyWifis!=null){
            for(ScanResult wifi:nearbyWifis){
                JsonObject appJson = new JsonObject();
                // Null scan entries are skipped and add no element to the array.
                if(wifi==null) continue;
                appJson.addProperty("bssid",wifi.BSSID);
                appJson.addProperty("ssid",wifi.SSID);
                jsonArray.add(appJson);
            }
        }
        // nearbyWifis is always present, and it is an empty array when the list is null.
        jsonObject.add("nearbyWifis",jsonArray);
        return jsonObject;
    }
}
