/*
 * Builds the home screen for one site. A header holds a banner pager, a four-column navigation
 * grid and a four-column advertised-goods grid, above a vertical list of floors, and showHome
 * fills all of them from one HomeResponse. onResume asks HomePresenter for the page by the siteId
 * saved under _siteId when there is one, and otherwise by keyword "0"; pull-to-refresh reloads by
 * the current siteId. Picking a site in SelectSiteActivity (request 1000) stores the new id and
 * reloads. While a banner is shown, the summed scroll distance of the floor list sets the alpha of
 * the title background, and a banner tap opens a screen chosen by that banner's page code.
 */
package com.valraren.zcyhtmall.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.LogUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.mvp.IPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;
import com.umeng.databinding.pro.HomeAdGoodsAdapter;
import com.umeng.databinding.pro.HomeFloorAdapter;
import com.umeng.databinding.pro.NavigationAdapter;
import com.umeng.databinding.pro.HomeFragmentBinding;
import com.umeng.databinding.pro.HeaderViewHomeBinding;
import com.umeng.databinding.pro.HomeContract;
import com.umeng.databinding.pro.HomePresenter;
import com.umeng.databinding.pro.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener,HomeContract.HomeView {

    private NavigationAdapter navigationAdapter;
    private HomeAdGoodsAdapter adGoodsAdapter;
    private HomeFloorAdapter floorAdapter;
    private View headerView;
    private HeaderViewHomeBinding headerBinding;
    /**
     * Stays 0 until the saved preference, a site pick or showHome sets it; onResume reads the
     * preference into it only while it is still 0.
     */
    private int siteId;
    /**
     * Set from the last reply that had banners; onItemClick looks banners up in it by the pager
     * position.
     */
    private List<HomeResponse.BannerListBean> bannerList;
    /**
     * Passed by reference to NavigationAdapter, so showHome refills this list in place and only
     * has to notify the adapter.
     */
    List<HomeResponse.NavigationListBean> navigationList = new ArrayList<>();
    /**
     * Gates the scroll listener; without a banner the title background keeps the alpha that
     * showHome set.
     */
    private boolean bannerShown = false;//是否显示banner，否则显示白色
    /**
     * Set in initViews from DensityUtil.dip2px of 125 and compared with the summed vertical scroll
     * of the floor list.
     */
    private int scrollThreshold = 0;//上下滑动临界点


    @Override
    public int getLayoutRes() {
        return R.layout.fagment_home_fragment;
    }

    @Override
    public IPresenter createPresenter() {
        return buildPresenter();
    }
    public HomePresenter buildPresenter() {
        return new HomePresenter(getContext(), this);
    }

    @RequiresApi(api = 23)
    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((HomeFragmentBinding)mBinding).setClickListener(this);

        // Inflated with no parent and attached to rvFloor as its header view, so the banner and
        // both grids scroll together with the floors.
        headerBinding = (HeaderViewHomeBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_view_home, null, false);
        headerView = headerBinding.getRoot();
        ((HomeFragmentBinding)mBinding).rvFloor.addHeaderView(headerView);//添加头布局

        //刷新
        ((HomeFragmentBinding)mBinding).refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            onRefresh(refreshLayout);
        });
        ((HomeFragmentBinding)mBinding).refreshLayout.setEnableLoadMore(false);

        // One decoration shared by both header grids, which both use four spans. Every item gets a
        // bottom and left gap of DensityUtil.dip2px of 10, except items whose layout position is a
        // multiple of 4 (the first column), which get no left gap. Example: positions 0 and 4
        // start flush, while 1, 2, 3 and 5 are indented.
        RecyclerView.ItemDecoration horizontalDividerItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dividerWidth = DensityUtil.dip2px(getContext(), 10.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dividerWidth;
                outRect.left = dividerWidth;
                int position = parent.getChildLayoutPosition(view);
                if (position % 4 == 0) {
                    outRect.left = 0;
                }
            }
        };
        headerBinding.rvAdvertisement.addItemDecoration(horizontalDividerItemDecoration);
        headerBinding.rvNavigation.addItemDecoration(horizontalDividerItemDecoration);

        headerBinding.rvNavigation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        navigationAdapter = new NavigationAdapter(getContext(), navigationList);
        headerBinding.rvNavigation.setAdapter(navigationAdapter);

        // The ad grid gets its adapter only in showHome, once a reply carries ad goods.
        headerBinding.rvAdvertisement.setLayoutManager(new GridLayoutManager(getContext(), 4));

        ((HomeFragmentBinding)mBinding).rvFloor.setLayoutManager(new LinearLayoutManager(getContext()));
        ((HomeFragmentBinding)mBinding).rvFloor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int dividerHeight =  DensityUtil.dip2px(getContext(), 10.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dividerHeight;
            }
        });

        scrollThreshold = DensityUtil.dip2px(getContext(),125.0F);

        ((HomeFragmentBinding)mBinding).rvFloor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of dy since the listener was added; it grows only while bannerShown is
            // true and is not reset when showHome reloads.
            int scrollOffset = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (bannerShown) {
                    // Example: with a threshold of 250 px, scrolls of 120 and 150 give 270 and set
                    // alpha 100; scrolling back by 30 gives 240 and sets it back to 0.
                    scrollOffset = scrollOffset + dy;
                    if (scrollOffset > scrollThreshold) {//改变title的模式
                        ((HomeFragmentBinding)mBinding).viewTitleBg.setAlpha(100);
                    }
                    else {
                        ((HomeFragmentBinding)mBinding).viewTitleBg.setAlpha(0);
                    }
                }
                LogUtils.i("test", "" + scrollOffset);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // During any drag or fling the title row is hidden and its background shown; once
                // scrolling stops the title returns and the background is hidden, whatever alpha
                // it had.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((HomeFragmentBinding)mBinding).llTitle.setVisibility(View.VISIBLE);
                    ((HomeFragmentBinding)mBinding).viewTitleBg.setVisibility(View.GONE);
                }
                else {
                    ((HomeFragmentBinding)mBinding).llTitle.setVisibility(View.GONE);
                    ((HomeFragmentBinding)mBinding).viewTitleBg.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Reloads by the current siteId and sends it unchanged, even while it is still 0.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        ((HomePresenter) mPresenter).loadHome(siteId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a site was saved earlier, the home page loads by siteId. Before any site is saved, it
        // loads with keyword "0" and the reply decides the site. siteId is 0 until the saved value,
        // showHome or a site pick sets it.
        if(!TextUtils.isEmpty(SharedPreferencesUtils.getString(getContext(),"_siteId"))){
            if (siteId == 0) {
                // Integer.parseInt throws NumberFormatException on text that is not a whole
                // number; only onActivityResult writes this key, and it writes it from an int.
                siteId = Integer.parseInt(SharedPreferencesUtils.getString(getContext(),"_siteId"));
            }
            ((HomePresenter) mPresenter).loadHome(siteId);
        }else{
            ((HomePresenter) mPresenter).loadHomeByKeyword("0");
        }
    }

    /**
     * Rebuilds the pager for each reply that has banners. Pages use item_image through
     * BannerHolder, with a centered two-image indicator, turning every 3000 ms, and taps routed to
     * this fragment's onItemClick.
     */
    private void setupBanner(List<HomeResponse.BannerListBean> bannerList) {
        headerBinding.vpItemGoodsImg.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_image;
            }
        }, bannerList).setPageIndicator(new int[]{R.mipmap.icon_banner_home_gray, R.mipmap.icon_banner_home_blue})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .startTurning(3000L)
                .setOnItemClickListener(this);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();

    }


    @Override
    public void onClick(View view) {
        // Both location views open SelectSiteActivity with request code 1000, which
        // onActivityResult matches; search and fast buy open their screens without expecting a
        // result.
        switch (view.getId()) {
            case R.id.img_location:{
                Intent intent=new Intent(getContext(), SelectSiteActivity.class);
                startActivityForResult(intent,1000);
            }
                break;
            case R.id.tv_location:{
                Intent intent=new Intent(getContext(), SelectSiteActivity.class);
                startActivityForResult(intent,1000);
            }
            break;
            case R.id.tv_search: {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.iv_fast:{
                Intent intent = new Intent(getContext(), FastBuyActivity.class);
                startActivity(intent);
            }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply is handled, so leaving the site picker without a result keeps the
        // current site.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:{
                    ((HomeFragmentBinding)mBinding).tvFirst.setText(data.getStringExtra("name"));
                    // A missing id falls back to 0; the value is saved as text under _siteId, the
                    // key that onResume parses.
                    siteId = data.getIntExtra("id", 0);
                    SharedPreferencesUtils.putString(getContext(),"_siteId",siteId+"");
                    ((HomePresenter) mPresenter).loadHome(siteId);
                }
            }
        }
    }

    @Override
    public void showHome(HomeResponse response) {
        ((HomeFragmentBinding)mBinding).refreshLayout.finishRefresh();
        // finishRefresh runs first, so the pull indicator stops for every reply handled here.
        if (response.getBannerList() != null && response.getBannerList().size() > 0) {
            headerBinding.vpItemGoodsImg.setVisibility(View.VISIBLE);
            headerBinding.viewWhite.setVisibility(View.GONE);
            // This must stay the same list passed to setupBanner, because onItemClick looks
            // banners up by the pager's position.
            bannerList = response.getBannerList();
            setupBanner(response.getBannerList());
            ((HomeFragmentBinding)mBinding).viewTitleBg.setAlpha(0);
            bannerShown = true;
        }
        else {
            // Without banners a white view takes the pager's place, and the title background is
            // set to alpha 100 directly because the scroll listener stops changing it while
            // bannerShown is false.
            headerBinding.vpItemGoodsImg.setVisibility(View.GONE);
            headerBinding.viewWhite.setVisibility(View.VISIBLE);
            ((HomeFragmentBinding)mBinding).viewTitleBg.setAlpha(100);
            bannerShown = false;
        }

        // Taking the reply's site id makes later refreshes load by id. Only site_name is stored
        // here, so _siteId stays empty until a site is picked, and onResume keeps using the
        // keyword path until then.
        siteId = response.getSite().getId();
        ((HomeFragmentBinding)mBinding).tvFirst.setText(response.getSite().getName());
        SharedPreferencesUtils.putString(getContext(),"site_name",response.getSite().getName());

        // Cleared before the null check, so a reply without a navigation list empties the grid but
        // leaves its visibility as it was.
        navigationList.clear();
        if (response.getNavigationList() != null) {
            navigationList.addAll(response.getNavigationList());
            if (navigationList.size() == 0) {
                headerBinding.rvNavigation.setVisibility(View.GONE);
            }
            else {
                headerBinding.rvNavigation.setVisibility(View.VISIBLE);
            }
        }
        navigationAdapter.notifyDataSetChanged();

        // A new HomeAdGoodsAdapter is built for each reply with ad goods; with a null ad or null
        // goods list, the section keeps its previous content and visibility.
        if (response.getAd() != null && response.getAd().getGoodsList() != null) {
            if (response.getAd().getGoodsList().size() == 0) {
                headerBinding.llAdv.setVisibility(View.GONE);
            }
            else {
                headerBinding.llAdv.setVisibility(View.VISIBLE);
                headerBinding.tvAdvTitle.setText("品质优选");
                adGoodsAdapter = new HomeAdGoodsAdapter(getContext(), response.getAd().getGoodsList());
                headerBinding.rvAdvertisement.setAdapter(adGoodsAdapter);
                adGoodsAdapter.notifyDataSetChanged();
            }

        }

        // A new floor adapter is created for each non-empty floor list, while an empty list hides
        // rvFloor; a null list leaves both as they were.
        if(response.getMallFloorVO().getFloorList()!=null){
            if(response.getMallFloorVO().getFloorList().size()==0){
                ((HomeFragmentBinding)mBinding).rvFloor.setVisibility(View.GONE);
            }else{
                ((HomeFragmentBinding)mBinding).rvFloor.setVisibility(View.VISIBLE);
                floorAdapter = new HomeFloorAdapter(getContext(),response.getMallFloorVO().getFloorList());
                ((HomeFragmentBinding)mBinding).rvFloor.setAdapter(floorAdapter);
                floorAdapter.notifyDataSetChanged();
            }

        }


    }

    @Override
    public void onItemClick(int position) {
          // Routes by the tapped banner's page code. 1001 opens its url in WebviewActivity; 1002
          // and 1007 open SearchDetailActivity with shop or platform category filters; 1003 opens
          // AllCateActivity, 1004 MallEnterpriseActivity, 1005 GoodsDetailActivity and 1006
          // ShopDetailActivity. Any other code does nothing.
          switch (bannerList.get(position).getPageCode()) {
            case 1001: {
                WebviewActivity.start(getContext(), bannerList.get(position).getPageParamObject().getUrl(), false);
            }
            break;
            case 1002: {
                Intent intent = new Intent(getContext(), SearchDetailActivity.class); 
                intent.putExtra("shopId", bannerList.get(position).getPageParamObject().getShopEid());
                intent.putExtra("key", bannerList.get(position).getPageParamObject().getKey());
                // Only the first entry of each shop category list is passed on, and a null or
                // empty list adds no extra.
                if (bannerList.get(position).getPageParamObject().getShopGcName1() != null && !bannerList.get(position).getPageParamObject().getShopGcName1().isEmpty()) {
                    intent.putExtra("shopGcName1", bannerList.get(position).getPageParamObject().getShopGcName1().get(0));
                }
                if (bannerList.get(position).getPageParamObject().getShopGcName2() != null && !bannerList.get(position).getPageParamObject().getShopGcName2().isEmpty()) {
                    intent.putExtra("shopGcName2", bannerList.get(position).getPageParamObject().getShopGcName2().get(0));
                }
                startActivity(intent);
            }
            break;
            case 1003: {
                Intent intent = new Intent(getContext(), AllCateActivity.class);
                getContext().startActivity(intent);
            }
            break;
            case 1004: {
                ActivityNavigator.start(getContext(), MallEnterpriseActivity.class);
            }
            break;
            case 1005: {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("goodsId",  bannerList.get(position).getPageParamObject().getGoodsId());
                getContext().startActivity(intent);
            }
            break;
            case 1006: {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("eid", bannerList.get(position).getPageParamObject().getShopEid());
                getContext().startActivity(intent);
            }
            break;
            case 1007: {
                Intent intent = new Intent(getContext(), SearchDetailActivity.class);
                intent.putExtra("gcName1", bannerList.get(position).getPageParamObject().getGcName1());
                intent.putExtra("gcName2", bannerList.get(position).getPageParamObject().getGcName2());
                // Unlike 1002, this case sends type 1 and the platform category fields instead of
                // shopId and key.
                intent.putExtra("type",1);
                getContext().startActivity(intent);
            }
            break;
        }
    }

    public class BannerHolder extends Holder<HomeResponse.BannerListBean> {

        private ImageView bannerImage;

        public BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            bannerImage = (ImageView) itemView.findViewById(R.id.item_image);
            // FIT_XY stretches each image to the item bounds without keeping its aspect ratio.
            bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(HomeResponse.BannerListBean data) {
            // Loads displayUrl with Glide through the fragment's context each time the pager binds
            // a page.
            Glide.with(HomeFragment.this.getContext()).load(data.getDisplayUrl()).into(bannerImage);
        }
    }
}
