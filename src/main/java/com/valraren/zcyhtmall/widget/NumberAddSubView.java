/*
 * Builds its three cells in code and sends all their clicks through one onClick. Minus steps value
 * down only while it is above minValue, plus steps it up with no upper limit, and each change
 * calls setValue before the listener so the listener gets the new value. A tap on the middle cell
 * only reports the current value.
 */
package com.valraren.zcyhtmall.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减控件：“-”、数量、“+”。
 * value 是加减的步数（不低于 minValue），setValue 设步数并显示它；
 * setNum 只改显示的数量，用于按中包装换算后的件数（如步数 3、中包装 10 时显示 30）。
 */
public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private final TextView subView;
    private final TextView numberView;
    private final TextView addView;
    /**
     * Starts at 1, the same as the default minValue.
     */
    private int value = 1;
    /**
     * Only checked when minus is tapped; setMinValue leaves the current value as it is.
     */
    private int minValue = 1;
    private OnNumberChangeListener listener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subView = addCell("-", 28, Color.parseColor("#F5F5F5"));
        numberView = addCell(String.valueOf(value), 40, Color.WHITE);
        addView = addCell("+", 28, Color.parseColor("#F5F5F5"));
    }

    private TextView addCell(String text, int widthDp, int background) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setTextColor(Color.parseColor("#333333"));
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setBackgroundColor(background);
        cell.setOnClickListener(this);
        // Widths are given in dp and converted with the display density. At density 3, the minus
        // and plus cells are 84px wide and the middle one 120px, all 84px tall.
        float density = getResources().getDisplayMetrics().density;
        addView(cell, new LayoutParams((int) (widthDp * density), (int) (28 * density)));
        return cell;
    }

    @Override
    public void onClick(View v) {
        if (v == subView) {
            // At minValue a minus tap does nothing and the listener is not called; with minValue 1
            // and value 1, nothing happens.
            if (value > minValue) {
                setValue(value - 1);
                if (listener != null) {
                    listener.onSub(v, value);
                }
            }
        } else if (v == addView) {
            setValue(value + 1);
            if (listener != null) {
                listener.onAdd(v, value);
            }
        } else if (listener != null) {
            listener.onNumberClick(v, value);
        }
    }

    public void setValue(int value) {
        this.value = value;
        // A later setNum can replace this text without changing value, and the next plus or minus
        // shows value again.
        numberView.setText(String.valueOf(value));
    }

    public void setNum(int num) {
        numberView.setText(String.valueOf(num));
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumberChangeListener {
        void onAdd(View view, int value);

        void onSub(View view, int value);

        /**
         * 点了中间的数量，由调用方弹出输入框
         */
        void onNumberClick(View view, int value);
    }
}
