/*
 * Holds the application context set by init and offers helpers built on it: string lookup,
 * starting an activity from any context, and naming the current network.
 */
package com.moon.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * 保存应用的 Context，提供与之相关的常用方法
 */
public class AppUtils {

    private static Context sContext;

    /**
     * 在 Application.onCreate 中调用
     */
    public static void init(Context context) {
        // Stores the application context rather than the given one, so passing an activity does
        // not keep it alive. Until this runs, getContext returns null and getString throws.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }

    /**
     * 启动页面；context 不是 Activity 时加上 FLAG_ACTIVITY_NEW_TASK
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the
            // application, requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 当前网络类型：NONE、WIFI，或移动网络的子类型名（如 LTE）
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Falls back to the type name when no subtype name is reported. This applies to every
        // connected network that is not Wi-Fi.
        return TextUtils.isEmpty(info.getSubtypeName()) ? info.getTypeName() : info.getSubtypeName();
    }
}
