/*
 * Recursively empties a directory, deepest entries first, and keeps the root itself.
 */
package com.moon.library.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 删除目录下的所有文件和子目录，目录本身保留
     */
    public static void deleteAllFiles(File root) {
        if (root == null) {
            return;
        }
        File[] files = root.listFiles();
        // A plain file or an unreadable directory gives null, and nothing is removed.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied before their delete because File.delete cannot remove
                // a non-empty directory.
                deleteAllFiles(file);
            }
            file.delete();
        }
    }
}
