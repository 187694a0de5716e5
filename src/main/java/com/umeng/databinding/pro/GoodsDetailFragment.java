/*
 * Shows a list of GoodsDetailInfo items in a vertical RecyclerView. newInstance stores the list in
 * the fragment arguments under goodsInfo, and initExtraData reads it back into goodsList.
 * initViews then hands goodsList to a new GoodsDetailAdapter, so the adapter sees the passed list
 * only if initExtraData has run first.
 */
package com.umeng.databinding.pro;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.GoodsDetailInfo;

import java.util.ArrayList;

public class GoodsDetailFragment extends BaseTitledFragment<BasePresenter,FragmentGoodsDetailBinding>{

    private ArrayList<GoodsDetailInfo> goodsList = new ArrayList<>();
    private GoodsDetailAdapter goodsAdapter;

    @Override
    public IPresenter createPresenter() {
        // No presenter is created, because newPresenter returns null.
        return newPresenter();
    }

    public static GoodsDetailFragment newInstance(ArrayList<GoodsDetailInfo> goodsInfo) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("goodsInfo",goodsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        // If the bundle is null, goodsList keeps its initial empty list.
        if (bundle != null) {
            goodsList = (ArrayList<GoodsDetailInfo>) bundle.getSerializable("goodsInfo");
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    public BasePresenter newPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.rvGoodsDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        GoodsDetailAdapter adapter = new GoodsDetailAdapter(getContext(),goodsList);
        mBinding.rvGoodsDetail.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
