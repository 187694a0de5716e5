/*
 * Shows one paged list of the user's coupons, chosen by the status and couponStatus values given
 * to newInstance. Arguments are read in initExtraData, the list and adapter are built in
 * initViews, and each show or pull-to-refresh resets to page 1 before requestCoupons sends the
 * inherited pageNo and pageSize with both statuses to the presenter. showCouponList takes the page
 * number from the response, clears or appends, ends the matching animation, sets the empty flag
 * and enables load-more only while the server reports more records than are held.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.DensityUtil;
import com.moon.mvp.IPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.MyCouponModel;
import com.valraren.zcyhtmall.net.response.MyCouponCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponListResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.CouponListAdapter;
import com.umeng.databinding.pro.FragmentOrderListBinding;
import com.umeng.databinding.pro.MyCouponContract;
import com.umeng.databinding.pro.CouponPresenter;
import com.umeng.databinding.pro.BaseTitledFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCouponFragment extends BaseTitledFragment implements View.OnClickListener, MyCouponContract.MyCouponView {
    /**
     * Both stay -1 until initExtraData reads the arguments; a missing key then reads as 0.
     */
    private int status = -1;
    private int couponStatus = -1;


    private CouponListAdapter adapter;

    private EmptyStateVariable emptyState;

    private List<MyCouponModel> coupons;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Both values are stored as fragment arguments under the keys that initExtraData reads back.
     */
    public static MyCouponFragment newInstance(int status, int couponStatus) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("couponStatus", couponStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
        super.initExtraData(extras);
        if (extras != null) {
            status = extras.getInt("status");
            couponStatus = extras.getInt("couponStatus");
        }
    }

    /**
     * pageNo and pageSize are inherited fields; every caller sets pageNo before calling this.
     */
    private void requestCoupons() {
        ((CouponPresenter) mPresenter).loadCouponList(pageNo, pageSize, couponStatus, status);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    public CouponPresenter newPresenter() {
        return new CouponPresenter(getContext(), this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        ((FragmentOrderListBinding) mBinding).setClickListener(this);
        emptyState = new EmptyStateVariable();
        ((FragmentOrderListBinding) mBinding).setEmptyStateVariable(emptyState);
        coupons = new ArrayList<>();
        setupRecyclerView();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Each show starts again from page 1, so coming back to a tab reloads its first page.
        pageNo = 1;
        requestCoupons();
    }

    public void setupRecyclerView() {
        ((FragmentOrderListBinding) mBinding).rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentOrderListBinding) mBinding).rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int gap = DensityUtil.dip2px(mActivity, 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = gap;
            }
        });


        ((FragmentOrderListBinding) mBinding).refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        ((FragmentOrderListBinding) mBinding).refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        adapter = new CouponListAdapter(getContext(), coupons);
        ((FragmentOrderListBinding) mBinding).rvOrderList.setAdapter(adapter);
        ((FragmentOrderListBinding) mBinding).refreshLayout.setEnableLoadMore(false);
        adapter.notifyDataSetChanged();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;

        requestCoupons();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request; showCouponList then replaces pageNo with the page
        // the server reports.
        pageNo++;
        requestCoupons();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void showCouponCount(MyCouponCountResponse response) {
    }

    @Override
    public void showCouponList(MyCouponListResponse response) {
        // A null response returns without changing the list or ending the refresh or load-more
        // animation.
        if (response == null) {
            return;
        }
        // The server's page number picks the branch: page 1 replaces the list and ends the
        // refresh, any other page appends and ends the load-more.
        pageNo = response.getCurrent();

        if (pageNo == 1) {
            coupons.clear();
            ((FragmentOrderListBinding) mBinding).refreshLayout.finishRefresh();
        } else {
            ((FragmentOrderListBinding) mBinding).refreshLayout.finishLoadMore();
        }

        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
            coupons.addAll(response.getRecords());
        }
        // The empty flag follows the whole held list, not just this page, so an empty later page
        // keeps it false.
        if (coupons.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }
        // Load-more then stays on only while total exceeds the held count: with a total of 25 and
        // pages of 10, pages 1 and 2 leave 10 and 20 held and keep it on, and page 3 reaches 25
        // and turns it off.
        adapter.notifyDataSetChanged();
        ((FragmentOrderListBinding) mBinding).refreshLayout.setEnableLoadMore(response.getTotal() > coupons.size());
    }
}
