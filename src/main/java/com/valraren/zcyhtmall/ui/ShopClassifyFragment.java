/*
 * Shows one shop's goods categories as two lists: the top-level categories and the children of the
 * selected one. The shop id travels in the fragment arguments under "eid". Each time the fragment
 * is shown it asks ShopPresenter for the categories, and showCategories fills both lists after
 * prepending an "all goods" entry. Choosing that entry switches the host ShopDetailActivity to its
 * goods page, choosing another swaps the child list, and tapping a child opens
 * SearchDetailActivity in shop mode with both category names.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.CategoryAdapter;
import com.umeng.databinding.pro.FragmentShopCategoryBinding;
import com.umeng.databinding.pro.ShopCategoryAdapter;
import com.umeng.databinding.pro.ShopContract;
import com.umeng.databinding.pro.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopClassifyFragment extends BaseTitledFragment implements View.OnClickListener, CategoryAdapter.OnCategorySelectListener, ShopCategoryAdapter.OnCategoryClickListener,ShopContract.ShopView {
    private List<ShopCategoryResponse.CategoryListBean> categoryList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private ShopCategoryAdapter childAdapter;
    private int shopId;
    /**
     * Name of the top-level category whose children are currently listed; it is sent as
     * shopGcName1 when a child is tapped.
     */
    private String selectedCategory;

    @Override
    public IPresenter createPresenter() {
        return buildPresenter();
    }

    public static ShopClassifyFragment newInstance(int shopId) {
        ShopClassifyFragment shopCategoryFragment = new ShopClassifyFragment();
        Bundle args = new Bundle();
        args.putInt("eid", shopId);
        shopCategoryFragment.setArguments(args);
        return shopCategoryFragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        // arguments must be non-null here, which holds when the fragment is created through
        // newInstance.
        shopId=arguments.getInt("eid",0);
    }

    public ShopPresenter buildPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop_category;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        ((FragmentShopCategoryBinding) mBinding).setClickListener(this);
        ((FragmentShopCategoryBinding) mBinding).rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentShopCategoryBinding) mBinding).rvSelectGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        
    }

    @Override
    public void onFragmentShow() {
        // Runs on every show, so each return to this page reloads the categories and rebuilds both
        // adapters.
        super.onFragmentShow();
        ((ShopPresenter) mPresenter).loadShopCategories((Integer) getArguments().get("eid"));
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    @Override
    public void showCategories(ShopCategoryResponse response) {
        if(response!=null){
            categoryList=response.getCategoryList();
            // A synthetic entry with id 0 goes in at index 0; onCategorySelected recognises it by
            // its position, not its id.
            ShopCategoryResponse.CategoryListBean all=new ShopCategoryResponse.CategoryListBean();
            all.setId(0);
            all.setName("全部商品");
            categoryList.add(0,all);
            categoryAdapter = new CategoryAdapter(getContext(), categoryList);
            ((FragmentShopCategoryBinding) mBinding).rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setCategoryListener(this);
            categoryAdapter.notifyDataSetChanged();
            // With fewer than two entries there is no real category, so nothing is preselected and
            // no child adapter is built.
            if(categoryList.size()<2) return;

            // Index 0 is the "all goods" entry, so the first real category is preselected
            categoryList.get(1).setSelect(true);
            selectedCategory=categoryList.get(1).getName();
            // The children come from the entry at index 1 of the response's list, the same
            // position marked selected just above.
            childAdapter = new ShopCategoryAdapter(getContext(),response.getCategoryList().get(1).getChildren());
            ((FragmentShopCategoryBinding) mBinding).rvSelectGoods.setAdapter(childAdapter);
            childAdapter.setListener(this);
        }
    }

    @Override
    public void onCategorySelected(ShopCategoryResponse.CategoryListBean bean,int position) {
        // Position 0 is the synthetic all-goods entry, which hands off to page 1 of the host, the
        // shop's goods list; the cast requires this fragment to sit inside ShopDetailActivity.
        if(position==0){
            ShopDetailActivity activity=(ShopDetailActivity)getActivity();
            assert activity != null;
            activity.selectTab(1);
        }else{
            // A position above 0 means showCategories saw at least two entries and built
            // childAdapter, so it can be reused here with the new children.
            childAdapter.setItems(bean.getChildren());
            selectedCategory=bean.getName();
            childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCategorySelected(ShopCategoryResponse.CategoryListBean.ChildrenBean bean) {
        // The search screen gets type 1, which hides its tabs and leaves out its shop page; no
        // "key" extra is set, so its keyword comes out null.
        Intent intent=new Intent(getContext(), SearchDetailActivity.class);
        intent.putExtra("shopGcName1",selectedCategory);
        intent.putExtra("shopGcName2",bean.getName());
        intent.putExtra("shopId",shopId);
        intent.putExtra("type",1);
        startActivity(intent);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void showHome(ShopHomeResponse response) {

    }

    @Override
    public void showInfo(ShopInfoResponse response) {

    }

    @Override
    public void showFollowResult(Boolean isFollowed) {

    }
}
