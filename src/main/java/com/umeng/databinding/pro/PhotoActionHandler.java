/*
 * Supplies the listener that a photo-source dialog calls with the chosen index or on cancel.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;

/**
 * 选择照片来源（相册 0、拍照 1）的处理者
 */
public interface PhotoActionHandler {

    OnPhotoActionListener getActionListener();

    interface OnPhotoActionListener {

        void onItemSelected(Dialog dialog, int index);

        void onCancel(Dialog dialog);
    }
}
