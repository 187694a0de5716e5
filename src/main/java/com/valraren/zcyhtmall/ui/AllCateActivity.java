/*
 * Shows a two-column category browser. The presenter loads the full category tree once in
 * initViews, and showCategories fills the left list and puts the first category's children on the
 * right. A left tap swaps the right list to the tapped category's children, and a right tap opens
 * SearchDetailActivity with the parent and child names. currentCategoryName carries the left
 * selection into that search, so every left tap must update it.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.AllCateResponse;
import com.umeng.databinding.pro.AllCategoryBinding;
import com.umeng.databinding.pro.CategoryAdapter2;
import com.umeng.databinding.pro.CategoryContract;
import com.umeng.databinding.pro.CategoryPresenterImpl;
import com.umeng.databinding.pro.ChildCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有分类
 */
public class AllCateActivity extends BaseActivity<CategoryPresenterImpl, AllCategoryBinding>
        implements View.OnClickListener, CategoryAdapter2.OnCategoryClickListener, ChildCategoryAdapter.OnChildClickListener, CategoryContract.CategoryView {

    /**
     * Replaced outright by each showCategories call; the initial empty list only stands until the
     * first reply.
     */
    private List<AllCateResponse> categories = new ArrayList<>();
    private CategoryAdapter2 categoryAdapter;
    private ChildCategoryAdapter childAdapter;
    /**
     * Name of the parent whose children are on the right; set to the first category on load and on
     * each left tap, then sent as gcName1.
     */
    private String currentCategoryName;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_category;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        mBinding.setClickHandler((View.OnClickListener) this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(this));                                    // 左边分类
        mBinding.rvSelectGoods.setLayoutManager(new LinearLayoutManager(this));

        // Both lists stay empty until showCategories runs.
        mPresenter.loadCategories();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public CategoryPresenterImpl createPresenter() {
        return new CategoryPresenterImpl(this, this);
    }

    @Override
    public void showCategories(List<AllCateResponse> categories) {

        // A null or empty list keeps the screen empty.
        if (categories == null || categories.isEmpty()) {
            return;
        }

        this.categories = categories;

        categoryAdapter = new CategoryAdapter2(this, this.categories);
        mBinding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);
        categoryAdapter.notifyDataSetChanged();

        // Marks the first category selected after the adapter is set; this relies on CategoryAdapter2 reading
        // the flag when it binds rows.
        this.categories.get(0).setSelect(true);
        currentCategoryName = this.categories.get(0).getName();

        // The right list starts on the first category's children, matching the selection set just
        // above.
        childAdapter = new ChildCategoryAdapter(this, categories.get(0).getChildren());
        mBinding.rvSelectGoods.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onCategoryClick(AllCateResponse response, int position) {
        // Reuses the existing child adapter and only swaps its items, so it needs showCategories
        // to have created the adapter first.
        childAdapter.setItems(response.getChildren());
        currentCategoryName = response.getName();
        childAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChildClick(AllCateResponse.ChildrenBean bean) {

        Intent intent = new Intent(AllCateActivity.this, SearchDetailActivity.class);
        // The parent name comes from currentCategoryName, because the child bean passed in carries
        // only its own name.
        intent.putExtra("gcName1", currentCategoryName);
        intent.putExtra("gcName2", bean.getName());
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
