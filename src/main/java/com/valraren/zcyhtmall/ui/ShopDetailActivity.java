/*
 * Hosts a shop's four pages (details, goods, categories, info) in a pager with swiping turned off,
 * so pages change only through the binding's currentPage value. That value is set to 0 when the
 * binding variables are filled, to the tab_index extra when one is given, by the radio tabs in
 * onTabChecked, and by selectTab, which ShopClassifyFragment calls. The page change listener
 * writes the pager's position back into it. At start the screen also offers to open location
 * settings when location is off.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.fragment.BaseFragment;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.CommonDialog;
import com.umeng.databinding.pro.FragmentListPagerAdapter;
import com.umeng.databinding.pro.LocationUtils;
import com.umeng.databinding.pro.ShopDetailBinding;

import java.util.Arrays;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    private ShopClassifyFragment classifyFragment;
    private ShopDetailFragment detailFragment;
    private ShopInfoFragment infoFragment;
    private GoodsSearchListFragment goodsFragment;
    /**
     * Read from the "eid" extra, defaulting to 0, and passed to every page and to the in-shop
     * search.
     */
    private int shopId;

    @Override
    public void fillBindingVariables(ViewDataBinding binding) {
        bindVariables(((ShopDetailBinding) binding));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    protected void bindVariables(ShopDetailBinding binding) {
        super.fillBindingVariables(binding);
        // Page 0, the shop details, is the default; initViews may replace it from the tab_index
        // extra.
        binding.setCurrentPage(0);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        shopId = getIntent().getIntExtra("eid", 0);
        // The goods page gets only the shop id; its keyword and category names are empty.
        goodsFragment = GoodsSearchListFragment.newInstance("", "", "", shopId, "", "");
        infoFragment = ShopInfoFragment.newInstance(shopId);
        detailFragment = ShopDetailFragment.newInstance(shopId);
        // The array below fixes the page indices as 0 details, 1 goods, 2 categories, 3 info;
        // onTabChecked and selectTab depend on this order.
        classifyFragment = ShopClassifyFragment.newInstance(shopId);
        ((ShopDetailBinding) mBinding).setClickListener(this);
        ((ShopDetailBinding) mBinding).viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new BaseFragment[]{
                        detailFragment,
                        goodsFragment,
                        classifyFragment,
                        infoFragment})));
        ((ShopDetailBinding) mBinding).viewPager.setOffscreenPageLimit(5);
        ((ShopDetailBinding) mBinding).viewPager.setScrollable(false);

        // -1 marks an absent extra; only a non-negative index replaces the default page, and it is
        // not checked against the four pages.
        int position = getIntent().getIntExtra("tab_index", -1);
        if (position >= 0) {
            ((ShopDetailBinding) mBinding).setCurrentPage(position);
        }
        initPageListeners();
        // The dialog only offers to open location settings; the page setup above runs whether or
        // not location is on.
        if (!LocationUtils.isLocationEnabled(this)) {
            CommonDialog.with((Context) this)
                    .setTitle(AppUtils.getString(R.string.tips))
                    .setMessage(AppUtils.getString(R.string.text_notice_warn))
                    .setOnConfirmListener(view -> onTipConfirm(view))
                    .show();
        }
    }

    private void onTipConfirm(View view) {
        LocationUtils.openLocationSettings(this);
    }

    private void initPageListeners() {
        ((ShopDetailBinding) mBinding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps currentPage equal to the page actually shown, so the binding value and the
            // pager agree.
            @Override
            public void onPageSelected(int position) {
                ((ShopDetailBinding) mBinding).setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ((ShopDetailBinding) mBinding).setCheckedChangeListener(this::onTabChecked);
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        // Any checked id other than the three listed falls through to page 0, the details page.
        int page = 0;
        switch (checkedId) {
            case R.id.tab_all:
                page = 1;
                break;
            case R.id.tab_cate:
                page = 2;
                break;
            case R.id.tab_info:
                page = 3;
                break;
        }
        ((ShopDetailBinding) mBinding).setCurrentPage(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ShopDetailBinding) mBinding).viewPager.getCurrentItem();

    }

    /**
     * Called by ShopClassifyFragment with 1 to jump to the goods page; it sets the same binding
     * value the tabs set.
     */
    public void selectTab(int position) {
        ((ShopDetailBinding) mBinding).setCurrentPage(position);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if(id==R.id.location_linear){
            finish();
        }else if(id==R.id.fl_search){
            // Opens the in-shop search for this activity's shop id.
            ActivityNavigator.toShopSearch(this, shopId);
        }
    }
}
