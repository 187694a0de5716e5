/*
 * Adapts View.OnClickListener to a single Listener callback that also receives a fixed sourceId.
 * One Listener can then serve several views and tell them apart by that id.
 */
package com.valraren.zcyhtmall.generated.callback;

import android.view.View;

/**
 * 数据绑定的点击回调：把点击连同 sourceId 转给绑定类
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id passed on is the one fixed at construction, not anything taken from the clicked
        // view.
        mListener.onClickCallback(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClickCallback(int sourceId, View callbackArg_0);
    }
}
