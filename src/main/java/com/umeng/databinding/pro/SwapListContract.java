/*
 * Declares a presenter that loads one page of swap list results for an activity id, with the page
 * arguments before the id. The matching view receives the SwapListResponse.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.SwapListResponse;

public interface SwapListContract {
    interface SwapListView extends BaseView {

        void showSwapList(SwapListResponse response);

    }

    abstract class SwapListPresenter extends BasePresenter<SwapListView> {
        public SwapListPresenter(SwapListView mView) {
            super(mView);
        }

        public abstract void loadSwapList(int page, int pageSize,int activityId);

    }
}
