/*
 * Template dialog. The framework's onCreate requests no title, calls the overridable no-argument
 * onCreate to set the content, then sizes and places the window from getGravity. show calls
 * onShow, which calls bindData.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹框基类：创建时加载 getLayoutId() 的布局并调用 initViews，每次显示后调用 bindData。
 * 窗口背景透明，按 getGravity() 停靠；底部弹框铺满宽度，其余占屏宽的 80%。
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract int getGravity();

    public void initViews() {
    }

    public void bindData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before any content is set, which is why the
        // content step comes after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        onCreate();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = getGravity() == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                : (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = getGravity();
        window.setAttributes(layoutParams);
    }

    /**
     * 加载布局并初始化控件；自己用绑定类加载布局的子类重写它
     */
    public void onCreate() {
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    public void show() {
        // super.show() creates the dialog on its first call, so bindData always runs after
        // initViews.
        super.show();
        onShow();
    }

    /**
     * 每次显示后调用
     */
    public void onShow() {
        bindData();
    }
}
