package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.umeng.databinding.pro.al;
import com.umeng.databinding.pro.bsx;
import com.umeng.databinding.pro.bvf;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view of two goods lists passed in by the caller; it has no presenter and makes no
 * network calls.
 */
public class CreateOrderGoodsListActivity extends BaseActivity<BasePresenter, bvf> implements View.OnClickListener, BaseView {

    List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> myGoodsList = new ArrayList<>();
    List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> facGoodsList = new ArrayList<>();

    private bsx myGoodsAdapter, facGoodsAdapter;


    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.a((View.OnClickListener) this);

        mBinding.h.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // Both extras are unchecked casts; either may be null, and its section is then hidden.
        myGoodsList = (List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean>) getIntent().getSerializableExtra("myList");
        facGoodsList = (List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean>) getIntent().getSerializableExtra("facList");

        // A section is visible only when its list has at least one item.
        if(myGoodsList != null && myGoodsList.size() > 0){
            mBinding.g.setVisibility(View.VISIBLE);
        }else {
            mBinding.g.setVisibility(View.GONE);
        }

        if(facGoodsList != null&& facGoodsList.size() > 0){
            mBinding.f.setVisibility(View.VISIBLE);
        }else {
            mBinding.f.setVisibility(View.GONE);
        }

        mBinding.e.setLayoutManager(new LinearLayoutManager(this));
        mBinding.d.setLayoutManager(new LinearLayoutManager(this));

        // Adapters may get a null list when an extra was missing; that list's section is already
        // hidden above.
        myGoodsAdapter = new bsx(this,myGoodsList);
        facGoodsAdapter = new bsx(this,facGoodsList);

        mBinding.e.setAdapter(myGoodsAdapter);
        mBinding.d.setAdapter(facGoodsAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter, so nothing here may use mPresenter.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_goods_list;
    }

    @Override
    public void onClick(View view) {

    }
}
