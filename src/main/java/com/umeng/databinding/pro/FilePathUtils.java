/*
 * Resolves a named subdirectory of the app's files storage, falling back to internal storage when
 * external app storage is unavailable.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.library.utils.AppUtils;

import java.io.File;

/**
 * 应用自己的文件目录
 */
public class FilePathUtils {

    private FilePathUtils() {
    }

    /**
     * 应用文件目录下的子目录，不存在时创建，例如 getDir("photos") 存放拍的照片
     */
    public static File getDir(String name) {
        Context context = AppUtils.getContext();
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), name);
        // The result of mkdirs is ignored, and the File is returned either way.
        dir.mkdirs();
        return dir;
    }
}
