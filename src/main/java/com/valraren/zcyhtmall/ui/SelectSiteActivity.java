/*
 * Lets the user pick a site and hands the choice back to the caller as an activity result.
 * initViews asks HomePresenter for the home data, and showHome fills the list from the first
 * region's sites. A tap on a site reaches onSiteSelected through the adapter listener, which
 * returns that site's id and name with RESULT_OK and closes the screen.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;
import com.umeng.databinding.pro.HomeContract;
import com.umeng.databinding.pro.HomePresenter;
import com.umeng.databinding.pro.SelectSiteBinding;
import com.umeng.databinding.pro.SiteSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectSiteActivity extends BaseActivity<HomePresenter, SelectSiteBinding> implements View.OnClickListener, SiteSelectAdapter.OnSiteClickListener, HomeContract.HomeView {
    public static final int SITE_REQUEST_CODE=1000;
    private  List<HomeResponse.SiteRegionListBean.SiteListBean> siteList=new ArrayList<>();
    private SiteSelectAdapter siteAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_site;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                // Leaving by the back button finishes without setResult, so the caller receives
                // RESULT_CANCELED and no data.
                if(action==CommonTitleBar.ACTION_LEFT_BUTTON)
                    finish();
            }
        });
        mPresenter.loadHome(1);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this, this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSiteSelected(int id, String name) {
        // The result carries the keys "id" and "name"; a caller must read exactly these keys.
        Intent intent=new Intent();
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void showHome(HomeResponse response) {
        // Only the first region is used, so the response must hold at least one region or get(0)
        // throws.
        siteList=response.getSiteRegionList().get(0).getSiteList();
        // Each response builds a new adapter and listener binding rather than updating an earlier
        // one.
        siteAdapter=new SiteSelectAdapter(this,siteList);
        mBinding.recyclerView.setAdapter(siteAdapter);
        siteAdapter.setListener(this);
        siteAdapter.notifyDataSetChanged();
    }
}
