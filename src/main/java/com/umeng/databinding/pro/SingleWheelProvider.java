/*
 * Supplies the values and starting index for a one-wheel picker, and receives the chosen index or
 * a cancel through its callback.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.view.View;

/**
 * 单滚轮选择器的数据和回调
 */
public interface SingleWheelProvider {

    String[] getDisplayedValues();

    int getSelectedIndex();

    SingleWheelCallback getCallback();

    interface SingleWheelCallback {

        void onConfirm(Dialog dialog, View view, int index);

        void onCancel(Dialog dialog, View view);
    }
}
