/*
 * Shows the member list page by page in a pull-to-refresh RecyclerView. VipListPresenter fetches
 * each page using the pageNo and pageSize fields and a fixed third argument of 1. Refresh restarts
 * at page 1, load-more moves one page on, and showVipList merges each reply into the records list
 * the adapter shares.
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
import com.valraren.zcyhtmall.net.response.VipListResponse;
import com.umeng.databinding.pro.VipListAdapter;
import com.umeng.databinding.pro.VipListContract;
import com.umeng.databinding.pro.VipListPresenter;
import com.umeng.umzid.pro.VipListBinding;

import java.util.ArrayList;
import java.util.List;

public class VipListActivity extends BaseActivity<VipListPresenter, VipListBinding> implements View.OnClickListener, VipListContract.VipListView {
    private VipListAdapter adapter;
    /**
     * Shared with the adapter; emptied on refresh and on any page-1 reply, and added to for later
     * pages.
     */
    private List<VipListResponse.RecordsBean> records = new ArrayList<>();

    @Override
    public VipListPresenter createPresenter() {
        return new VipListPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vip_list;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle saveInstanceState) {
        super.initViews(rootView, saveInstanceState);
        mBinding.setOnClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        setupRecyclerView();
        mPresenter.loadVipList(pageNo, pageSize, 1);
    }

    @Override
    public void onClick(View view) {

    }

    public void setupRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10 dp below every item, converted to pixels on each call.
                int spaceBottom = DensityUtil.dip2px(VipListActivity.this, 10.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spaceBottom;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        adapter = new VipListAdapter(this, records);
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more starts off; only showVipList turns it on, once the server total exceeds the
        // loaded count.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the list before asking again. The refresh indicator ends
        // right after the request is sent, not when the reply arrives.
        pageNo = 1;
        records.clear();
        mPresenter.loadVipList(pageNo, pageSize, 1);
        mBinding.refreshLayout.finishRefresh();
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Moves to the next page; showVipList then appends its records because pageNo is no longer
        // 1.
        pageNo++;
        mPresenter.loadVipList(pageNo, pageSize, 1);
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showVipList(VipListResponse content) {
        if (pageNo == 1) {
            records.clear();
        }
        if (content == null || content.getRecords() == null || content.getRecords().isEmpty()) {
        } else {
            // assemble the data source
            records.addAll(content.getRecords());
        }
        // The empty text shows only when nothing at all is loaded, not merely when the latest page
        // came back empty.
        if (records.size() == 0) {
            mBinding.textView.setVisibility(View.VISIBLE);
        } else {
            mBinding.textView.setVisibility(View.GONE);
        }
        // With a total of 25 and 20 loaded, load-more stays on; once all 25 are in, or the reply
        // is null, it turns off.
        mBinding.refreshLayout.setEnableLoadMore(content != null && content.getTotal() > records.size());
        adapter.setRecords(records);
    }
}
