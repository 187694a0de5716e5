/*
 * A text view that shows one string of a list at a time, sliding each new one up from below.
 * startPlay runs nextItem, which shows the current item and then reposts itself every 3 seconds on
 * a main-looper handler. stopPlay and detaching both remove the pending post. Reattaching resumes
 * only while the playing flag is still set. A list of exactly one item is shown once and does not
 * cycle.
 */
package com.valraren.zcyhtmall.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的公告栏：每 3 秒从下方滚入下一条
 */
public class VScrollTextView extends AppCompatTextView {

    private final List<String> dataSource = new ArrayList<>();
    private int index;
    private boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposting itself after each item gives an endless cycle, which lasts until removeCallbacks
     * drops the pending post.
     */
    private final Runnable nextItem = new Runnable() {
        @Override
        public void run() {
            showItem();
            handler.postDelayed(this, 3000L);
        }
    };

    public VScrollTextView(Context context) {
        super(context);
    }

    public VScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(List<String> data) {
        dataSource.clear();
        dataSource.addAll(data);
        // Replaces the list and rewinds to the first item but does not restart playback, so call
        // startPlay afterwards to show the new data.
        index = 0;
    }

    public void startPlay() {
        playing = true;
        // Dropping any pending post first keeps repeated startPlay calls from running two cycles
        // side by side.
        handler.removeCallbacks(nextItem);
        if (dataSource.size() > 1) {
            nextItem.run();
        } else if (dataSource.size() == 1) {
            showItem();
        }
    }

    public void stopPlay() {
        playing = false;
        handler.removeCallbacks(nextItem);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // stopPlay is the only place that clears playing, so a view detached while playing
        // restarts when it is attached again.
        if (playing) {
            startPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextItem);
        super.onDetachedFromWindow();
    }

    private void showItem() {
        if (dataSource.isEmpty()) {
            return;
        }
        // The index is taken modulo the size, so with 3 items the values 0, 1, 2, 3 show items 0,
        // 1, 2, 0; an empty list returns early before this line.
        setText(dataSource.get(index % dataSource.size()));
        index++;
        // Starts a full view height below and slides into place over 300 ms; before layout the
        // height is 0 and nothing visibly moves.
        TranslateAnimation slideIn = new TranslateAnimation(0, 0, getHeight(), 0);
        slideIn.setDuration(300L);
        startAnimation(slideIn);
    }
}
