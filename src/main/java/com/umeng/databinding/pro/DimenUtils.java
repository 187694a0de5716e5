/*
 * Gives pixel sizes for image requests and layout: a fixed 120dp thumbnail edge and the display
 * width.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.library.utils.DensityUtil;

/**
 * 尺寸
 */
public class DimenUtils {

    private DimenUtils() {
    }

    /**
     * 商品缩略图边长（120dp 对应的像素），用来向图片服务器要合适大小的图
     */
    public static int getImageSize(Context context) {
        return DensityUtil.dip2px(context, 120.0F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
