/*
 * Shows a list of GoodsDetailInfo in a vertical RecyclerView. newInstance stores the list in the
 * fragment arguments, initExtraData reads it back into goodsList, and initViews hands that list to
 * a GoodsInstructionAdapter. The fragment has no presenter.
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

public class GoodsDetailFragment2 extends BaseTitledFragment {
    private ArrayList<GoodsDetailInfo> goodsList = new ArrayList<>();

    @Override
    public IPresenter createPresenter() {
        // newPresenter returns null, so no presenter is created for this screen.
        return newPresenter();
    }
    public static GoodsDetailFragment2 newInstance(ArrayList<GoodsDetailInfo> info) {
        GoodsDetailFragment2 fragment = new GoodsDetailFragment2();
        Bundle bundle = new Bundle();
        // The list is stored as Serializable, so every GoodsDetailInfo in it must be serializable
        // for the arguments to be saved and restored.
        bundle.putSerializable("goodsInfo", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BasePresenter newPresenter() {
        return null;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        if (arguments != null) {
            // The cast is unchecked. If the key is missing, getSerializable gives null and
            // replaces the empty default list, so the adapter would receive null.
            goodsList = (ArrayList<GoodsDetailInfo>) arguments.getSerializable("goodsInfo");
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        ((FragmentGoodsDetailBinding) mBinding).rvGoodsDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Relies on initExtraData having already run to fill goodsList; before that it is still
        // the empty default.
        GoodsInstructionAdapter goodsDetailAdapter2 = new GoodsInstructionAdapter(getContext(), goodsList);
        ((FragmentGoodsDetailBinding) mBinding).rvGoodsDetail.setAdapter(goodsDetailAdapter2);
        goodsDetailAdapter2.notifyDataSetChanged();
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
