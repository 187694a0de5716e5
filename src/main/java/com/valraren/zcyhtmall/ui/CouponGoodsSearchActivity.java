/*
 * Lists the goods a given user coupon applies to, with keyword search, sort tabs, a supplier
 * filter and paged loading in a pull-to-refresh layout. Each user action edits one shared
 * CouponGoodsSearchRequest (key, sortField, sort, enames) and then asks the presenter for a page.
 * The presenter answers in showCouponGoods, which merges pages into goodsList, updates the empty
 * state and decides whether load-more stays enabled. The last page response is kept so the
 * supplier filter can build its choices from its aggregation. A header above the list shows the
 * coupon itself.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.MyCouponModel;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;
import com.valraren.zcyhtmall.net.request.CouponGoodsSearchRequest;
import com.valraren.zcyhtmall.net.response.CouponGoodsSearchPageResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.BaseBindingAdapter;
import com.umeng.databinding.pro.CouponGoodsSearchBinding;
import com.umeng.databinding.pro.CouponGoodsSearchContract;
import com.umeng.databinding.pro.CouponHeaderBinding;
import com.umeng.databinding.pro.CouponSearchPresenterImpl;
import com.umeng.databinding.pro.ItemSimpleGoodsBinding;
import com.umeng.databinding.pro.Navigator;
import com.umeng.databinding.pro.ShopSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponGoodsSearchActivity extends BaseActivity<CouponSearchPresenterImpl, CouponGoodsSearchBinding>
        implements View.OnClickListener, CouponGoodsSearchContract.CouponGoodsSearchView {
    /**
     * Binds each SimpleGoodsModel in goodsList to item_simple_goods. It is given the same list
     * object that showCouponGoods clears and fills before calling notifyDataSetChanged.
     */
    private BaseBindingAdapter<SimpleGoodsModel, ItemSimpleGoodsBinding> adapter;
    private List<SimpleGoodsModel> goodsList;
    private EmptyStateVariable emptyState;

    /**
     * Direction flags for the sales and price tabs. resetSortStyles resets the icons but not these
     * flags, so a tab resumes its toggle where it left off: price gives desc, then sales, then
     * price again gives asc, because priceDesc is still true.
     */
    private boolean priceDesc = false;
    private boolean salesDesc = false;


    private CouponGoodsSearchRequest request;
    private MyCouponModel myCoupon;

    /**
     * Holds the last value passed to showCouponGoods, including a null one, so the filter does
     * nothing until a successful response with an aggregation is stored.
     */
    private CouponGoodsSearchPageResponse pageResponse;

    @Override
    public CouponSearchPresenterImpl createPresenter() {
        return new CouponSearchPresenterImpl(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        request = new CouponGoodsSearchRequest();
        // The intent must carry a "my_coupon" parcelable; its id scopes every search, and the next
        // line fails if the extra is missing.
        myCoupon = getIntent().getParcelableExtra("my_coupon");

        request.userCouponId = myCoupon.id;
        // The initial order is putaway_time ascending, while the all tab later sets descending.
        request.sortField = "putaway_time";
        request.sort = "asc";

        emptyState = new EmptyStateVariable();
        mBinding.setStateVariable(emptyState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_SEARCH_DELETE || action == CommonTitleBar.ACTION_SEARCH_SUBMIT) {
                    if (action == CommonTitleBar.ACTION_SEARCH_DELETE) {
                        request.key = "";
                    } else {
                        request.key = extra;
                    }
                    refreshList();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    request.key = mBinding.titleBar.getSearchKey();
                    refreshList();
                }
            }
        });

        goodsList = new ArrayList<>();

        initRecyclerView();

        // Inflated with a null parent, so the view has no layout params of its own; they are set
        // by hand to full width with 12dp margins on each side.
        CouponHeaderBinding couponHeader = (CouponHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_coupon, null, false);
        View headerView = couponHeader.getRoot();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = layoutParams.rightMargin = DensityUtil.dip2px(this, 12);
        headerView.setLayoutParams(layoutParams);
        couponHeader.setCoupon(myCoupon);
        couponHeader.setCouponTitle(myCoupon.getTipStr());
        mBinding.recyclerView.addHeaderView(headerView);

        mBinding.setClickHandler((View.OnClickListener) this);
    }

    /**
     * Resetting to page 1 makes the response clear the list instead of appending to it; the
     * keyword, sort and supplier fields currently in the request are all sent.
     */
    private void refreshList() {
        pageNo = 1;
        mPresenter.searchCouponGoods(pageNo, pageSize, request);
    }

    public void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 增加 dividerDecoration
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 设置高度
                int height = DensityUtil.dip2px(CouponGoodsSearchActivity.this, 12);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = height;
            }
        });

        // 设置下拉刷新的监听
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        // 设置上拉加载更多的监听
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        //加载数据
        mPresenter.searchCouponGoods(pageNo, pageSize, request);

        adapter = new BaseBindingAdapter<>(this, goodsList, R.layout.item_simple_goods, 2);
        adapter.setExtra(new Navigator(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more starts disabled and is switched on only by showCouponGoods when the server
        // reports more items than the list holds.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mPresenter.searchCouponGoods(pageNo, pageSize, request);
    }

    /**
     * Requests the next page without changing pageNo; pageNo advances only when showCouponGoods
     * copies in the response's current value.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        //加载下一页
        mPresenter.searchCouponGoods(pageNo + 1, pageSize, request);
    }

    @Override
    public void showCouponGoods(boolean success, CouponGoodsSearchPageResponse pageResponse) {
        this.pageResponse = pageResponse;

        // On failure or a null response both spinners are stopped, and the list, empty state and
        // load-more setting are left as they were.
        if (!success || pageResponse == null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }

        // The server's current page decides between replacing and appending. Page 1 clears the
        // list and ends the refresh spinner; any other page appends and ends the load-more
        // spinner.
        pageNo = pageResponse.current;
        if (pageNo == 1) {
            goodsList.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }

        if (pageResponse.data != null && !pageResponse.data.isEmpty()) {
            goodsList.addAll(pageResponse.data);
        }

        if (goodsList.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }

        // Load-more stays on while the total exceeds the items held. With a total of 25 and pages
        // of 10, the list holds 10 and then 20 with load-more enabled, and 25 after the third
        // page, which disables it.
        if (pageResponse.total <= goodsList.size()) {
            //没有更多数据了
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_coupon_goods_search;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The all tab always sorts by putaway_time descending and has no toggle.
            case R.id.tv_search_all: {
                // 综合
                resetSortStyles();
                mBinding.textOne.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.textOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                this.request.sortField = "putaway_time";
                this.request.sort = "desc";
                refreshList();
            }
            break;
            case R.id.tv_search_num: {
                // 销量
                resetSortStyles();
                mBinding.textTwo.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.textTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.request.sortField = "sales";
                // The first press sorts descending with the down icon and the next press ascending
                // with the up icon, alternating from then on.
                if (!salesDesc) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_down);
                    mBinding.textTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "desc";
                    salesDesc = true;
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_up);
                    mBinding.textTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "asc";
                    salesDesc = false;
                }
                refreshList();
            }
            break;
            case R.id.tv_search_price: {
                // 价格
                resetSortStyles();
                mBinding.textThree.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.textThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.request.sortField = "price";
                if (!priceDesc) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_down);
                    mBinding.textThree.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "desc";
                    priceDesc = true;
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_up);
                    mBinding.textThree.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "asc";
                    priceDesc = false;
                }
                refreshList();
            }
            break;
            case R.id.tv_search_select: {
                // 筛选
                showSupplierFilter();
            }
            break;
        }
    }


    /**
     * Sets all four tab labels to grey and normal weight, and the sales and price icons to the
     * grey down arrow; the caller then highlights the tab that was clicked.
     */
    private void resetSortStyles() {

        mBinding.textOne.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.textOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        mBinding.textThree.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.textThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_gray_down);
        mBinding.textThree.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        mBinding.textTwo.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.textTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_gray_down);
        mBinding.textTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);

        mBinding.textFour.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.textFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    private void showSupplierFilter() {
        // Nothing opens until a successful search has returned an aggregation.
        if (pageResponse == null || pageResponse.aggregation == null) return;
        List<Map<String, Integer>> agg_supplier = pageResponse.aggregation.getAgg_supplier();

        List<String> enames = this.request.enames;
        // Suppliers already in request.enames get their count replaced with -1 before the list
        // goes to the dialog. The maps are edited in place, so the change stays in the stored
        // response until a new one replaces it.
        if (enames != null && enames.size() > 0 && agg_supplier != null && agg_supplier.size() > 0) {
            for (Map<String, Integer> integerMap : agg_supplier) {
                for (String ename : enames) {
                    if (integerMap.containsKey(ename)) {
                        integerMap.put(ename, -1);
                    }
                }
            }
        }

        ShopSelectDialog shopSelectDialog = new ShopSelectDialog(this, agg_supplier, 1);

        // The dialog's selection replaces enames entirely and reloads from page 1.
        shopSelectDialog.setOnShopSelectListener(new ShopSelectDialog.ShopSelectListener() {
            @Override
            public void onShopsSelected(List<String> selectedShops) {
                request.enames = selectedShops;
                refreshList();
            }
        });

        shopSelectDialog.show();
    }
}
