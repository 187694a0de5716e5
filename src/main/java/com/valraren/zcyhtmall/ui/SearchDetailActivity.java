/*
 * Shows search results for a keyword or a shop category in a pager, with a goods list page and,
 * for a plain search, a shop list page. initViews copies the launch extras into fields and hands
 * them to setupPages, which builds the fragments, the adapter and the tabs. The type extra decides
 * whether the shop page and the tab strip appear. Taps on the back area close the screen, and taps
 * on the search box return to SearchActivity.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.umeng.databinding.pro.SearchDetailBinding;
import com.umeng.databinding.pro.ShopSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseActivity<BasePresenter, SearchDetailBinding> implements View.OnClickListener {
    private FloorPagerAdapter pagerAdapter;
    private int shopId,type;
    /**
     * The "" defaults are overwritten in initViews, and getStringExtra returns null for any extra
     * the launching Intent did not put, so a launch carrying only shop category names (as from
     * ShopClassifyFragment) leaves keyword null.
     */
    private String keyword="",shopGcName1="",shopGcName2="",gcName1="",gcName2="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        shopId=getIntent().getIntExtra("shopId",0);
        // type 0 is a plain search and 1 a search inside one shop; any other value gives a single
        // page with the tab strip still visible.
        type=getIntent().getIntExtra("type",0);
        keyword=getIntent().getStringExtra("key");
        shopGcName1=getIntent().getStringExtra("shopGcName1");
        shopGcName2=getIntent().getStringExtra("shopGcName2");
        gcName1=getIntent().getStringExtra("gcName1");
        gcName2=getIntent().getStringExtra("gcName2");
        setupPages(keyword,shopGcName1,shopGcName2,gcName1,gcName2);
    }


    private void setupPages(String key,String shopGcName1,String shopGcName2,String gcName1,String gcName2) {
        mBinding.searchText.setText(key);
        List<BaseTitledFragment> fragments=new ArrayList<>();
        // The goods page is always added first, at index 0, so the fixed labels set at the end
        // match the adapter order.
        fragments.add(GoodsSearchListFragment.newInstance(key,shopGcName1,shopGcName2,shopId,gcName1,gcName2));
        // The shop tab is only shown for a plain search, not inside a shop
        if (type==0)
            fragments.add(ShopSearchFragment.newInstance(key));
        pagerAdapter = new FloorPagerAdapter(getSupportFragmentManager(), fragments);
        if (type==1)
            mBinding.tabLayout.setVisibility(View.GONE);
        else
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        // A limit of 2 covers both possible pages, so switching tabs does not recreate the other
        // fragment.
        mBinding.contentViewPager.setOffscreenPageLimit(2);
        mBinding.contentViewPager.setAdapter(pagerAdapter);
        mBinding. contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binding the tabs rebuilds them from the adapter, which is why the fixed labels are
        // applied only after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding. contentViewPager);

        // Relabel only when the shop page exists; with type 1 there is a single tab and
        // getTabAt(1) would return null.
        if(mBinding.tabLayout.getTabCount()>=2){
            mBinding.tabLayout.getTabAt(0).setText("商品");
            mBinding.tabLayout.getTabAt(1).setText("店铺");
        }
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.location_linear){
            finish();
        }else if(id==R.id.fl_search){
            Intent intent = new Intent(this, SearchActivity.class);
            // CLEAR_TOP brings back an existing SearchActivity already in the task by closing the
            // activities above it, this one included, instead of stacking a new search screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AppUtils.startActivity(this, intent);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this screen only arranges fragments and makes no requests of its own.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_detail;
    }
}
