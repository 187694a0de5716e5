/*
 * Shows four pages of the same list fragment, each created with type 6 and one of the status
 * values -1, 0, 1 or 2, under tabs labelled all, pending review, reviewed and rejected. The
 * starting tab comes from the "pos" extra. The text in the search box is passed to the page under
 * the selected tab when the search button is pressed or the pager's scroll state changes.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.umeng.databinding.pro.OrderListBinding;
import com.umeng.databinding.pro.BaseTitledFragment;

import java.util.Arrays;
import java.util.List;

public class ReturnListActivity extends BaseActivity<BasePresenter, OrderListBinding> implements View.OnClickListener, BaseView {

    private FloorPagerAdapter pagerAdapter;
    private List<BaseTitledFragment> fragments;
    /**
     * Index of the tab selected at start, read from the "pos" extra; it must be 0 to 3, since
     * getTabAt returns null for other values.
     */
    private int initialTab;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickHandler(this);
        initialTab = getIntent().getIntExtra("pos", 0);
        setupTabs();
    }

    private void setupTabs() {
        fragments = Arrays.asList(
                OrderListFragment.newInstance(6, -1),
                OrderListFragment.newInstance(6, 0),
                OrderListFragment.newInstance(6, 1),
                OrderListFragment.newInstance(6, 2));
        pagerAdapter = new FloorPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // A limit of 4 keeps all four pages alive while the user switches tabs.
        mBinding.contentViewPager.setOffscreenPageLimit(4);
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Runs on every scroll state change, so the selected page is searched again with
                // the current box text after each swipe or tab switch. The list index matches the
                // tab index because the tabs are built from this pager's adapter.
                int currentPosition = mBinding.tabLayout.getSelectedTabPosition();
                currentFragment = (OrderListFragment) fragments.get(currentPosition);
                if(currentFragment != null) {
                    currentFragment.search(mBinding.searchEditText.getText().toString().trim());
                }
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        // Tab texts are set after setupWithViewPager, because that call creates the tabs from the
        // adapter.
        mBinding.tabLayout.getTabAt(0).setText("全部");
        mBinding.tabLayout.getTabAt(1).setText("待审核");
        mBinding.tabLayout.getTabAt(2).setText("已审核");
        mBinding.tabLayout.getTabAt(3).setText("已驳回");
        mBinding.tabLayout.getTabAt(initialTab).select();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_linear:
                finish();
                break;
            case R.id.ll_btn_search:
                int currentPosition = mBinding.tabLayout.getSelectedTabPosition();
                currentFragment = (OrderListFragment) fragments.get(currentPosition);
                if(currentFragment != null) {
                    currentFragment.search(mBinding.searchEditText.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter of its own.
        return null;
    }

    private OrderListActivity.SearchListener currentFragment;



    public interface SearchTextListener {

        void onSearchText(String text);
    }
}
