/*
 * Describes what a two-wheel picker needs: the value arrays of both wheels, their starting indexes
 * and a callback. onConfirm returns one index pair, while onRangeConfirm returns a start pair and
 * an end pair.
 */
package com.umeng.databinding.pro;

import android.app.Dialog;
import android.view.View;

import com.valraren.zcyhtmall.widget.numberpicker.view.NumberPickerView;

/**
 * 双滚轮选择器的数据和回调；时间段选择时 End 下标是结束时间的一对
 */
public interface DoubleWheelProvider {

    String[] getFirstValues();

    String[] getSecondValues();

    int getFirstIndex();

    int getSecondIndex();

    int getFirstEndIndex();

    int getSecondEndIndex();

    DoubleWheelCallback getCallback();

    interface DoubleWheelCallback {

        void onConfirm(Dialog dialog, View view, int firstIndex, int secondIndex);

        void onRangeConfirm(Dialog dialog, View view, int firstIndex, int secondIndex, int firstEndIndex, int secondEndIndex);

        /**
         * 第一个滚轮变化时调用，可在这里刷新第二个滚轮
         */
        void onFirstWheelChanged(NumberPickerView secondPicker, int firstIndex, int secondIndex);

        void onCancel(Dialog dialog, View view);
    }
}
