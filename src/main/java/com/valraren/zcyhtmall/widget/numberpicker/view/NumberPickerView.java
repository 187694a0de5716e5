/*
 * A NumberPicker with the usual constructors and an extra listener setter that takes an
 * OnWheelValueChangeListener. The setter adapts the platform change callback to that listener
 * type.
 */
package com.valraren.zcyhtmall.widget.numberpicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.umeng.databinding.pro.OnWheelValueChangeListener;

/**
 * 滚轮选择器。换显示内容时如果条数变了，先 setDisplayedValues(null)，
 * 再设 setMaxValue，最后设新的显示内容，否则会越界。
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(OnWheelValueChangeListener listener) {
        // The adapter passes this view rather than the platform's picker argument, with the old
        // and new values unchanged; a null listener would throw only when a value actually
        // changes.
        super.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }
}
