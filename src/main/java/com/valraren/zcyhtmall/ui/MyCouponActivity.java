/*
 * Hosts three coupon pages in a tabbed pager and labels each tab with its coupon count. initViews
 * reads the starting tab from the pos extra, asks the presenter for the counts and builds the
 * tabs; every pager scroll state change asks for the counts again. showCouponCount writes the
 * three counts into the tab texts, while the coupon lists themselves are loaded by each page
 * fragment.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.MyCouponCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponListResponse;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.umeng.databinding.pro.MyCouponBinding;
import com.umeng.databinding.pro.MyCouponContract;
import com.umeng.databinding.pro.CouponPresenter;

import java.util.Arrays;

public class MyCouponActivity extends BaseActivity<CouponPresenter, MyCouponBinding> implements View.OnClickListener, MyCouponContract.MyCouponView {
    private FloorPagerAdapter pagerAdapter;

    private int initialPos;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // pos defaults to 0 and must lie in 0..2, because setupTabs calls select() on
        // getTabAt(pos), which returns null outside that range.
        initialPos = getIntent().getIntExtra("pos", 0);
        mPresenter.loadCouponCount();

        setupTabs();
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this, this);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void setupTabs() {
        // Tab order is unused, used, expired, matching the labels in showCouponCount; each page
        // gets its own status and couponStatus pair.
        pagerAdapter = new FloorPagerAdapter(getSupportFragmentManager(), Arrays.asList(
                MyCouponFragment.newInstance(1, 1),
                MyCouponFragment.newInstance(0, 2),
                MyCouponFragment.newInstance(0, 3)));
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Fires on every scroll state change, so one swipe can send several count
                // requests.
                mPresenter.loadCouponCount();
            }
        });

        // Must follow setAdapter so the tabs exist before one is selected by index.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.getTabAt(initialPos).select();
    }

    @Override
    public void showCouponCount(MyCouponCountResponse response) {
        // Relies on the three tabs made in setupTabs; with an unused count of 3 the first tab
        // reads 未使用(3).
        mBinding.tabLayout.getTabAt(0).setText("未使用(" + response.getUnUseCount() + ")");
        mBinding.tabLayout.getTabAt(1).setText("已使用(" + response.getUsedCount() + ")");
        mBinding.tabLayout.getTabAt(2).setText("已过期(" + response.getExpireCount() + ")");
    }

    @Override
    public void showCouponList(MyCouponListResponse response) {

    }
}
