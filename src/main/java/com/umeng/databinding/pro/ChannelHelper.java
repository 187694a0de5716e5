/*
 * Finds the running app's own APK path from its ApplicationInfo and reads the channel data stored
 * in that APK's signing block through ChannelJsonReader. The channel can be fetched as a single
 * name with an optional default, as a ChannelInfo holding the name plus the remaining entries, or
 * as the full key-value map. Every method returns null, or the given default, when the path or the
 * data cannot be obtained.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * 获取渠道信息工具类
 *
 */
public final class ChannelHelper {

    private ChannelHelper() {
        super();
    }

    /**
     * 获取渠道名称
     *
     * @param context 上下文
     * @return 渠道名称
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        return getChannel(context, null);
    }

    /**
     * 获取渠道名称
     *
     * @param context 上下文
     * @param defaultChannel 默认的渠道名称
     * @return 渠道名称或默认值
     */
    @Nullable
    public static String getChannel(@NonNull Context context, @NonNull String defaultChannel) {
        // The default applies only when getChannelInfo returns null, not when the data has no
        // channel entry.
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannel;
        }

        return channelInfo.getChannel();
    }

    /**
     * 获取渠道信息
     *
     * @param context 上下文
     * @return 渠道信息
     */
    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String sourceDir = getSourceDir(context);
        // An empty or missing path ends the lookup before any file is opened.
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }

        return ChannelJsonReader.parseChannelInfo(new File(sourceDir));
    }

    /**
     * 获取渠道信息中指定key的值
     *
     * @param context 上下文
     * @param channelKey 要读的渠道数据的key
     *
     * @return key对应的值
     */
    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String channelKey) {
        // Reads and parses the signing block again on every call, since no result is cached here.
        Map<String, String> channelInfos = getChannelMap(context);
        if (channelInfos == null) {
            return null;
        }
        return channelInfos.get(channelKey);
    }

    /**
     * 获取渠道信息(map格式)
     *
     * @param context 上下文
     * @return 渠道map信息
     */
    @Nullable
    public static Map<String, String> getChannelMap(@NonNull Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return ChannelJsonReader.readJsonMap(new File(sourceDir));
    }

    /**
     * 获取上下文中的apk地址
     *
     * @param context 上下文
     * @return apk的路径
     */
    @Nullable
    private static String getSourceDir(@NonNull Context context) {
        // Any Throwable from the lookup becomes null, so callers see a missing path rather than an
        // exception.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }

            return applicationInfo.sourceDir;
        } catch (Throwable e) {
            return null;
        }
    }

}
