/*
 * Shows shop search results for one keyword in a paged list with pull-to-refresh and load-more.
 * The keyword arrives through the fragment arguments, and each showing of the fragment asks
 * SearchPresenter for page 1. showShops merges the returned page into shopList, updates the
 * empty-state flag, and enables load-more only while the server total exceeds what is loaded.
 * pageNo, pageSize, mPresenter and mBinding are inherited, and mBinding is cast to
 * ShopSearchBinding for every view access.
 */
package com.umeng.databinding.pro;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.DensityUtil;
import com.moon.mvp.IPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchFragment extends BaseTitledFragment implements SearchContract.SearchView {
    private String keyword;
    private EmptyStateVariable emptyState;
    /**
     * Created in initViews; showShops clears it for page 1 and appends every later page.
     */
    private List<SearchShopResponse.DataBean> shopList;
    private SearchShopAdapter shopAdapter;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * @param keyword 搜索关键词
     * @return 实例 ShopSearchFragment
     */
    public static ShopSearchFragment newInstance(String keyword) {
        ShopSearchFragment fragment = new ShopSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        if (arguments != null) {
            // Without arguments, keyword stays null and is passed to the presenter that way.
            keyword = arguments.getString("key");
        }
    }

    public SearchPresenter newPresenter() {
        return new SearchPresenter(getContext(), this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // emptyState and shopList are created here, so showShops must not run before initViews.
        emptyState = new EmptyStateVariable();
        ((ShopSearchBinding) mBinding).setEmptyState(emptyState);
        shopList = new ArrayList<>();
        initRecycler();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Every showing restarts at page 1, so returning to the fragment requests the first page
        // again instead of keeping deeper pages.
        pageNo = 1;
        ((SearchPresenter) mPresenter).searchGoods(pageNo, pageSize, keyword);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop_search;
    }

    /**
     * 初始化列表
     */
    public void initRecycler() {
        ((ShopSearchBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ShopSearchBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView
                    parent, RecyclerView.State state) {

                // Gives each item a 1 dp bottom gap; the pixel value is recomputed from mActivity
                // on every call.
                int space = DensityUtil.dip2px(mActivity, 1);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        ((ShopSearchBinding) mBinding).refreshLayout.setOnRefreshListener((OnRefreshListener) ShopSearchFragment.this::onRefresh);
        ((ShopSearchBinding) mBinding).refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) ShopSearchFragment.this::onLoadMore);
        // Load-more starts disabled and is switched on only by showShops, once a response shows
        // the server holds more items than the list.
        shopAdapter = new SearchShopAdapter(getContext(), shopList);
        ((ShopSearchBinding) mBinding).recyclerView.setAdapter(shopAdapter);
        shopAdapter.notifyDataSetChanged();
        ((ShopSearchBinding) mBinding).refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新操作 ， 获取第一页数据
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting pageNo before the request matches what showShops does when the response
        // reports page 1.
        pageNo = 1;
        ((SearchPresenter) mPresenter).searchGoods(pageNo, pageSize, keyword);
    }

    /**
     * 加载更多操作
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        ((SearchPresenter) mPresenter).searchGoods(pageNo+1, pageSize, keyword);
    }

    @Override
    public void showHotWords(HotWordsResponse hotWordsResponse) {

    }

    @Override
    public void showGoods(SearchGoodsResponse response) {

    }

    @Override
    public void showShops(SearchShopResponse response) {
        // A null response returns before finishRefresh or finishLoadMore, so the refresh layout
        // keeps whatever state it had.
        if (response == null) {
            return;
        }
        // pageNo follows the server's current page rather than a local counter. Load-more asks for
        // pageNo+1 without changing pageNo, so the page advances only when a response arrives, and
        // a second load-more before then asks for the same page again.
        pageNo = response.getCurrent();
        // Page 1 replaces the list and ends a refresh; any other page is appended and ends a
        // load-more.
        if (pageNo == 1) {
            shopList.clear();
            ((ShopSearchBinding) mBinding).refreshLayout.finishRefresh();
        } else {
            ((ShopSearchBinding) mBinding).refreshLayout.finishLoadMore();
        }
        // 列表不为空则添加数据
        if (response.getData() != null && !response.getData().isEmpty()) {
            shopList.addAll(response.getData());
        }
        // list空 ，提示空布局
        if (shopList.size() == 0) {
            // This flag reaches the layout through the binding that was given emptyState in
            // initViews.
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
        // Load-more stays on while the total exceeds the items held: with a total of 25 and 20
        // loaded it is enabled, and at 25 it is switched off.
        shopAdapter.notifyDataSetChanged();
        ((ShopSearchBinding) mBinding).refreshLayout.setEnableLoadMore(response.getTotal() > shopList.size());
    }

    @Override
    public String getTitle() {
        return "";
    }
}
