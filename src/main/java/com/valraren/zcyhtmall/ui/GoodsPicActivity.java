/*
 * Full-screen viewer for a list of picture URLs passed as the "picList" extra. A pager shows one
 * picture per page through ImagePagerAdapter, and the title tracks the current page as
 * "position/total". The left title-bar button closes the screen, and no presenter is used.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.GoodsPicBinding;
import com.umeng.databinding.pro.ImagePagerAdapter;

import java.util.List;

public class GoodsPicActivity extends BaseActivity<BasePresenter, GoodsPicBinding> implements BaseView {

    private List<String> picList;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        picList = getIntent().getStringArrayListExtra("picList");
        // The pager starts on its first page, so the title starts at 1.
        mBinding.setTitle("1/" + picList.size());
        mBinding.viewPager.setAdapter(new ImagePagerAdapter(GoodsPicActivity.this, picList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so one is added; for example, position 2 of 5 shows
                // "3/5".
                mBinding.setTitle((position + 1) + "/" + picList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen loads nothing and needs no presenter.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_pic;
    }
}
