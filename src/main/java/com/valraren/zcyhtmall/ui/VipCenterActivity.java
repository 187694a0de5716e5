/*
 * Hosts a pager of VIP levels for the store id in the "eid" extra. VipPresenter loads the levels,
 * and showVipCenter builds one VipCenterFragment per level, giving each the level id and the same
 * eid. The pager then opens on the level named by the "vipId" extra.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateVipOrderResponse;
import com.valraren.zcyhtmall.net.response.VipCenterResponse;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;
import com.umeng.databinding.pro.FragmentListPagerAdapter;
import com.umeng.databinding.pro.VipContract;
import com.umeng.databinding.pro.VipPresenter;
import com.umeng.umzid.pro.VipCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class VipCenterActivity extends BaseActivity<VipPresenter, VipCenterBinding> implements View.OnClickListener, VipContract.VipView {
    /**
     * Level to open first; 0, the default when the extra is missing, means no preference, and the
     * pager stays on the first page.
     */
    private int vipId = 0;

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle saveInstanceState) {
        super.initViews(rootView, saveInstanceState);
        mBinding.setOnClickListener(this);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        // Both this image view and the iv_back view handled in onClick simply close the screen.
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vipId = getIntent().getIntExtra("vipId",0);
        mPresenter.loadVipCenter(getIntent().getIntExtra("eid", 0));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showOrderCreated(CreateVipOrderResponse content) {

    }

    @Override
    public void showVipDetail(VipDetailResponse content) {

    }

    @Override
    public void showVipCenter(List<VipCenterResponse> content) {
        if (content == null) {
            return;
        }
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Stays 0 unless some level id equals vipId. For vipId 7 and level ids 3, 7, 9 the loop
        // sets index to 1; if ids repeat, the last match wins. An empty list gives a pager with no
        // pages and index 0.
        int index = 0;
        if (content.size() > 0) {
            for (int i=0;i<content.size();i++) {
                fragments.add(VipCenterFragment.newInstance(content.get(i).getId(),getIntent().getIntExtra("eid", 0)));
                if (vipId!= 0 && vipId == content.get(i).getId()) {
                    index = i;
                }
            }
        }
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every level fragment is kept alive while paging
        // rather than rebuilt.
        mBinding.viewPager.setOffscreenPageLimit(content.size());
        mBinding.viewPager.setScrollable(true);
        mBinding.viewPager.setCurrentItem(index);
    }
}
