/*
 * Lists the goods of one shop floor page by page. Floor id and name come from the intent, and the
 * name also serves as the empty-state tip. initRecyclerView requests the first page and wires
 * pull-to-refresh to page 1 and load-more to pageNo + 1; showShopFloorMore receives each page,
 * takes the server's current page number, replaces or extends goodsList, and keeps load-more
 * enabled only while the server total exceeds the rows held. goodsList is the adapter's backing
 * list, so it is changed in place and never reassigned after initViews.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;
import com.valraren.zcyhtmall.net.response.ShopFloorMorePageResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.BaseBindingAdapter;
import com.umeng.databinding.pro.Navigator;
import com.umeng.databinding.pro.ShopFloorContract;
import com.umeng.databinding.pro.ShopFloorGoodsBinding;
import com.umeng.databinding.pro.ShopFloorMoreBinding;
import com.umeng.databinding.pro.ShopFloorPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopFloorMoreActivity extends BaseActivity<ShopFloorPresenter, ShopFloorMoreBinding> implements ShopFloorContract.ShopFloorView {

    private int floorId;
    private String floorName;
    /**
     * Shared with goodsAdapter; cleared and appended in place so the adapter keeps seeing the same
     * list.
     */
    private List<SimpleGoodsModel> goodsList;
    BaseBindingAdapter<SimpleGoodsModel, ShopFloorGoodsBinding> goodsAdapter;
    EmptyStateVariable emptyState;

    @Override
    public ShopFloorPresenter createPresenter() {
        return new ShopFloorPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        floorId = getIntent().getIntExtra("floor_id", 0);
        floorName = getIntent().getStringExtra("floor_name");

        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);
        mBinding.setEmptyTip(floorName);

        // Only title bar action 2 is handled; it closes the screen.
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });

        goodsList = new ArrayList<>();
        initRecyclerView();
    }

    public void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 12 dp bottom gap below each row, converted to pixels for this screen's density on
        // every call.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spacingInPixels = DensityUtil.dip2px(ShopFloorMoreActivity.this, 12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacingInPixels;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> refreshFirstPage(layout));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> loadNextPage(layout));

        mPresenter.loadShopFloorMore(pageNo, pageSize, floorId);

        goodsAdapter = new BaseBindingAdapter<>(this, goodsList, R.layout.item_shop_floor_goods, 2);
        goodsAdapter.setExtra(new Navigator(this));
        mBinding.recyclerView.setAdapter(goodsAdapter);

        // Load-more stays off until a response shows that more rows exist.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Refresh restarts at page 1, and the response handler then clears the list before filling it.
     */
    private void refreshFirstPage(RefreshLayout layout) {
        pageNo = 1;
        mPresenter.loadShopFloorMore(pageNo, pageSize, floorId);
    }

    /**
     * pageNo is not advanced here; it changes only when a response reports its current page, so
     * after a failed load a retry requests the same page again.
     */
    private void loadNextPage(RefreshLayout layout) {
        mPresenter.loadShopFloorMore(pageNo + 1, pageSize, floorId);
    }

    @Override
    public void showShopFloorMore(boolean success, ShopFloorMorePageResponse moreGoodsList) {
        // On failure, both indicators stop and the rows already shown stay as they are.
        if (!success || moreGoodsList == null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        // The server's page number decides whether the list is replaced (page 1) or extended (any
        // later page).
        pageNo = moreGoodsList.current;

        if (pageNo == 1) {
            goodsList.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (moreGoodsList.records != null && !moreGoodsList.records.isEmpty()) {
            goodsList.addAll(moreGoodsList.records);
        }

        if (goodsList.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }

        // Example: a total of 25 with 20 rows held keeps load-more on; after a further page adds 5
        // rows, 25 > 25 is false and it turns off.
        mBinding.refreshLayout.setEnableLoadMore(moreGoodsList.total > goodsList.size());
        // The layout receives the server total, not the number of rows loaded.
        mBinding.setPage(moreGoodsList.total);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shop_floor_more;
    }
}
