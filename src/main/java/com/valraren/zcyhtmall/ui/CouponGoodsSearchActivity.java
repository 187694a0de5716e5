package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.MyCouponModel;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;
import com.valraren.zcyhtmall.net.request.CouponGoodsSearchRequest;
import com.valraren.zcyhtmall.net.response.CouponGoodsSearchPageResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.al;
import com.umeng.databinding.pro.bsp;
import com.umeng.databinding.pro.bvd;
import com.umeng.databinding.pro.bzl;
import com.umeng.databinding.pro.car;
import com.umeng.databinding.pro.cbj;
import com.umeng.databinding.pro.cco;
import com.umeng.databinding.pro.ccx;
import com.umeng.databinding.pro.cft;
import com.umeng.databinding.pro.cgn;
import com.umeng.databinding.pro.cgy;
import com.umeng.databinding.pro.cha;
import com.umeng.databinding.pro.oc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists goods usable with one coupon, with sort, keyword search, supplier filter and paged
 * loading.
 */
public class CouponGoodsSearchActivity extends BaseActivity<cco, bvd>
        implements View.OnClickListener, cbj.b {
    private bsp<SimpleGoodsModel, car> adapter;
    private List<SimpleGoodsModel> goodsList;
    private EmptyStateVariable emptyState;

    private boolean priceDesc = false;
    private boolean salesDesc = false;


    private CouponGoodsSearchRequest request;
    private MyCouponModel myCoupon;

    private CouponGoodsSearchPageResponse pageResponse;

    @Override
    public cco createPresenter() {
        return new cco(this, this);
    }

    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        request = new CouponGoodsSearchRequest();
        myCoupon = getIntent().getParcelableExtra("my_coupon");

        // The "my_coupon" extra is required; a missing extra makes myCoupon null and this line
        // throws.
        request.userCouponId = myCoupon.id;
        // Initial order is putaway_time ascending, while the "all" tab later sets putaway_time
        // descending, so the first load and a tap on that tab differ.
        request.sortField = "putaway_time";
        request.sort = "asc";

        emptyState = new EmptyStateVariable();
        mBinding.a(emptyState);
        mBinding.g.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                } else if (action == 8 || action == 6) {
                    if (action == 8) {
                        request.key = "";
                    } else {
                        request.key = extra;
                    }
                    refreshList();
                } else if (action == 3) {
                    request.key = mBinding.g.getSearchKey();
                    refreshList();
                }
            }
        });

        goodsList = new ArrayList<>();

        initRecyclerView();

        // The coupon card is added as a header with 12dp side margins and shows the coupon and its
        // tip text.
        bzl couponHeader = (bzl) oc.a(LayoutInflater.from(this), R.layout.header_view_coupon, null, false);
        View headerView = couponHeader.i();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = layoutParams.rightMargin = DensityUtil.dip2px(this, 12);
        headerView.setLayoutParams(layoutParams);
        couponHeader.a(myCoupon);
        couponHeader.a(myCoupon.getTipStr());
        mBinding.d.a(headerView);

        mBinding.a((View.OnClickListener) this);
    }

    /**
     * Any change to the request must restart at page 1 so the response handler clears the old
     * list.
     */
    private void refreshList() {
        pageNo = 1;
        mPresenter.a(pageNo, pageSize, request);
    }

    public void initRecyclerView() {
        mBinding.d.setLayoutManager(new LinearLayoutManager(this));

        // 增加 dividerDecoration
        mBinding.d.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 设置高度
                int height = DensityUtil.dip2px(CouponGoodsSearchActivity.this, 12);
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, the header included, gets a 12dp bottom gap.
                outRect.bottom = height;
            }
        });

        // 设置下拉刷新的监听
        mBinding.f.a((cha) this::onRefresh);
        // 设置上拉加载更多的监听
        mBinding.f.a((cgy) this::onLoadMore);
        //加载数据
        mPresenter.a(pageNo, pageSize, request);

        adapter = new bsp<>(this, goodsList, R.layout.item_simple_goods, 2);
        adapter.a(new ccx(this));
        mBinding.d.setAdapter(adapter);
        // Load-more stays off until a response shows total exceeds the loaded count.
        mBinding.f.b(false);
    }

    private void onRefresh(cgn refreshLayout) {
        pageNo = 1;
        mPresenter.a(pageNo, pageSize, request);
    }

    private void onLoadMore(cgn refreshLayout) {
        //加载下一页
        mPresenter.a(pageNo + 1, pageSize, request);
    }

    @Override
    public void a(boolean success, CouponGoodsSearchPageResponse pageResponse) {
        // Stored before the success check, so a failed call still replaces the aggregation the
        // supplier filter reads and may turn that filter off.
        this.pageResponse = pageResponse;

        if (!success || pageResponse == null)return;

        // The page number comes from the server; page 1 clears the list and ends refresh, any
        // other page appends and ends load-more.
        pageNo = pageResponse.current;
        if (pageNo == 1) {
            goodsList.clear();
            mBinding.f.e();
        } else {
            mBinding.f.f();
        }

        if (pageResponse.data != null && !pageResponse.data.isEmpty()) {
            goodsList.addAll(pageResponse.data);
        }

        if (goodsList.size() == 0) {
            emptyState.emptyData.a(true);
        } else {
            emptyState.emptyData.a(false);
        }

        // Example: total 25 with 20 items loaded keeps load-more on; after the next page brings
        // 25, it is turned off.
        if (pageResponse.total <= goodsList.size()) {
            //没有更多数据了
            mBinding.f.b(false);
        } else {
            mBinding.f.b(true);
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
            case R.id.tv_search_all: {
                // 综合
                resetSortStyles();
                mBinding.h.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.h.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                this.request.sortField = "putaway_time";
                this.request.sort = "desc";
                refreshList();
            }
            break;
            case R.id.tv_search_num: {
                // 销量
                resetSortStyles();
                mBinding.i.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.i.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.request.sortField = "sales";
                // Each tap on sales or price flips its own direction, starting with descending;
                // the other column's flag is kept, so switching back resumes where it was.
                if (!salesDesc) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_down);
                    mBinding.i.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "desc";
                    salesDesc = true;
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_up);
                    mBinding.i.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "asc";
                    salesDesc = false;
                }
                refreshList();
            }
            break;
            case R.id.tv_search_price: {
                // 价格
                resetSortStyles();
                mBinding.j.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.j.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.request.sortField = "price";
                if (!priceDesc) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_down);
                    mBinding.j.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    this.request.sort = "desc";
                    priceDesc = true;
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_up);
                    mBinding.j.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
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
     * Resets all tabs to grey normal text; only price and sales carry arrows, which go back to the
     * grey down icon.
     */
    private void resetSortStyles() {

        mBinding.h.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.h.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        mBinding.j.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.j.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_gray_down);
        mBinding.j.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        mBinding.i.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.i.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_gray_down);
        mBinding.i.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);

        mBinding.k.setTextColor(getResources().getColor(R.color.text_666));
        mBinding.k.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    private void showSupplierFilter() {
        // Nothing opens until a response with aggregation data has arrived.
        if (pageResponse == null || pageResponse.aggregation == null) return;
        List<Map<String, Integer>> agg_supplier = pageResponse.aggregation.getAgg_supplier();

        List<String> enames = this.request.enames;
        if (enames != null && enames.size() > 0 && agg_supplier != null && agg_supplier.size() > 0) {
            for (Map<String, Integer> integerMap : agg_supplier) {
                for (String ename : enames) {
                    if (integerMap.containsKey(ename)) {
                        // Suppliers already in the filter are marked -1 in the shared aggregation
                        // maps, so the dialog can show them as selected; the maps are changed in
                        // place.
                        integerMap.put(ename, -1);
                    }
                }
            }
        }

        cft shopSelectDialog = new cft(this, agg_supplier, 1);

        shopSelectDialog.a(new cft.a() {
            @Override
            public void a(List<String> selectedShops) {
                // The dialog's selection fully replaces the previous supplier list.
                request.enames = selectedShops;
                refreshList();
            }
        });

        shopSelectDialog.show();
    }
}
