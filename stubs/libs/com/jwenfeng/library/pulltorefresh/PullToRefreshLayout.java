package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for jwenfeng PullToRefresh's PullToRefreshLayout (not served here): a FrameLayout
 * around its content (the first child). A pull down while the content is at its top calls
 * {@link BaseRefreshListener#refresh()}, a pull up while it is at its bottom calls
 * {@link BaseRefreshListener#loadMore()}, once the pull passes 60 dp; the content follows the
 * finger by half the distance while pulling. A new refresh or load waits for the finish call.
 */
public class PullToRefreshLayout extends FrameLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final int touchSlop;
    private final float triggerDistance;
    private BaseRefreshListener refreshListener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int pull = PULL_NONE;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = getChildAt(0);
                if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                    pull = PULL_DOWN;
                } else if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
                    pull = PULL_UP;
                }
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    pull = dy > touchSlop ? PULL_DOWN : dy < -touchSlop ? PULL_UP : PULL_NONE;
                }
                if (content != null && pull != PULL_NONE) {
                    content.setTranslationY(pull == PULL_DOWN ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    // The content springs back at release, and no header or footer is ever drawn.
                    // The real layout shows its refresh header or load footer and holds it until
                    // finishRefresh or finishLoadMore.
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && refreshListener != null) {
                    if (pull == PULL_DOWN && dy >= triggerDistance && !refreshing) {
                        refreshing = true;
                        refreshListener.refresh();
                    } else if (pull == PULL_UP && -dy >= triggerDistance && !loadingMore) {
                        loadingMore = true;
                        refreshListener.loadMore();
                    }
                }
                pull = PULL_NONE;
                return true;
            default:
                return true;
        }
    }
}
