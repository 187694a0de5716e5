/*
 * Declares a presenter that loads a page of swap list results by current page, size and activity
 * id, and a view that receives it. It shares SwapListResponse with SwapListContract but uses its
 * own view and presenter types.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.SwapListResponse;

public interface SwapListPageContract {
    interface SwapListPageView extends BaseView {

        void showSwapListPage(SwapListResponse response);

    }

    abstract class SwapListPagePresenter extends BasePresenter<SwapListPageView> {
        public SwapListPagePresenter(SwapListPageView mView) {
            super(mView);
        }

        public abstract void loadSwapListPage(int current, int size, int activityId);

    }
}
