/*
 * Builder for a centred confirm dialog: the setters only store values and return this. show()
 * builds a new BaseDialog that inflates dialog_custom through its binding class and copies the
 * stored values into the views. Each call to show() creates a separate dialog from the current
 * settings.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.valraren.zcyhtmall.R;

/**
 * 通用提示框（标题、内容、取消和确定按钮），链式设置后 show() 弹出。
 * 点任一按钮先关闭弹框，再调用对应的监听。
 */
public class CommonDialog {

    private final Context context;
    private String title;
    private String message;
    private String confirmText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * Defaults to true and is applied to the dialog just before it is shown.
     */
    private boolean cancelable = true;

    private CommonDialog(Context context) {
        this.context = context;
    }

    public static CommonDialog with(Context context) {
        return new CommonDialog(context);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog setOnConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CommonDialog setOnCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * false 时返回键和点外部都不能关闭弹框
     */
    public CommonDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void show() {
        BaseDialog dialog = new BaseDialog(context) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_custom;
            }

            @Override
            public int getGravity() {
                return Gravity.CENTER;
            }

            @Override
            public void onCreate() {
                // Inflates through the binding class instead of the default content step, so
                // bindViews gets typed access to the views.
                DialogCustomBinding binding = DialogCustomBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                bindViews(this, binding);
            }
        };
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private void bindViews(Dialog dialog, DialogCustomBinding binding) {
        // A null title or message leaves that text empty, because setText treats null as empty.
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // With no confirm text set, the button keeps the text from the layout.
        if (confirmText != null) {
            binding.tvConfirm.setText(confirmText);
        }
        binding.tvConfirm.setOnClickListener(view -> {
            // The dialog is dismissed first; with no listener set, the button only closes it.
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(view);
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(view);
            }
        });
    }
}
