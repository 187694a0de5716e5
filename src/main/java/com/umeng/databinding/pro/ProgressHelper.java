/*
 * Clamps a progress value; for example, -5 gives 0 and 130 gives 100.
 */
package com.umeng.databinding.pro;

/**
 * 进度条取值
 */
public class ProgressHelper {

    private ProgressHelper() {
    }

    /**
     * 限制在 0 到 100 之间
     */
    public static int toProgress(int progress) {
        return Math.max(0, Math.min(100, progress));
    }
}
