/*
 * Replaces XUpdate's built-in prompt with the app's own CommonDialog. showPrompt builds a message
 * from the UpdateEntity and shows it. The confirm button leads to a download and the cancel button
 * to the forced-update exit check. During the download, progress is mirrored into the shared
 * ProgressDialogUtil dialog, which opens on start and closes on completion or error. The
 * constructor's context is used for both the prompt and the progress dialog, so it must be one
 * that can show dialogs.
 */
package com.umeng.databinding.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.moon.library.utils.AppUtils;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.R;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * 自定义更新提示
 */

public class AppUpdateHandler implements IUpdatePrompter {

    /**
     * Held for the whole prompt and download cycle; both dialogs are created from it.
     */
    private Context context;

    public AppUpdateHandler(Context context) {
        this.context = context;
    }

    /**
     * 自定义显示app更新对话框
     */
    private void showUpdateDialog(@NonNull UpdateEntity updateEntity, @NonNull
            IUpdateProxy callback) {
        String message = buildUpdateMessage(context, updateEntity);
        // The listeners capture the same updateEntity and callback used to build the message, so
        // confirming downloads exactly that entity and cancelling checks that entity's force flag.
        CommonDialog.with(context)
                .setTitle(AppUtils.getString(R.string.text_new_version))//标题
                .setMessage(message)//内容
                .setConfirmText(AppUtils.getString(R.string.btn_new_version))//确定按钮文本
                .setOnConfirmListener(view -> onConfirmUpdate(updateEntity, callback, view))
                .setOnCancelListener(view -> onCancelUpdate(updateEntity, view))//取消按钮点击事件
                .setCancelable(!updateEntity.isForce())//是否可取消
                .show();//设置完成开始显示
    }

    /**
     * 确定更新点击
     */
    private void onConfirmUpdate(UpdateEntity updateEntity, IUpdateProxy
            callback, View view) {
        downloadUpdate(updateEntity, callback);
    }

    /**
     * 更新取消回调
     */
    private void onCancelUpdate(UpdateEntity updateEntity, View view) {
        exitIfForced(updateEntity);
    }

    /**
     * 构建更新提示信息
     */
    public static String buildUpdateMessage(Context context, @NonNull UpdateEntity updateEntity) {
        StringBuilder message = new StringBuilder();
        // getSize() is multiplied by 1024 before formatting, so it is treated as kilobytes: a size
        // of 2048 becomes 2,097,152 bytes and prints as 2.0MB. The long literal keeps the product
        // in long arithmetic.
        String versionSize = formatSize(updateEntity.getSize() * 1024L);
        String updateMessage = updateEntity.getUpdateContent();
        // formatSize gives no text for a zero or negative size, so the size line and its blank
        // line are left out and only the update content remains.
        if (!TextUtils.isEmpty(versionSize)) {
            // The fixed label is followed by the size and two newlines, so the update content
            // starts after a blank line.
            message.append("\u65b0\u7248\u672c\u5927\u5c0f\uff1a")
                    .append(versionSize)
                    .append("\n\n");
        }
        if (!TextUtils.isEmpty(updateMessage)) {
            message.append(updateMessage);
        }
        // With neither a size nor any content, the message is empty.
        return message.toString();
    }

    /**
     * 获取格式化后的大小
     */
    @SuppressLint("DefaultLocale")
    private static String formatSize(long size) {
        // The argument is in bytes; anything not positive yields no text at all.
        if (size <= 0) {
            return "";
        }
        String suffix;
        double fSize;
        // Each branch divides by the unit below the next threshold, so the printed value always
        // stays under 1024 of its unit: 1536 bytes gives 1.5KB and 5,767,168 gives 5.5MB.
        if (size < 1024) {
            fSize = size;
            suffix = "B";
        } else if (size < 1048576) {
            fSize = (double) size / 1024;
            suffix = "KB";
        } else if (size < 1073741824) {
            fSize = (double) size / (1024 * 1024);
            suffix = "MB";
        } else {
            fSize = (double) size / (1024 * 1024 * 1024);
            suffix = "GB";
        }
        // One decimal place; String.format uses the default locale here, so the decimal separator
        // follows it.
        return String.format("%.1f%s", fSize, suffix);
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy
            callback, @NonNull PromptEntity
                                  promptEntity) {
        // PromptEntity is not consulted; the dialog's look comes from CommonDialog and the string
        // resources.
        showUpdateDialog(updateEntity, callback);
    }

    /**
     * 更新下载
     */
    private void downloadUpdate(@NonNull UpdateEntity updateEntity, @NonNull
            IUpdateProxy callback) {
        // The listener drives the shared progress dialog: it is opened on start, fed on each
        // progress report and closed on completion or error.
        callback.startDownload(updateEntity, new OnFileDownloadListener() {
            @Override
            public void onStart() {
                ProgressDialogUtil.show(context, "\u4e0b\u8f7d\u8fdb\u5ea6",
                        false);
            }

            @Override
            public void onProgress(float progress, long max) {
                // Progress is multiplied by 100 and rounded, so a report of 0.456 shows as 46.
                // Since the dialog's max stays at the default 100, reaching 100 makes
                // ProgressDialogUtil close it by itself.
                ProgressDialogUtil.setProgress(Math.round(progress * 100));
            }

            @Override
            public boolean onCompleted(File file) {
                // If setProgress already closed the dialog at 100, this dismiss finds no dialog
                // and does nothing.
                ProgressDialogUtil.dismiss();
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
                ProgressDialogUtil.dismiss();
            }
        });
    }

    /**
     * 取消弹框后的操作
     */
    private void exitIfForced(@NonNull UpdateEntity updateEntity) {
        // Only forced updates lead to App.exitApp; declining an optional update ends here with
        // nothing further.
        if (updateEntity.isForce()) {//强制升级取消
            App.exitApp();
        }
    }

}
