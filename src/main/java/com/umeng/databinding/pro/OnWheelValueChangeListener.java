/*
 * A callback that receives a picker's previous and new value after a wheel moves.
 */
package com.umeng.databinding.pro;

import com.valraren.zcyhtmall.widget.numberpicker.view.NumberPickerView;

/**
 * 滚轮值变化监听
 */
public interface OnWheelValueChangeListener {

    void onValueChange(NumberPickerView picker, int oldVal, int newVal);
}
