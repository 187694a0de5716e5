/*
 * Shows a horizontal row of group tabs over a paged vertical list of that group's goods, with
 * seller filtering and adding chosen goods to the cart. The presenter's group result arrives in
 * showGroupSellers, which picks the adapter's selected tab, requests page 1 of goods and rebuilds
 * the seller filter; onGroupSelected does the same for a tapped tab. Every goods search is driven
 * by the shared groupId, pageNo and selectedSellerIds. showGroupGoods either replaces or appends
 * to the goods list depending on pageNo, and turns load-more on or off against the reported total.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.AddCartRequest;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;
import com.umeng.databinding.pro.ActivityFastBuyBinding;
import com.umeng.databinding.pro.CartPresenter;
import com.umeng.databinding.pro.GroupGoodsAdapter;
import com.umeng.databinding.pro.GroupGoodsContract;
import com.umeng.databinding.pro.GroupTitleAdapter;
import com.umeng.databinding.pro.ShopSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FastBuyActivity extends BaseActivity<CartPresenter, ActivityFastBuyBinding> implements View.OnClickListener, GroupTitleAdapter.OnGroupSelectListener, GroupGoodsContract.GroupGoodsView {

    /**
     * The same list instance is handed to goodsAdapter and mutated in place; each record's
     * isChoose and buyNumber are read when adding to the cart.
     */
    private List<GroupGoodsResponse.RecordsBean> goods = new ArrayList<>();
    private GroupGoodsAdapter goodsAdapter;
    private GroupTitleAdapter sellerAdapter;
    /**
     * Current group. It is set by showGroupSellers and onGroupSelected, and sent with every goods
     * search and with collectGroup.
     */
    private int groupId;
    /**
     * One single-entry map per distinct seller name, with value -1 when that seller's id is in
     * selectedSellerIds and 1 otherwise; this list is what the seller dialog receives.
     */
    private List<Map<String, Integer>> sellerFilters = new ArrayList<>();
    /**
     * Raw seller list of the current group, used to turn names picked in the dialog back into ids.
     */
    List<GroupSellerResponse.SellerListBean> sellers;
    /**
     * Seller-id filter sent with every search; only the dialog callback replaces it, so it carries
     * over when the group changes.
     */
    private List<Integer> selectedSellerIds = new ArrayList<>();
    /**
     * Last non-empty group list, indexed by tab position in onGroupSelected.
     */
    private List<GroupSellerResponse> groups;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_fast_buy;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initRecyclerViews();

        mPresenter.loadGroupGoods();

        // The centering layout manager makes smoothScrollToPosition in onGroupSelected bring the
        // tapped tab to the middle of the row.
        final LinearLayoutManager layoutManager = new CenterLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTitle.setLayoutManager(layoutManager);
    }

    public void initRecyclerViews() {
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Converts 10dp to pixels so each goods card gets that gap below it.
                int space = DensityUtil.dip2px(FastBuyActivity.this, 10.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> onRefresh(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onLoadMore(refreshLayout));

        goodsAdapter = new GroupGoodsAdapter(this, goods);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        // Load-more starts off and is enabled only by showGroupGoods once the total exceeds the
        // items loaded.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 so showGroupGoods replaces rather than appends;
        // finishRefresh runs right after the request is issued, not when its result arrives.
        pageNo = 1;
        goods.clear();
        mPresenter.searchGroupGoods(groupId, pageNo, pageSize, selectedSellerIds);
        mBinding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; because pageNo is no longer 1, showGroupGoods
        // appends the result.
        pageNo++;
        mPresenter.searchGroupGoods(groupId, pageNo, pageSize, selectedSellerIds);
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public CartPresenter createPresenter() {
        return new CartPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add_cart) {
            //加入购物车
            AddCartRequest addCartRequest = new AddCartRequest();
            // Only records marked chosen are included; the id is turned into a String by
            // concatenation, and an empty list is still sent if nothing is chosen.
            List<AddCartRequest.GoodsListBean> list = new ArrayList<>();
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).isChoose()) {
                    AddCartRequest.GoodsListBean goodsListBean = new AddCartRequest.GoodsListBean();
                    goodsListBean.setBuyNumber(goods.get(i).getBuyNumber());
                    goodsListBean.setGoodsId(goods.get(i).getGoodsId() + "");
                    list.add(goodsListBean);
                }
            }
            addCartRequest.setGoodsList(list);
            mPresenter.addToCart(addCartRequest);
        } else if (id == R.id.btn_all_add) {
            mPresenter.collectGroup(groupId);
        } else if (id == R.id.tv_select) {
            showSellerFilter();
        }
    }

    @Override
    public void showGroupSellers(List<GroupSellerResponse> groupList) {
        // A null or empty result shows the empty view and returns early, leaving groups and
        // groupId as they were.
        if (groupList == null || groupList.size() == 0) {
            mBinding.rlContent.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        groups = groupList;
        mBinding.rlContent.setVisibility(View.VISIBLE);
        mBinding.tvEmpty.setVisibility(View.GONE);

        // groupId is first taken from index 0, then overwritten below from the adapter's selected
        // position, which must be a valid index into groupList.
        groupId = groupList.get(0).getId();
        sellerAdapter = new GroupTitleAdapter(this, groupList);
        mBinding.rvTitle.setAdapter(sellerAdapter);
        sellerAdapter.setOnGroupSelectListener(FastBuyActivity.this);
        int position = sellerAdapter.getSelectedPosition();
        mBinding.rvTitle.scrollToPosition(position);
        sellerAdapter.notifyDataSetChanged();

        // A new group list always starts its goods at page 1.
        pageNo = 1;
        groupId = groupList.get(position).getId();
        mPresenter.searchGroupGoods(groupId, pageNo, pageSize, selectedSellerIds);

        buildSellerFilter(groupList.get(position).getSellerList());

    }

    @Override
    public void showGroupGoods(GroupGoodsResponse groupGoodsResponse) {
        // A page-1 result replaces the list and later pages append; a null response or empty
        // records adds nothing, so page 1 then ends with an empty list and the empty message.
        if (pageNo == 1) {
            goods.clear();
        }

        if (groupGoodsResponse != null && groupGoodsResponse.getRecords() != null && !groupGoodsResponse.getRecords().isEmpty()) {
            goods.addAll(groupGoodsResponse.getRecords());
        }

        if (goods.size() == 0) {
            mBinding.tvMessageEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMessageEmpty.setVisibility(View.GONE);
        }
        // For example, with a total of 25 and 10 items per page, after pages 1 and 2 there are 20
        // items, so 25 > 20 keeps load-more on; page 3 brings 25 and turns it off. A null response
        // always turns it off.
        mBinding.refreshLayout.setEnableLoadMore(groupGoodsResponse != null && groupGoodsResponse.getTotal() > goods.size());
        goodsAdapter.setGoodsList(goods);
    }

    @Override
    public void showSearchResult(Boolean isSuccess) {

    }

    @Override
    public void showCollectResult(Boolean isSuccess) {

    }

    @Override
    public void showAddCartResult(Boolean isSuccess) {
        // Only success is reported; a failure shows nothing.
        if (isSuccess) {
            ToastUtils.show("\u52a0\u5165\u6210\u529f");
        }
    }

    @Override
    public void onGroupSelected(int id, int position) {
        groupId = id;

        mPresenter.loadGroupSellers(id);

        // Switching groups restarts paging at 1 but keeps the current seller-id filter.
        pageNo = 1;
        mPresenter.searchGroupGoods(id, pageNo, pageSize, selectedSellerIds);
        mBinding.rvTitle.smoothScrollToPosition(position);

        // groups is null until showGroupSellers has received a non-empty list, and the position
        // must lie within it.
        if (groups != null && groups.size() > position) {
            buildSellerFilter(groups.get(position).getSellerList());
        }
    }

    /**
     * Removes duplicate seller names with a set, so the first occurrence of a name decides its
     * flag. For example, sellers A(id 3), B(id 5), A(id 7) with selected {7} give [{A:1}, {B:1}],
     * because A is first seen with id 3.
     */
    private void buildSellerFilter(List<GroupSellerResponse.SellerListBean> sellerList) {
        sellers = sellerList;
        sellerFilters.clear();

        if (sellerList != null && sellerList.size() > 0) {
            Set set = new HashSet();
            for (int i = 0; i < sellerList.size(); i++) {
                Map<String, Integer> map = new HashMap<>();
                String sellerEname = sellerList.get(i).getSellerEname();
                if (!set.contains(sellerEname)) {
                    if (selectedSellerIds.contains(sellerList.get(i).getSellerEid())) {
                        map.put(sellerEname, -1);
                    } else {
                        map.put(sellerEname, 1);
                    }
                    set.add(sellerEname);
                    sellerFilters.add(map);
                }
            }
        }
    }

    private void showSellerFilter() {
        ShopSelectDialog dialog = new ShopSelectDialog(this, sellerFilters, 1);
        dialog.setOnShopSelectListener(new ShopSelectDialog.ShopSelectListener() {
            @Override
            public void onShopsSelected(List<String> selectedShops) {
                // The picked names replace the previous filter, and a null selection clears it.
                // Each name is matched against every seller, so a name that appears under several
                // ids adds all of them.
                selectedSellerIds.clear();
                if (selectedShops != null) {
                    for (int i = 0; i < selectedShops.size(); i++) {
                        for (int j = 0; j < sellers.size(); j++) {
                            if (selectedShops.get(i).equals(sellers.get(j).getSellerEname())) {
                                selectedSellerIds.add(sellers.get(j).getSellerEid());
                            }
                        }
                    }
                }
                // A changed filter restarts paging from page 1.
                pageNo = 1;
                mPresenter.searchGroupGoods(groupId, pageNo, pageSize, selectedSellerIds);
            }
        });
        dialog.show();
    }

    /**
     * Only smooth scrolling is changed; plain scrollToPosition keeps the default behavior.
     */
    public class CenterLayoutManager extends LinearLayoutManager {
        class CenterSmoothScroller extends LinearSmoothScroller {
            CenterSmoothScroller(Context context) {
                super(context);
            }

            // Offset that centers the target view inside the visible box
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // For example, a box of 0..400 and a view of 500..600 give 200 - 550 = -350, which
                // moves the view's center at 550 onto the box center at 200.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        }

        public CenterLayoutManager(Context context) {
            super(context);
        }

        public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // Each call builds a fresh scroller that replaces the default snapping with the
            // centering offset above.
            RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
