/*
 * A left-swipe list item built on FrameLayout, where the last child slides left over the first
 * child to uncover it as a menu. Both interception and the view's own touch handling feed every
 * event into handleTouch. That method stores the down point and the content's starting offset, and
 * claims the gesture once a horizontal move passes the touch slop and outweighs the vertical move.
 * While dragging it clamps the offset between minus the menu width and zero, and on release it
 * hands off to setStatus to snap open or closed. With fewer than two children nothing is
 * intercepted or consumed.
 */
package com.valraren.zcyhtmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 左滑显示菜单的条目。第一个子 View 是菜单（如删除按钮，靠右放），
 * 最后一个子 View 是条目内容，盖在菜单上面，左滑最多滑出菜单的宽度。
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    /**
     * Scaled touch slop in pixels: the horizontal distance a move must exceed before a drag
     * begins.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Offset of the content at ACTION_DOWN, so a drag that starts from the open position continues
     * from there instead of jumping back to zero.
     */
    private float startTranslation;
    /**
     * Cleared on every down and set only by a move that passes the slop test; once true,
     * interception returns true and the children lose the rest of the gesture.
     */
    private boolean dragging;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View contentView() {
        return getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        return getChildAt(0).getWidth();
    }

    public void setStatus(Status status, boolean smooth) {
        // The menu width is read at call time, so before layout the width is 0 and Open lands at
        // the same offset as Close.
        float target = status == Status.Open ? -menuWidth() : 0;
        if (smooth) {
            contentView().animate().translationX(target).setDuration(200).start();
        } else {
            contentView().setTranslationX(target);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true once a drag has started takes the gesture away from the child views, for
        // example a click on the content.
        return getChildCount() > 1 && handleTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        // Consuming the event whenever there are two children keeps the later moves and the up
        // coming here even when no child took the down.
        return getChildCount() > 1;
    }

    /**
     * 返回是否正在横向拖动
     */
    private boolean handleTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = contentView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Example with a slop of 16: dx 20 and dy 5 starts a drag, while dx 20 and dy 30
                // never does, so a vertical scroll stays with the parent.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops the parent, such as a scrolling list, from intercepting the remainder
                    // of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Example with a menu width of 200: starting at -200 with dx +50 gives -150,
                    // and starting at 0 with dx -260 is clamped to -200.
                    contentView().setTranslationX(Math.max(-menuWidth(), Math.min(0, startTranslation + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps open when more than half the menu is uncovered: with a width of 200,
                    // an offset of -120 opens and -80 closes.
                    setStatus(-contentView().getTranslationX() > menuWidth() / 2f ? Status.Open : Status.Close, true);
                }
                break;
        }
        return dragging;
    }
}
