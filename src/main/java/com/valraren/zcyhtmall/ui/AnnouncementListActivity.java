/*
 * Lists announcements for one enterprise whose id arrives as the eid intent extra, 0 when absent.
 * setupList builds the list, refresh handling and adapter, then asks the presenter for the
 * announcements. Each reply in showAnnouncements refills the shared announcements list that the
 * adapter reads, sets the empty-state flag bound to the layout and ends the refresh. Item taps go
 * through AnnouncementClickHandler to WebviewActivity with the title and content. Load more stays
 * switched off, so pull-to-refresh is the only way to reload.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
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
import com.valraren.zcyhtmall.model.AnnouncementModel;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.AnnouncementBinding;
import com.umeng.databinding.pro.AnnouncementContract;
import com.umeng.databinding.pro.AnnouncementPresenterImpl;
import com.umeng.databinding.pro.BaseBindingAdapter;
import com.umeng.databinding.pro.ShopAnnouncementBinding;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementListActivity extends BaseActivity<AnnouncementPresenterImpl, AnnouncementBinding>
        implements AnnouncementContract.AnnouncementView {

    private BaseBindingAdapter<AnnouncementModel, ShopAnnouncementBinding> announcementAdapter;
    private List<AnnouncementModel> announcements;
    /**
     * Observable flag bound into the layout; set true when a successful reply leaves the list
     * empty, false otherwise.
     */
    private EmptyStateVariable emptyState;
    /**
     * Read once in initViews and reused by the first load and every refresh.
     */
    private int enterpriseId;

    @Override
    public void initViews(final View view, @Nullable final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        enterpriseId = getIntent().getIntExtra("eid", 0);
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

        // The list must exist before setupList, because the adapter is built on this same object
        // and later replies change it in place instead of replacing it.
        announcements = new ArrayList<>();
        setupList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_announcement;
    }

    @Override
    public AnnouncementPresenterImpl createPresenter() {
        return new AnnouncementPresenterImpl(this, this);
    }

    public void setupList() {
        mBinding.rvAnnouncement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAnnouncement.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Converts 12 dp to pixels for the screen density, for example 36 px at density
                // 3.0, and sets it as the bottom gap only; the other sides keep what the base
                // class sets.
                int padding = DensityUtil.dip2px(AnnouncementListActivity.this, 12);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = padding;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            onRefresh(refreshLayout);
        });
        // The load-more listener points at an empty method, and load more is turned off below and
        // again after each successful reply.
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            onLoadMore(refreshLayout);
        });

        // The final argument 2 is passed to BaseBindingAdapter alongside the item layout;
        // AnnouncementClickHandler is handed to the adapter so item views can open the webview.
        announcementAdapter = new BaseBindingAdapter<>(this, announcements, R.layout.item_shop_announcement, 2);
        announcementAdapter.setExtra(new AnnouncementClickHandler());
        mBinding.rvAnnouncement.setAdapter(announcementAdapter);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // First load; after this, loads come only from pull-to-refresh.
        mPresenter.loadAnnouncements(enterpriseId);
    }

    private static void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Refresh calls the same request as the first load; showAnnouncements() replaces the list with its reply.
     */
    private void onRefresh(RefreshLayout refreshLayout) {

        mPresenter.loadAnnouncements(enterpriseId);

    }

    @Override
    public void showAnnouncements(final boolean success, final List<AnnouncementModel> data) {

        // Every reply finishes the refresh indicator. A failure leaves the list as it is; a success
        // replaces it, and a null list leaves it empty.
        mBinding.refreshLayout.finishRefresh();
        if (success) {
            announcements.clear();
            if (data != null && !data.isEmpty()) {
                announcements.addAll(data);
            }
            if (announcements.size() == 0) {
                emptyState.emptyData.set(true);
            } else {
                emptyState.emptyData.set(false);
            }
            // Load more is switched off again after every successful reply, whatever the list
            // size.
            mBinding.refreshLayout.setEnableLoadMore(false);
            announcementAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAnnouncementDetail(AnnouncementModel model) {

    }

    /**
     * Handed to the adapter as its extra, so item views can call openWebview with the tapped
     * announcement's title and content.
     */
    public class AnnouncementClickHandler {

        public void openWebview(String title, String content) {

            Intent intent = new Intent(AnnouncementListActivity.this, WebviewActivity.class);
            intent.putExtra("content", content);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }
}
