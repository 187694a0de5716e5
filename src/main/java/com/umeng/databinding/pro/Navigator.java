/*
 * Holds a Context so callers can open a page by its int code through ActivityNavigator.
 */
package com.umeng.databinding.pro;

import android.content.Context;

/**
 * 页面跳转
 *
 */

public class Navigator {

    private Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    public void navigate(int page) {
        ActivityNavigator.openPage(context, page);
    }
}
