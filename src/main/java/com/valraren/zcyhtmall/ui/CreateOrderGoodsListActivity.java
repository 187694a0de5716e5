/*
 * Shows two lists of order goods passed in through the intent as the serializable extras "myList"
 * and "facList", each in its own RecyclerView with an OrderGoodsAdapter. Each section is shown
 * only when its list is non-empty. No presenter is created and onClick does nothing; the title
 * bar's left button just finishes the activity.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.umeng.databinding.pro.CreateGoodsListBinding;
import com.umeng.databinding.pro.OrderGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderGoodsListActivity extends BaseActivity<BasePresenter, CreateGoodsListBinding> implements View.OnClickListener, BaseView {

    /**
     * These empty lists are replaced in initViews by the intent extras, which are null when an
     * extra is absent.
     */
    List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> myGoodsList = new ArrayList<>();
    List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> facGoodsList = new ArrayList<>();

    private OrderGoodsAdapter myGoodsAdapter, facGoodsAdapter;


    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler((View.OnClickListener) this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // The casts are unchecked, so the extras must hold GoodsListBean items for the adapters to
        // read them.
        myGoodsList = (List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean>) getIntent().getSerializableExtra("myList");
        facGoodsList = (List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean>) getIntent().getSerializableExtra("facList");

        // "myList" controls factoryLayout and fills factoryRecyclerView, while "facList" controls
        // myGoodsLayout and fills goodsRecyclerView. An absent or empty list hides its section,
        // but its adapter is still attached.
        if(myGoodsList != null && myGoodsList.size() > 0){
            mBinding.factoryLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.factoryLayout.setVisibility(View.GONE);
        }

        if(facGoodsList != null&& facGoodsList.size() > 0){
            mBinding.myGoodsLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.myGoodsLayout.setVisibility(View.GONE);
        }

        mBinding.factoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        myGoodsAdapter = new OrderGoodsAdapter(this,myGoodsList);
        facGoodsAdapter = new OrderGoodsAdapter(this,facGoodsList);

        mBinding.factoryRecyclerView.setAdapter(myGoodsAdapter);
        mBinding.goodsRecyclerView.setAdapter(facGoodsAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is needed because the screen only displays data it was given.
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
