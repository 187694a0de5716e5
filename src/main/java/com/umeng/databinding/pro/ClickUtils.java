/*
 * Debounces clicks with one static timestamp shared by every caller, so a fast click anywhere
 * counts against all views.
 */
package com.umeng.databinding.pro;

/**
 * 点击安全性工具类
 */

public class ClickUtils {
    // 时间控制在800毫秒以内
    public static final int MIN_CLICK_INTERVAL = 800;
    private static long lastClickTime;

    /**
     * 判断是否快速点击
     */
    public static boolean isFastClick(int minInterval) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // With minInterval 800, a click accepted at 1000 ms blocks clicks until 1800. A click at
        // 1500 returns true and leaves the timestamp unchanged.
        if (0 < timeInterval && timeInterval < minInterval) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
