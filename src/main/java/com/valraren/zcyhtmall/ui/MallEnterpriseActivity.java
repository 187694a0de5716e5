/*
 * Shows a refreshable list of shops taken from a mall enterprise response. initViews binds the
 * empty-state flag and creates the backing list before setupRecyclerView wraps it in the adapter
 * and sends the first load; pull-to-refresh repeats the same request. The presenter's answer
 * arrives in showMallEnterprise, which replaces the list, ends the refresh animation, sets the
 * empty flag and redraws. Tapping a shop goes through ShopClickListener to the shop detail screen.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleShopModel;
import com.valraren.zcyhtmall.net.response.MallEnterpriseResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.ShopWithGoodsAdapter;
import com.umeng.databinding.pro.MallEnterpriseBinding;
import com.umeng.databinding.pro.MallEnterpriseContract;
import com.umeng.databinding.pro.EnterprisePresenter;
import com.umeng.databinding.pro.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class MallEnterpriseActivity extends BaseActivity<EnterprisePresenter, MallEnterpriseBinding> implements MallEnterpriseContract.MallEnterpriseView {
    private ShopWithGoodsAdapter shopAdapter;

    private EmptyStateVariable emptyState;


    /**
     * Shared with shopAdapter; it is cleared and refilled in place, so the adapter keeps the same
     * reference.
     */
    private List<SimpleShopModel> shops;

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_enterprise;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);


        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // Must exist before setupRecyclerView, which hands this list to the adapter.
        shops = new ArrayList<>();
        setupRecyclerView();

    }

    public void setupRecyclerView() {
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets a 12 dp bottom gap, converted to pixels for the current screen
                // density.
                int gap = DensityUtil.dip2px(MallEnterpriseActivity.this, 12);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = gap;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        mPresenter.loadMallEnterprise();

        shopAdapter = new ShopWithGoodsAdapter(this, shops, R.layout.item_simple_shop, 2);
        shopAdapter.setExtra(new ShopClickListener());
        mBinding.contentRv.setAdapter(shopAdapter);
        // Load-more is switched off: one request returns the whole list, so onLoadMore is not
        // reached.
        mBinding.refreshLayout.setEnableLoadMore(false);

    }


    private void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.loadMallEnterprise();
    }

    private static void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Given to the adapter as its extra; the long shop id is narrowed to int before the detail
     * screen opens.
     */
    public class ShopClickListener {
        public void onShopClick(long shopId) {
            ActivityNavigator.openShopDetail(MallEnterpriseActivity.this, (int) shopId);
        }
    }

    @Override
    public void showMallEnterprise(boolean state, MallEnterpriseResponse result) {
        // A failed or empty response leaves the current list unchanged and only ends the refresh.
        if (!state || result == null) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        // A successful response replaces the list instead of appending, so a refresh never repeats
        // shops.
        shops.clear();
        mBinding.refreshLayout.finishRefresh();
        // A null floor or an empty shopList leaves the list empty, which then sets emptyData to
        // true.
        if (result.floor != null && !result.floor.shopList.isEmpty()) {
            shops.addAll(result.floor.shopList);
        }
        if (shops.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }

        shopAdapter.notifyDataSetChanged();
    }
}
