/*
 * Shows a paged, sortable list of goods that match a search key, with optional shop,
 * merchant-category and platform-category filters passed in through newInstance. initExtraData
 * reads the arguments. initViews turns each non-empty category into a one-item filter list and
 * builds one SearchRequest. Every later search reuses that request, changing only its page, sort
 * and manufacturer fields before passing it to the presenter's searchShops. showGoods takes one
 * page of results: page 1 replaces goodsList, later pages are appended, and the empty view and
 * load-more switch follow the merged list size. The sort bar toggles price and sales order, and
 * the filter tab opens a manufacturer dialog built from the last reply's aggregation.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.valraren.zcyhtmall.net.request.SearchRequest;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.SearchGoodsAdapter;
import com.umeng.databinding.pro.FragmentGoodsSearchBinding;
import com.umeng.databinding.pro.SearchContract;
import com.umeng.databinding.pro.SearchPresenter;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.ShopSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品搜索列表
 */

public class GoodsSearchListFragment extends BaseTitledFragment implements View.OnClickListener, SearchContract.SearchView {
    /**
     * Stays empty until initExtraData runs; the category strings below can become null there, and
     * the TextUtils.isEmpty checks in initViews treat null the same as empty.
     */
    private String searchKey = "";
    private String shopGcName1 = "";//商户一级分类
    private String shopGcName2 = "";//商户二级分类
    private String gcName1 = "";//平台一级分类
    private String gcName2 = "";//平台二级分类

    private int shopEid;//商户ID
    /**
     * Backing list handed to SearchGoodsAdapter once in setupRecyclerView; showGoods clears and
     * refills it in place instead of replacing it, so the adapter keeps seeing the same list.
     */
    private List<SearchGoodsResponse.DataBean> goodsList;

    private String sortField = "";//排序字段
    private String sort = "";//排序方式

    private SearchRequest searchRequest;
    /**
     * Direction toggles kept across sort changes: resetSortViews does not clear them, so each tap
     * on the price or sales tab flips from the direction that tab last used. Example: a price tap
     * gives desc, a sales tap gives desc, and a second price tap gives asc.
     */
    private boolean priceDescending = false;
    private boolean numDescending = false;
    /**
     * Filter lists passed into searchRequest by initViews; only the four category lists receive
     * values here, and the manufacturer filter is later replaced by the dialog callback.
     */
    private List<String> shopGcName1List = new ArrayList<>();
    private List<String> manufacturerList = new ArrayList<>();
    private List<String> enameList = new ArrayList<>();
    private List<String> shopGcName2List = new ArrayList<>();
    private List<String> gcName1List = new ArrayList<>();
    private List<String> gcName2List = new ArrayList<>();
    private EmptyStateVariable emptyState;
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Last non-null goods reply; showManufacturerFilter reads its aggregation and returns without
     * opening a dialog while this is still null.
     */
    private SearchGoodsResponse searchResult;

    /**
     * The bundle keys written here must match the ones initExtraData reads back.
     */
    public static GoodsSearchListFragment newInstance(String searchKey,String shopGcName1,String shopGcName2,int shopEid,String gcName1,String gcName2) {
        GoodsSearchListFragment searchAllFragment = new GoodsSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", searchKey);
        bundle.putString("shopGcName1", shopGcName1);
        bundle.putString("shopGcName2", shopGcName2);
        bundle.putString("gcName1", gcName1);
        bundle.putString("gcName2", gcName2);
        bundle.putInt("shopEid", shopEid);
        searchAllFragment.setArguments(bundle);
        return searchAllFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_search;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        if(arguments!=null){
            // Bundle.getString returns null when newInstance stored a null value, and initViews
            // skips such a filter exactly like an empty one.
            searchKey= arguments.getString("key");
            shopGcName1= arguments.getString("shopGcName1");
            shopGcName2= arguments.getString("shopGcName2");
            gcName1= arguments.getString("gcName1");
            gcName2= arguments.getString("gcName2");
            shopEid=  arguments.getInt("shopEid");
        }
    }



    @Override
    public IPresenter createPresenter() {
        return buildPresenter();
    }
    public SearchPresenter buildPresenter() {
        return new SearchPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);


        ((FragmentGoodsSearchBinding) mBinding).setClickListener(this);
        //空数据初始化
        emptyState = new EmptyStateVariable();
        ((FragmentGoodsSearchBinding) mBinding).setEmptyStateVariable(emptyState);
        // Created before setupRecyclerView because that method hands this list to the adapter.
        goodsList = new ArrayList<>();
        setupRecyclerView();
        if(!TextUtils.isEmpty(shopGcName1)){
            shopGcName1List.add(shopGcName1);
        }
        if(!TextUtils.isEmpty(shopGcName2)){
            shopGcName2List.add(shopGcName2);
        }
        if(!TextUtils.isEmpty(gcName1)){
            gcName1List.add(gcName1);
        }
        if(!TextUtils.isEmpty(gcName2)){
            gcName2List.add(gcName2);
        }
        // The first query sorts by putaway_time descending, the same order the tv_search_all tab
        // restores later.
        sortField = "putaway_time";
        sort = "desc";
        pageNo = 1;


