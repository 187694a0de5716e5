/*
 * Lists an order's items in a vertical list, using the item list that the order detail screen
 * passes in the "goodsList" extra. It loads nothing, so createPresenter returns no presenter, and
 * the title bar's left button closes the screen.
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
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.umeng.databinding.pro.GoodsListBinding;
import com.umeng.databinding.pro.OrderGoodsAdapter2;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsListActivity extends BaseActivity<BasePresenter, GoodsListBinding> implements View.OnClickListener, BaseView {
    private OrderGoodsAdapter2 goodsAdapter;
    private List<OrderDetailResponse.OrderDetailListBean> goodsList = new ArrayList<>();

    @Override
    public void initViews(View v, @Nullable Bundle savedInstanceState) {
        super.initViews(v, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }

            }
        });
        // If the extra is missing, getSerializableExtra returns null, and that null replaces the
        // empty initial list.
        goodsList = (List<OrderDetailResponse.OrderDetailListBean>) getIntent().getSerializableExtra("goodsList");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created after the list is read from the intent, so it shows the passed
        // items.
        goodsAdapter = new OrderGoodsAdapter2(this, goodsList);
        mBinding.recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
