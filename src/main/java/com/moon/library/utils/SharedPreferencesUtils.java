/*
 * Reads and writes strings and booleans in one private preferences file named by FILE_NAME. Each
 * call fetches the file through the given context, so any context of the app reaches the same
 * data.
 */
package com.moon.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，所有数据存在同一个文件中
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "zcyht_sp";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 未保存过时返回 ""
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, while the new value is visible to the next read
        // at once.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBool(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBool(Context context, String key, boolean value) {
        // Same apply behaviour as putString; there is no synchronous commit path here.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
