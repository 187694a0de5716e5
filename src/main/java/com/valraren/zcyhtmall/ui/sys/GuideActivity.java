/*
 * Onboarding pager showing three full-screen images followed by a last page inflated from its own
 * layout. The last page's binding is kept in a field so that its view can be given this activity
 * as click listener. The entry click opens the login screen and finishes this one.
 */
package com.valraren.zcyhtmall.ui.sys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.user.LoginActivity;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.GuideBinding;
import com.umeng.databinding.pro.LastPageBinding;
import com.umeng.databinding.pro.PagerViewsAdapter;

import java.util.Arrays;

public class GuideActivity extends BaseActivity<BasePresenter, GuideBinding> implements View.OnClickListener, BaseView {

    private LastPageBinding lastPageBinding;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // Inflated with no parent and not attached, because the pager adapter places the root view
        // itself; the binding is kept so its child views can be reached.
        lastPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_last_page, null, false);
        lastPageBinding.imageView.setOnClickListener(this);

        // Pages appear in list order, so the inflated last page is always the final one.
        mBinding.viewPager.setAdapter(new PagerViewsAdapter(Arrays.asList(
                createGuideImage(R.mipmap.guide_img1),
                createGuideImage(R.mipmap.guide_img2),
                createGuideImage(R.mipmap.guide_img3),
                lastPageBinding.getRoot())));
    }

    private ImageView createGuideImage(int resId) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(resId);
        // FIT_XY stretches each image to fill both dimensions, ignoring aspect ratio, and the
        // white background shows through any transparent areas.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(Color.WHITE);
        return imageView;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_enter_app) {
            ActivityNavigator.start(this, LoginActivity.class);
            // Finishing here means back from the login screen does not return to the guide.
            finish();
        }
    }
}
