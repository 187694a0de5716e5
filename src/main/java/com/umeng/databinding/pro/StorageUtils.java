/*
 * Builds the path of a named subdirectory of the app's cache, using the external cache when
 * available and the internal cache otherwise. It does not create the directory.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.library.utils.AppUtils;

import java.io.File;

/**
 * 缓存目录
 */
public class StorageUtils {

    private StorageUtils() {
    }

    /**
     * 缓存目录下的子目录路径，例如 getCacheDirPath("update") 存放下载的安装包
     */
    public static String getCacheDirPath(String name) {
        Context context = AppUtils.getContext();
        File root = context.getExternalCacheDir();
        return new File(root != null ? root : context.getCacheDir(), name).getAbsolutePath();
    }
}
