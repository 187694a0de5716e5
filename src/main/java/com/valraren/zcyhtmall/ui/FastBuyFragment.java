/*
 * A fragment shell bound to a ShopPresenter that inflates a blank layout. Its click handler and
 * its ShopView callbacks are all empty, so beyond what the base class does it shows no shop data
 * and reacts to nothing.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.fragment.BaseFragment;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.umeng.databinding.pro.ShopContract;
import com.umeng.databinding.pro.ShopPresenter;

public class FastBuyFragment extends BaseFragment implements View.OnClickListener, ShopContract.ShopView{

    private int position = 0;

    @Override
    public IPresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Returns the concrete ShopPresenter type; createPresenter delegates here and exposes it only
     * as IPresenter.
     */
    public ShopPresenter buildPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_blank;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        // Only the base setup runs; no views are bound.
        super.initViews(rootView, savedInstanceState);
    }


    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showHome(ShopHomeResponse home) {

    }

    @Override
    public void showCategories(ShopCategoryResponse categories) {

    }

    @Override
    public void showInfo(ShopInfoResponse info) {

    }

    @Override
    public void showFollowResult(Boolean isSuccess) {

    }

}
