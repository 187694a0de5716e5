/*
 * Manages one horizontal progress dialog held in a static field. show replaces any open dialog
 * with a new one, the setters move its progress, and the dialog closes itself once progress
 * reaches its max. Every close clears the field, so later calls do nothing until show runs again.
 * All calls touch a dialog directly, so they belong on the UI thread.
 */
package com.umeng.databinding.pro;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 进度框
 */

public class ProgressDialogUtil {
    private static ProgressDialog progressDialog = null;

    private ProgressDialogUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 显示进度框
     */
    @SuppressLint("NewApi")
    public static void show(Context context, String tip, boolean isBytes) {
        // Because dismiss runs first, the field is always null at the next check, so every show
        // builds a fresh dialog with the given isBytes setting.
        dismiss();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            if (isBytes) {
                // In this format %1d is the current value and %2d the max, so the max is shown
                // first, e.g. 50MB/12MB.
                progressDialog.setProgressNumberFormat("%2dMB/%1dMB");
            }
        }
        if (!TextUtils.isEmpty(tip)) {
            progressDialog.setMessage(tip);
        }
        progressDialog.show();
    }

    /**
     * 更新ProgressBar的最大值
     */
    public static void setMaxBytes(long max) {
        if (progressDialog != null) {
            // The cast binds before the divisions, so max is narrowed to int first and only byte
            // counts within int range convert as expected: 52,428,800 becomes 50.
            progressDialog.setMax((int) max / 1024 / 1024);
        }
    }

    /**
     * 隐藏
     */
    public static void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 设置进度，达到最大值时关闭
     */
    public static void setProgress(int progress) {
        if (progressDialog == null) {
            return;
        }
        progressDialog.setProgress(progress);
        // Without setMaxBytes or updateProgress, the max stays at the default of 100, so
        // setProgress(100) closes the dialog.
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 按字节设置进度，达到最大值时关闭
     */
    public static void setProgressBytes(long current) {
        if (progressDialog == null) {
            return;
        }
        progressDialog.setProgress((int) current / 1024 / 1024);
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 更新进度
     */
    public static void updateProgress(long total, long current) {
        if (progressDialog == null) {
            return;
        }
        // The max is set only on a call with current 0, so the first update must report zero. With
        // a total under 1 MB the max becomes 0, and the first check closes the dialog at once.
        if (current == 0) {
            progressDialog.setMax((int) total / 1024 / 1024);
        }
        // For example, a total of 10,485,760 and a current of 5,242,880 give a max of 10 and
        // progress of 5.
        progressDialog.setProgress((int) current / 1024 / 1024);
        if (progressDialog.getProgress() >= progressDialog.getMax()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
