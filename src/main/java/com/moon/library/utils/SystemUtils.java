/*
 * Reads app facts from the package manager: the version name, the version code and the label.
 * Failed lookups give an empty string or zero instead of throwing. The class also defines AppInfo,
 * a read-only holder of one installed app's name, package, version, and first-install and
 * last-update times.
 */
package com.moon.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用与设备信息
 */
public class SystemUtils {

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags of 0 request only the basic package fields, which is all the version getters
            // need. A missing package gives null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Both a failed lookup and a null versionName yield an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns 0 when the package lookup fails.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppName(Context context) {
        // loadLabel returns a CharSequence that may carry styling. String.valueOf flattens it to
        // plain text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * 设备 IMEI。读取 IMEI 需要 READ_PHONE_STATE 权限，应用不申请该权限，所以取不到，返回 ""
     */
    public static String getIMEI(Context context) {
        return "";
    }

    /**
     * 已安装应用的信息（DeviceInfo 上报用）
     */
    public static class AppInfo {
        private String name;
        private String packageName;
        private String versionName;
        private long firstInstallTime;
        private long lastUpdateTime;

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersionName() {
            return versionName;
        }

        public long getFirstInstallTime() {
            return firstInstallTime;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }
    }
}