        //开始调接口
        searchRequest = new SearchRequest();
        searchRequest.setKey(searchKey);
        searchRequest.setCurrent(pageNo);
        searchRequest.setSize(pageSize);
        searchRequest.setShopEid(shopEid);
        searchRequest.setShopGcName1(shopGcName1List);
        searchRequest.setShopGcName2(shopGcName2List);
        searchRequest.setGcName1(gcName1List);
        searchRequest.setGcName2(gcName2List);
        searchRequest.setManufacturer(manufacturerList);
        searchRequest.setEnames(enameList);
        searchRequest.setSort(sort);
        searchRequest.setSortField(sortField);
        ((SearchPresenter) mPresenter).searchShops(searchRequest);
        
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();

    }

    public void setupRecyclerView() {
        ((FragmentGoodsSearchBinding) mBinding).rvSelectGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentGoodsSearchBinding) mBinding).rvSelectGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each row gets a bottom gap of DensityUtil.dip2px of 1 as its divider; the other
                // sides keep the offsets that super sets.
                int dividerHeight = DensityUtil.dip2px(mActivity, 1.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dividerHeight;
            }
        });
        //刷新
        ((FragmentGoodsSearchBinding) mBinding).refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            onRefresh(refreshLayout);

        });
        //加载更多
        ((FragmentGoodsSearchBinding) mBinding).refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        goodsAdapter = new SearchGoodsAdapter(getContext(),goodsList);
        ((FragmentGoodsSearchBinding) mBinding).rvSelectGoods.setAdapter(goodsAdapter);
        ((FragmentGoodsSearchBinding) mBinding).refreshLayout.setEnableLoadMore(false);
        goodsAdapter.notifyDataSetChanged();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1 with the current sort and filters, so a reply whose current
        // page is 1 clears the list in showGoods.
        pageNo = 1;
        searchRequest.setCurrent(pageNo);
        ((SearchPresenter) mPresenter).searchShops(searchRequest);


    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo itself is not advanced here; showGoods copies the page number from the reply, so
        // it moves only when a page arrives. Example: with pageNo 2 this requests page 3, and
        // pageNo becomes 3 when that reply is shown.
        searchRequest.setCurrent(pageNo+1);
        ((SearchPresenter) mPresenter).searchShops(searchRequest);
    }


    @Override
    public void showHotWords(HotWordsResponse response) {

    }

    @Override
    public void showShops(SearchShopResponse response) {

    }

    @Override
    public void showGoods(SearchGoodsResponse response) {
        // A null reply returns at once and leaves the list, the empty view and the refresh
        // indicators as they are.
        if(response==null){
            return;
        }
        searchResult = response;

        // The reply's current page decides between reload and append, so pageNo follows what the
        // server reports rather than what was requested.
        pageNo = response.getCurrent();
        if(pageNo==1){
            goodsList.clear();
            ((FragmentGoodsSearchBinding) mBinding).refreshLayout.finishRefresh();
        }
        //加载更多
        else {
            ((FragmentGoodsSearchBinding) mBinding).refreshLayout.finishLoadMore();
        }
        // A reply with null or empty data still finishes the indicator above and recomputes the
        // empty state from whatever goodsList already holds.
        if(response.getData() != null && !response.getData().isEmpty()) {
            goodsList.addAll(response.getData());
        }
        //空数据
        if(goodsList.size()==0){
            emptyState.emptyData.set(true);
        }
        else {
            emptyState.emptyData.set(false);
        }
        // After the adapter is notified, load more is enabled only while the total exceeds the
        // loaded count. Example: total 25 after a first page of 20 leaves it on; once page 2
        // brings the list to 25 it turns off.
        goodsAdapter.notifyDataSetChanged();
        ((FragmentGoodsSearchBinding) mBinding).refreshLayout.setEnableLoadMore(response.getTotal() > goodsList.size());

    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onClick(View view) {
        // Each sort tab resets all tab styles, highlights itself, and resends searchRequest from
        // page 1 with its field and order; the filter tab only resets the styles and opens the
        // manufacturer dialog.
        switch (view.getId()) {
            case R.id.tv_search_all: {
                // resetSortViews also blanks sort and sortField, so both must be set again below
                // before they are copied into the request.
                resetSortViews();
                ((FragmentGoodsSearchBinding) mBinding).tvOne.setTextColor(getResources().getColor(R.color.text_black));
                ((FragmentGoodsSearchBinding) mBinding).tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                sortField = "putaway_time";
                sort = "desc";
                // A new sort starts again from page 1, so the reply replaces the list.
                pageNo = 1;
                searchRequest.setCurrent(pageNo);
                searchRequest.setSortField(sortField);
                searchRequest.setSort(sort);
                ((SearchPresenter) mPresenter).searchShops(searchRequest);
            }
            break;
            case R.id.tv_search_price: {
                resetSortViews();
                ((FragmentGoodsSearchBinding) mBinding).tvThree.setTextColor(getResources().getColor(R.color.text_black));
                ((FragmentGoodsSearchBinding) mBinding).tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                sortField = "price";
                // Price flips direction on every tap: the first tap gives desc with a down arrow,
                // the next gives asc with an up arrow.
                if (!priceDescending) {
                    Drawable dra = getResources().getDrawable(R.mipmap.icon_blue_down);
                    ((FragmentGoodsSearchBinding) mBinding).tvThree.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);
                    sort = "desc";
                    priceDescending = true;
                } else {
                    Drawable dra = getResources().getDrawable(R.mipmap.icon_blue_up);
                    ((FragmentGoodsSearchBinding) mBinding).tvThree.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);
                    sort = "asc";
                    priceDescending = false;
                }
                pageNo = 1;
                searchRequest.setCurrent(pageNo);
                searchRequest.setSortField(sortField);
                searchRequest.setSort(sort);
                ((SearchPresenter) mPresenter).searchShops(searchRequest);
            }
            break;
            case R.id.tv_search_num: {
                resetSortViews();
                ((FragmentGoodsSearchBinding) mBinding).tvTwo.setTextColor(getResources().getColor(R.color.text_black));
                ((FragmentGoodsSearchBinding) mBinding).tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                sortField = "sales";
                // Sales uses its own toggle, so its direction does not depend on the price tab's.
                if (!numDescending) {
                    Drawable dra = getResources().getDrawable(R.mipmap.icon_blue_down);
                    ((FragmentGoodsSearchBinding) mBinding).tvTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);
                    sort = "desc";
                    numDescending = true;
                } else {
                    Drawable dra = getResources().getDrawable(R.mipmap.icon_blue_up);
                    ((FragmentGoodsSearchBinding) mBinding).tvTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);
                    sort = "asc";
                    numDescending = false;
                }
                pageNo = 1;
                searchRequest.setCurrent(pageNo);
                searchRequest.setSortField(sortField);
                searchRequest.setSort(sort);
                ((SearchPresenter) mPresenter).searchShops(searchRequest);
            }
            break;
            case R.id.tv_search_select: {
                // Here sort and sortField are blanked but not copied into searchRequest, so the
                // request keeps the last sort it was sent.
                resetSortViews();
                showManufacturerFilter();
            }
            break;
        }
    }

    //重置排序view
    private void resetSortViews() {
        ((FragmentGoodsSearchBinding) mBinding).tvOne.setTextColor(getResources().getColor(R.color.text_666));
        ((FragmentGoodsSearchBinding) mBinding).tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ((FragmentGoodsSearchBinding) mBinding).tvThree.setTextColor(getResources().getColor(R.color.text_666));
        ((FragmentGoodsSearchBinding) mBinding).tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable dra = getResources().getDrawable(R.mipmap.icon_gray_down);
        ((FragmentGoodsSearchBinding) mBinding).tvThree.setCompoundDrawablesWithIntrinsicBounds(null, null, dra, null);
        ((FragmentGoodsSearchBinding) mBinding).tvTwo.setTextColor(getResources().getColor(R.color.text_666));
        ((FragmentGoodsSearchBinding) mBinding).tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable dra2 = getResources().getDrawable(R.mipmap.icon_gray_down);
        ((FragmentGoodsSearchBinding) mBinding).tvTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, dra2, null);
        ((FragmentGoodsSearchBinding) mBinding).tvFour.setTextColor(getResources().getColor(R.color.text_666));
        ((FragmentGoodsSearchBinding) mBinding).tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Only these two fields are cleared; searchRequest and the direction toggles keep their
        // state until a caller writes them.
        sort = "";
        sortField = "";
    }

    private void showManufacturerFilter() {
        if (searchResult == null) {
            return;
        }
        List<Map<String, Integer>> manufacturerList = searchResult.getAggregation().getAgg_manufacturer();
        List<String> selectedManufacturers = searchRequest.getManufacturer();

        // Every aggregation map that has a key equal to an already selected manufacturer gets -1
        // stored under that key, and these same maps go to the dialog. Example: selected [A] with
        // entries {A=5} and {B=3} gives {A=-1} and {B=3}. The maps belong to searchResult, so the
        // change stays in it.
        if (selectedManufacturers != null && selectedManufacturers.size() > 0 && manufacturerList != null && manufacturerList.size() > 0) {
            for (Map<String, Integer> manufacturer: manufacturerList) {
                for (String str : selectedManufacturers) {
                    if (manufacturer.containsKey(str)) {
                        manufacturer.put(str, -1);
                    }
                }
            }
        }

        ShopSelectDialog dialog = new ShopSelectDialog(getContext(), manufacturerList);
        dialog.setOnShopSelectListener(new ShopSelectDialog.ShopSelectListener() {
            @Override
            public void onShopsSelected(List<String> selectedManufacturers) {
                // The dialog's selection replaces the manufacturer filter, and the search restarts
                // at page 1 with the current sort and the other filters.
                searchRequest.setManufacturer(selectedManufacturers);
                pageNo = 1;
                searchRequest.setCurrent(pageNo);
                ((SearchPresenter) mPresenter).searchShops(searchRequest);
            }
        });
        dialog.show();
    }
}
