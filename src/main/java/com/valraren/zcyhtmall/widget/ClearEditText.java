/*
 * Whenever focus, text or the enable flag changes, updateClearIcon recomputes whether the icon
 * shows. It shows only when the flag is on, the view is enabled and focused, and there is text.
 * onTouchEvent compares the right compound drawable with clearDrawable to know whether the icon is
 * on screen. When the icon is hidden, the right slot is set to null, so any other right drawable
 * on this view does not stay.
 */
package com.valraren.zcyhtmall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    /**
     * 是否允许显示清除图标，只读状态下关闭
     */
    private boolean clearIconEnabled = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the usual EditText look when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon's side is 1.2 times the text size in pixels; with 40px text it is a 48px
        // square.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    public void setClearIcon(boolean enabled) {
        clearIconEnabled = enabled;
        updateClearIcon();
    }

    private void updateClearIcon() {
        // 构造过程中父类会先回调 onTextChanged，此时图标还没准备好
        if (clearDrawable == null) {
            return;
        }
        // For example, an enabled view that is focused with the text "a" shows the icon; deleting
        // the text hides it on the next onTextChanged.
        boolean visible = clearIconEnabled && isEnabled() && hasFocus() && length() > 0;
        Drawable right = visible ? clearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        // Comparing by reference skips setCompoundDrawables, and the relayout it causes, when the
        // icon state has not changed.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起点落在右侧图标区域内即清空
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null
                && getCompoundDrawables()[2] == clearDrawable
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
