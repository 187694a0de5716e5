/*
 * Shows the static fragment_task_spread_explain layout with a null title and no presenter, since
 * createPresenter returns newPresenter's null.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;

public class TaskSpreadExplainFragment extends BaseTitledFragment {
    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    public BasePresenter newPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task_spread_explain;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
