/*
 * Shows one tab of orders: it turns its tab index into a server query, loads pages of results
 * through the presenter and shows them in a RecyclerView with pull-to-refresh and load-more.
 * newInstance stores status and auditStatus as arguments. initExtraData maps status to a single
 * orderStatus for tabs 0 and 1, or to a statusList for tabs 2 to 5, and loadData picks the
 * matching presenter query. The record list and adapter in use follow the same status split. Each
 * of showOrders, showOrders2 and showBackOrders replaces or appends to its list depending on the
 * page number in the response. Show, resume, refresh, search and every action result restart from
 * page 1.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse2;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.FragmentOrderListBinding;
import com.umeng.databinding.pro.OrderBackAdapter;
import com.umeng.databinding.pro.OrderListAdapter;
import com.umeng.databinding.pro.OrderListAdapter2;
import com.umeng.databinding.pro.OrderListContract;
import com.umeng.databinding.pro.OrderListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseTitledFragment<OrderListPresenter, FragmentOrderListBinding> implements View.OnClickListener, OrderListContract.OrderListView, OrderListActivity.SearchListener, OrderListAdapter.OnOrderActionListener {

    /**
     * Tab index from the arguments; the default -1 sends loadData to searchOrders and makes
     * setupRecyclerView pick the return-list adapter.
     */
    private int status = -1;

    /**
     * Passed only to searchOrders, the branch taken when status is not 0 to 5.
     */
    private int auditStatus = -1;

    /**
     * Query value for tabs 0 and 1: 0 for tab 0, 10 for tab 1.
     */
    private int orderStatus;

    /**
     * Status codes for tabs 2 to 5; tab 2 sends two codes, 0 and 15, and every other tab sends
     * one.
     */
    private List<Integer> statusList = new ArrayList<>();

    /**
     * Backing list of orderAdapter for tabs 0 and 1; the adapter holds this same list, so it is
     * cleared and appended in place, never reassigned after initViews.
     */
    private List<OrderListResponse.RecordsBean> orderRecords;

    /**
     * Backing list of orderAdapter2 for tabs 2 to 5, kept in place the same way.
     */
    private List<OrderListResponse2.RecordsBean> orderRecords2;

    /**
     * Backing list of backAdapter, used when status is outside 0 to 5.
     */
    private List<OrderBackResponse.RecordsBean> backRecords;

    /**
     * Null until the first search; later refreshes and load-more reuse it.
     */
    private String keyword;

    private OrderListAdapter orderAdapter;

    private OrderListAdapter2 orderAdapter2;

    private OrderBackAdapter backAdapter;

    /**
     * Bound to the layout; its emptyData flag is true whenever the list in use has no records
     * after a response.
     */
    private EmptyStateVariable emptyState;


    @Override
    public String getTitle() {
        return "";
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    public OrderListPresenter createPresenter() {
        return newOrderPresenter();
    }

    /**
     * Used by the activity with status 0 to 5 and auditStatus 0.
     */
    public static OrderListFragment newInstance(int status,int auditStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status",status);
        args.putInt("auditStatus",auditStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        // With no arguments, status stays -1 and orderStatus and statusList keep their defaults.
        if(arguments!=null){
            status = arguments.getInt("status");
            auditStatus = arguments.getInt("auditStatus");
            // A status outside 0 to 5 leaves orderStatus at 0 and statusList empty.
            switch (status){
                case 0:
                    //全部
                    orderStatus = 0;
                    break;
                case 1:
                    //待付款
                    orderStatus = 10;
                    break;
                case 2:
                    //待发货
                    statusList.add(0);
                    statusList.add(15);
                    break;
                case 3:
                    //待收货
                    statusList.add(20);
                    break;
                case 4:
                    //完成
                    statusList.add(50);
                    break;
                case 5:
                    //已关闭
                    statusList.add(-10);
                    break;
            }
        }
    }

    /**
     * Uses the pageNo and pageSize fields; for example status 2 calls searchOrdersByKinds(pageNo,
     * pageSize, keyword, [0, 15]).
     */
    private void loadData(){
        if(status ==0 || status == 1){
            //查询全部和查询待付款
            mPresenter.searchOrdersByStatus(pageNo,pageSize,keyword,orderStatus);
        }else if(status ==2 || status ==3 || status == 4 || status == 5){
            //查询待发货、待收货、完成、关闭
            mPresenter.searchOrdersByKinds(pageNo,pageSize,keyword,statusList);
        }else{
            mPresenter.searchOrders(pageNo,pageSize,auditStatus,keyword);
        }
    }

    public OrderListPresenter newOrderPresenter() {
        return new OrderListPresenter(getContext(), this);
    }

    @Override
    public void initViews(View views, @Nullable Bundle savedInstanceState) {
        super.initViews(views, savedInstanceState);
        mBinding.setClickListener(this);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyStateVariable(emptyState);

        orderRecords = new ArrayList<>();
        orderRecords2 = new ArrayList<>();
        backRecords = new ArrayList<>();
        setupRecyclerView();


    }

    /**
     * Showing the tab goes back to the first page. onResume also reloads from the first page.
     */
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        pageNo = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        loadData();
    }

    public void setupRecyclerView() {
        mBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        //分割线
        mBinding.rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //绘制间隔
                int space = DensityUtil.dip2px(mActivity, 1);
                // The super call zeroes outRect, so the 1 dp bottom gap must be set after it.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        // The casts pick the refresh-only and load-more-only listener types for the method
        // references.
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        // Must match the split in loadData so that the response callback for this tab finds its
        // adapter created.
        if(status ==0 || status == 1){
            orderAdapter = new OrderListAdapter(getContext(), orderRecords);
            mBinding.rvOrderList.setAdapter(orderAdapter);
            orderAdapter.setOnOrderActionListener(this);
            // 默认禁用加载更多，等数据多了再开启
            mBinding.refreshLayout.setEnableLoadMore(false);
            orderAdapter.notifyDataSetChanged();
        }else if(status ==2 || status ==3 || status == 4 || status == 5){
            orderAdapter2 = new OrderListAdapter2(getContext(), orderRecords2);
            mBinding.rvOrderList.setAdapter(orderAdapter2);
            mBinding.refreshLayout.setEnableLoadMore(false);
            orderAdapter2.notifyDataSetChanged();
        }else{
            //售后退货列表
            backAdapter = new OrderBackAdapter(getContext(), backRecords);
            mBinding.rvOrderList.setAdapter(backAdapter);
            // 默认禁用加载更多，等数据多了再开启
            mBinding.refreshLayout.setEnableLoadMore(false);
            backAdapter.notifyDataSetChanged();
        }


    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadData();
    }

    /**
     * The response then overwrites pageNo with the page the server reports.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        loadData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void showOrders(OrderListResponse response2) {
        if (response2 == null) return;
        // Page 1 clears the list so a refresh replaces the old records; any other page only ends
        // the load-more spinner and appends.
        this.pageNo = response2.getCurrent();
        if (pageNo == 1) {
            orderRecords.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response2.getRecords() != null && !response2.getRecords().isEmpty()) {
            orderRecords.addAll(response2.getRecords());
        }
        if(orderRecords.size() ==0){
            emptyState.emptyData.set(true);
        }else{
            emptyState.emptyData.set(false);
        }
        orderAdapter.notifyDataSetChanged();
        // 根据总数量和已加载的数量判断是否启用"加载更多"功能
        mBinding.refreshLayout.setEnableLoadMore((response2.getTotal() <= orderRecords.size()) ? false : true);

    }

    @Override
    public void showOrders2(OrderListResponse2 response2) {
        if (response2 == null) return;
        // Same paging rule as showOrders, applied to the tab 2 to 5 list and adapter.
        this.pageNo = response2.getCurrent();
        if (pageNo == 1) {
            orderRecords2.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response2.getRecords() != null && !response2.getRecords().isEmpty()) {
            orderRecords2.addAll(response2.getRecords());
        }
        if(orderRecords2.size() ==0){
            emptyState.emptyData.set(true);
        }else{
            emptyState.emptyData.set(false);
        }

        orderAdapter2.notifyDataSetChanged();
        // 根据总数量和已加载的数量判断是否启用"加载更多"功能
        mBinding.refreshLayout.setEnableLoadMore((response2.getTotal() <= orderRecords2.size()) ? false : true);
    }

    @Override
    public void showBackOrders(OrderBackResponse response2) {
        if (response2 == null) return;
        // Same paging rule again, for the return list and backAdapter.
        this.pageNo = response2.getCurrent();
        if (pageNo == 1) {
            backRecords.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response2.getRecords() != null && !response2.getRecords().isEmpty()) {
            backRecords.addAll(response2.getRecords());
        }
        if(backRecords.size() ==0){
            emptyState.emptyData.set(true);
        }else{
            emptyState.emptyData.set(false);
        }
        backAdapter.notifyDataSetChanged();
        // 根据总数量和已加载的数量判断是否启用"加载更多"功能
        mBinding.refreshLayout.setEnableLoadMore((response2.getTotal() <= backRecords.size()) ? false : true);
    }

    /**
     * After an action the list reloads from the first page with the current keyword, whatever the result.
     */
    @Override
    public void showActionResult(Boolean success) {
        pageNo = 1;
        loadData();
    }

    @Override
    public void onCancelOrder(List<Integer> orderIds) {
        // Passes the IDs straight to the presenter; the list reloads later through
        // showActionResult.
        mPresenter.loadOrderCounts(orderIds);
    }

    @Override
    public void onPayOrder(List<Integer> orderIds) {
        // Only "orderIds" is set, with no "id" extra, so PayActivity reads orderId as 0 and takes
        // its order-list path.
        Intent toPayId = new Intent(getContext(), PayActivity.class);
        toPayId.putExtra("orderIds", (Serializable) orderIds);
        startActivity(toPayId);
    }

    @Override
    public void search(String key) {
        // Stored so that the reload below and any later page loads use the same keyword.
        this.keyword = key;
        pageNo = 1;
        loadData();
    }
}
