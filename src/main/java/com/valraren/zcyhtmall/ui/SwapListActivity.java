/*
 * Screen that lists swap goods grouped by condition, loaded through SwapPresenter with the eid,
 * sellerEid and sellerType taken from the launching intent. The reply fills an expandable list
 * with every group expanded and shows the totals. The swap button gathers the chosen items into
 * one add-to-cart request, which goes through a separate CartPresenter. A true result from that
 * call closes the screen.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.AddCartRequest;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;
import com.valraren.zcyhtmall.net.response.SwapListResponse;
import com.umeng.databinding.pro.CartPresenter;
import com.umeng.databinding.pro.GroupGoodsContract;
import com.umeng.databinding.pro.SwapListAdapter;
import com.umeng.databinding.pro.SwapListPageContract;
import com.umeng.databinding.pro.SwapPresenter;
import com.umeng.umzid.pro.SwapListBinding;

import java.util.ArrayList;
import java.util.List;

public class SwapListActivity extends BaseActivity<SwapPresenter, SwapListBinding> implements View.OnClickListener, GroupGoodsContract.GroupGoodsView, SwapListPageContract.SwapListPageView {
    /**
     * Filled in initViews from the intent extras "eid", "sellerType" and "sellerEid", each 0 when
     * the extra is absent, and passed unchanged to loadSwapListPage.
     */
    private int eid, sellerType, sellerEid;
    /**
     * showSwapListPage replaces this list with the response list, and the adapter gets that same
     * object, so onClick reads the isChoose flags of the very items on screen. Before a reply
     * arrives the list is empty, and the swap button then sends an empty goods list.
     */
    private List<SwapListResponse.ConditionGoodsListBean> conditionGoods = new ArrayList<>();
    private SwapListAdapter adapter;
    /**
     * A second presenter, apart from mPresenter, used only for the add-to-cart call; its result
     * comes back to this activity through showAddCartResult.
     */
    private CartPresenter cartPresenter;

    @Override
    public SwapPresenter createPresenter() {
        return new SwapPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_swap_list;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle saveInstanceState) {
        super.initViews(rootView, saveInstanceState);
        eid = getIntent().getIntExtra("eid", 0);
        sellerType = getIntent().getIntExtra("sellerType", 0);
        sellerEid = getIntent().getIntExtra("sellerEid", 0);
        mBinding.setOnClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        cartPresenter = new CartPresenter(this, this);
        // Returning true consumes group taps, so a group can never be collapsed; showSwapListPage
        // expands every group after setting the adapter.
        mBinding.exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });
        mPresenter.loadSwapListPage(eid, sellerEid, sellerType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_swap) {
            AddCartRequest request = new AddCartRequest();
            List<AddCartRequest.GoodsListBean> goodsList = new ArrayList<>();
            // Walks every swap item of every condition group and turns each chosen item into a
            // cart line. Activity id, activity type and relation cid come from the group; quantity
            // and goods id come from the item. Ids are sent as strings.
            for (int i = 0; i < conditionGoods.size(); i++) {
                for (int j = 0; j < conditionGoods.get(i).getSwapGoodsList().size(); j++) {
                    if (conditionGoods.get(i).getSwapGoodsList().get(j).isChoose()) {
                        AddCartRequest.GoodsListBean goods = new AddCartRequest.GoodsListBean();
                        goods.setBuyNumber(conditionGoods.get(i).getSwapGoodsList().get(j).getNum());
                        goods.setGoodsId(conditionGoods.get(i).getSwapGoodsList().get(j).getId() + "");
                        goods.setActivityId(conditionGoods.get(i).getActivityId() + "");
                        goods.setActivityType(conditionGoods.get(i).getActivityType());
                        // Only items whose enterprise type is 2 carry a distribution eid; for any
                        // other type the field is left unset.
                        if (conditionGoods.get(i).getSwapGoodsList().get(j).getEnterpriseType() == 2) {
                            goods.setDistributionEid(conditionGoods.get(i).getSwapGoodsList().get(j).getEid() + "");
                        }
                        goods.setRelationCid(conditionGoods.get(i).getRelationCid() + "");
                        goodsList.add(goods);
                    }
                }
            }
            request.setGoodsList(goodsList);
            cartPresenter.addToCart(request);
        }
    }

    @Override
    public void showGroupGoods(GroupGoodsResponse content) {

    }

    @Override
    public void showSwapListPage(SwapListResponse content) {
        conditionGoods = content.getConditionGoodsList();
        adapter = new SwapListAdapter(conditionGoods,this);
        mBinding.exListView.setVisibility(View.VISIBLE);
        mBinding.exListView.setAdapter(adapter);
        mBinding.exListView.setGroupIndicator(null);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mBinding.exListView.expandGroup(i);
        }
        mBinding.swapNumText.setText("¥ "+content.getTotalNumber());
        mBinding.swapTotalText.setText("¥ "+content.getTotalAmount());
    }

    @Override
    public void showCollectResult(Boolean result) {

    }

    @Override
    public void showGroupSellers(List<GroupSellerResponse> content) {

    }

    @Override
    public void showAddCartResult(Boolean content) {
        showSearchResult(content);
    }

    @Override
    public void showSearchResult(Boolean content) {
        if (content) {
            finish();
        }
    }
}
