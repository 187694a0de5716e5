/*
 * Supplies three value arrays, their starting indexes and a callback for a linked three-wheel
 * picker. onWheelChanged receives the second and third pickers so the callback can refill them,
 * and onConfirm returns all three indexes.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.view.View;

import com.valraren.zcyhtmall.widget.numberpicker.view.NumberPickerView;

/**
 * 三级联动滚轮选择器的数据和回调
 */
public interface TripleWheelProvider {

    String[] getFirstValues();

    String[] getSecondValues();

    String[] getThirdValues();

    int getFirstIndex();

    int getSecondIndex();

    int getThirdIndex();

    TripleWheelCallback getCallback();

    interface TripleWheelCallback {

        void onConfirm(Dialog dialog, View view, int firstIndex, int secondIndex, int thirdIndex);

        /**
         * 第一或第二个滚轮变化时调用，可在这里刷新后面的滚轮
         */
        void onWheelChanged(NumberPickerView secondPicker, NumberPickerView thirdPicker, int firstIndex, int secondIndex, int thirdIndex);

        void onCancel(Dialog dialog, View view);
    }
}
