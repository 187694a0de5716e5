/*
 * Hosts six order-list fragments, one per tab index 0 to 5, in a ViewPager bound to a tab layout,
 * and forwards the search box text to whichever tab is selected. initViews reads the starting tab
 * from the "pos" extra before initTabs builds the pages, so the last step of initTabs can jump to
 * that tab. Search text reaches a fragment through SearchListener, both when the search button is
 * clicked and whenever the pager's scroll state changes. This means switching tabs re-runs the
 * current keyword on the newly shown list. The fragments list is indexed by tab position and
 * shared by both search paths.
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
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.umeng.databinding.pro.OrderListBinding;

import java.util.Arrays;
import java.util.List;

public class OrderListActivity extends BaseActivity<BasePresenter, OrderListBinding> implements View.OnClickListener, BaseView {
    /**
     * Starting tab index from the "pos" extra, 0 when absent; it is passed to getTabAt, so it must
     * lie in 0 to 5 for a tab to exist.
     */
    private int initialPos;
    private List<BaseTitledFragment> fragments;
    /**
     * Reassigned from the selected tab position just before each search call.
     */
    private SearchListener currentFragment;
    private FloorPagerAdapter pagerAdapter;

    @Override
    public void initViews(View views, @Nullable Bundle savedInstanceState) {
        super.initViews(views, savedInstanceState);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickHandler(this);
        // Read before initTabs because the tab selection happens at the end of that method.
        initialPos = getIntent().getIntExtra("pos",0);
        initTabs();

    }

    /**
     * Builds the six pages with tab indexes 0 to 5 in order, so a tab's position equals the index
     * its fragment was created with.
     */
    private void initTabs() {
        //订单列表
        fragments = Arrays.asList(
                OrderListFragment.newInstance(0,0),
                OrderListFragment.newInstance(1,0),
                OrderListFragment.newInstance(2,0),
                OrderListFragment.newInstance(3,0),
                OrderListFragment.newInstance(4,0),
                OrderListFragment.newInstance(5,0)
        );

        pagerAdapter = new FloorPagerAdapter(getSupportFragmentManager(),fragments);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        // A limit of 6 keeps every other page alive, so each fragment keeps its loaded list and
        // keyword while the user swipes between tabs.
        mBinding.contentViewPager.setOffscreenPageLimit(6);
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        mBinding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//三个参数分别为左和右可见的tab, positionOffset --- 0.0-1.0之间的一个值，表示当前位置的偏移量，越接近一表示越接近右边tab的位置，0表示正好在当前tab位置上,想象tab是数轴上的点，tab是从左到右的，所以position为0时，左边tab是指position位置的tab,positionOffsetPixels --- 以像素为单位指定绝对偏移量

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // 选中某个page的时候执行此方法
            @Override
            public void onPageSelected(int position) {
            }

            //ViewPager状态改变时执行此方法（每次滑动一页，执行三次：1.开始滑动时，state为1（正在滑动） 2.当滑动到一半，且目标页被选中的时候，state为2，此时和onPageSelect(position)的position一样 3.滑动结束时，state为0（什么都没做/结束）
            @Override
            public void onPageScrollStateChanged(int state) {
                // The tab layout follows the pager, so its selected position is the page now
                // shown; since this callback fires on each state change, one swipe can issue the
                // search more than once.
                int currentPos = mBinding.tabLayout.getSelectedTabPosition();
                currentFragment = (OrderListFragment) fragments.get(currentPos);
                if (currentFragment != null) {
                    currentFragment.search(mBinding.searchEditText.getText().toString().trim());
                }

            }
        });
        // setupWithViewPager creates the tabs from the adapter, so tabs 0 to 5 exist only after
        // this call, and the titles below must be set after it.
        mBinding.tabLayout.setupWithViewPager(mBinding.contentViewPager);
        mBinding.tabLayout.getTabAt(0).setText("全部");
        mBinding.tabLayout.getTabAt(1).setText("待付款");
        mBinding.tabLayout.getTabAt(2).setText("待发货");
        mBinding.tabLayout.getTabAt(3).setText("待收货");
        mBinding.tabLayout.getTabAt(4).setText("已完成");
        mBinding.tabLayout.getTabAt(5).setText("已关闭");

        // Selecting the tab also moves the pager there; the scroll-state listener then pushes the
        // search text to that fragment.
        mBinding.tabLayout.getTabAt(initialPos).select();

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_linear:
                //返回
                finish();
                break;

            // Same lookup as the scroll-state path: send the trimmed box text, possibly empty, to
            // the fragment of the selected tab.
            case R.id.ll_btn_search:
                int currentPos = mBinding.tabLayout.getSelectedTabPosition();
                currentFragment = (OrderListFragment) fragments.get(currentPos);
                if (currentFragment != null) {
                    currentFragment.search(mBinding.searchEditText.getText().toString().trim());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Implemented by the fragments; key is the trimmed search text and is an empty string when the
     * box is blank.
     */
    public interface SearchListener {
        void search(String key);
    }

}
