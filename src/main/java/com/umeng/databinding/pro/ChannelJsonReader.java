/*
 * Turns the channel text stored in an APK's signing block into data. readChannelText fetches the
 * block for a fixed ID as a string, and readJsonMap parses it as a flat JSON object into a string
 * map. parseChannelInfo then splits that map into the channel name and the remaining entries.
 */
package com.umeng.databinding.pro;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取apk中签名区块中的json内容，若有则写入渠道数据。没有该数据则返回空，json解析得到的内容为map.
 * 渠道名称作为map的 {@code CHANNEL_KEY}
 *
 */
public final class ChannelJsonReader {
    /** 渠道号的key. */
    public static final String CHANNEL_KEY = "channel";


    private ChannelJsonReader() {
    }


    public static ChannelInfo parseChannelInfo(File apkFile) {
        Map<String, String> keyValues = readJsonMap(apkFile);
        if (keyValues == null) {
            return null;
        }
        String channle = keyValues.get(CHANNEL_KEY);
        // Removed so that the map passed to ChannelInfo holds only the non-channel entries.
        keyValues.remove(CHANNEL_KEY);
        return new ChannelInfo(channle, keyValues);
    }

    public static Map<String, String> readJsonMap(File apkFile) {
        try {
            String json = readChannelText(apkFile);
            if (json == null) {
                return null;
            }

            // Invalid JSON ends in JSONException and a null map, while an empty object gives an
            // empty map.
            JSONObject jsonObject = new JSONObject(json);
            Iterator<?> iterator = jsonObject.keys();
            Map<String, String> keyValues = new HashMap<>();

            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                String value = jsonObject.getString(key);
                keyValues.put(key, value);
            }

            return keyValues;
        } catch (JSONException e) {
            e.printStackTrace();

            return null;
        }
    }

    public static String readChannelText(File apkFile) {
        // V2签名获取渠道id的方法
        String channelText = ApkSigningBlockReader.readBlockAsString(apkFile,
                1903654775);
        return channelText;
    }

}
