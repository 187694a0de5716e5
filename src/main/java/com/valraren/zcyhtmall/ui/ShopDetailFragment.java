/*
 * Shows one shop's home page: a header (name, goods count, delivery dealer, logo, banner, coupons,
 * announcements) sits above an expandable list of goods floors. initViews reads the shop id from
 * the arguments and asks the ShopPresenter for shop data; results come back through the ShopView
 * and CouponView callbacks, and showHome fills the header and rebuilds the floor adapter. A
 * successful dealer follow or coupon claim both request the same shop again, so the header and
 * floors are rebuilt from the fresh response. deliverList carries the dealer list from showHome to
 * the dealer dialog, which looks up the chosen dealer's name in it.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.AppUtils;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.BannerModel;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;
import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.CouponAdapter2;
import com.umeng.databinding.pro.CouponContract;
import com.umeng.databinding.pro.DeliverDialog;
import com.umeng.databinding.pro.FragmentShopDetailBinding;
import com.umeng.databinding.pro.HeaderViewShopBinding;
import com.umeng.databinding.pro.ShopContract;
import com.umeng.databinding.pro.ShopHomeExpandAdapter;
import com.umeng.databinding.pro.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailFragment extends BaseFragment implements
        View.OnClickListener, CouponContract.CouponView, ShopContract.ShopView {

    /**
     * Replaced by a new adapter on every showHome call.
     */
    private ShopHomeExpandAdapter floorAdapter;
    /**
     * Created only when a response carries at least one coupon.
     */
    private CouponAdapter2 couponAdapter;

    /**
     * Inflated once in initViews and used by every callback that writes to the header, so those
     * callbacks depend on initViews having run first.
     */
    private HeaderViewShopBinding headerBinding;
    private View headerView;

    /**
     * Shop id copied from the arguments in initViews; used for reloads, the coupon screen and the
     * announcement screen.
     */
    private int eid;
    /**
     * Dealer list from the latest showHome; null until the first response, and read by both the
     * dialog and its selection listener.
     */
    private List<GoodsDeliverListResponse> deliverList;

    /**
     * Returns a ShopPresenter, which the casts of mPresenter elsewhere in this class rely on.
     */
    @Override
    public IPresenter createPresenter() {
        return createShopPresenter();
    }

    public ShopPresenter createShopPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    /**
     * Stores the shop id under the "eid" key, which initViews and onClick read back through
     * getArguments.
     */
    public static ShopDetailFragment newInstance(int eid) {
        ShopDetailFragment fragment = new ShopDetailFragment();
        Bundle args = new Bundle();
        args.putInt("eid", eid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The header is added here, before showHome sets any adapter; ListView on older platform
     * versions rejects headers added after setAdapter.
     */
    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        ((FragmentShopDetailBinding) mBinding).setClickListener(this);
        headerBinding = (HeaderViewShopBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_view_shop, null, false);
        headerView = headerBinding.getRoot();
        ((FragmentShopDetailBinding) mBinding).expandableListView.addHeaderView(headerView);
        headerBinding.setClickListener(this);

        ((FragmentShopDetailBinding) mBinding).expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes group taps so floors cannot collapse; together with
                // showHome expanding every group, all floors stay open.
                return true;
            }
        });
        // Coupons in the header are laid out two per row.
        headerBinding.rvGoodsCoupon.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Bundle.get returns an Object, and the cast unboxes the int stored by newInstance.
        eid = (int) getArguments().get("eid");

        ((ShopPresenter) mPresenter).loadShopInfo(eid);
    }

    /**
     * Pages turn automatically every 3000 ms with a centred two-icon indicator. A tapped page
     * navigates with the page code and parameter object of the same position in bannerList, which
     * the listener captures.
     */
    private void setupBanner(List<BannerModel> bannerList) {
        headerBinding.banner.setPages(new CBViewHolderCreator() {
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
                .startTurning(3000L).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ActivityNavigator.navigate(getContext(), bannerList.get(position).getPageCode(), bannerList.get(position).getPageParamObject());
            }
        });
    }

    /**
     * initView finds the image in the item_image layout and sets FIT_XY, which stretches the
     * picture to fill the view without keeping its aspect ratio; updateUI loads the item's display
     * URL with Glide.
     */
    public class BannerHolder extends Holder<BannerModel> {

        private ImageView bannerImage;

        public BannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            bannerImage = (ImageView) itemView.findViewById(R.id.item_image);
            bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(BannerModel data) {
            Glide.with(getContext()).load(data.getDisplayUrl()).into(bannerImage);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    /**
     * tv_shop_change reopens the dealer dialog with the list from the last showHome, tv_vip opens
     * the VIP screen with the id read again from the arguments, and the coupon and notice entries
     * open their screens with the stored eid.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_change: {
                // deliverList is whatever the last showHome stored; before the first response it
                // is null.
                showDeliverDialog(deliverList);
            }
            break;
            case R.id.tv_vip: {
                Intent intent = new Intent(getContext(), VipCenterActivity.class);
                intent.putExtra("eid", (int) getArguments().get("eid"));
                startActivity(intent);
            }
            break;
            case R.id.tv_shop_coupon: {
                ActivityNavigator.openShopCoupons(getContext(), eid);
            }
            break;
            case R.id.ll_shop_notice: {
                Intent intent = new Intent(getContext(), AnnouncementListActivity.class);
                intent.putExtra("eid", eid);
                AppUtils.startActivity(getContext(), intent);
            }
        }
    }

    @Override
    public void showInfo(ShopInfoResponse shopInfo) {
    }

    @Override
    public void showCategories(ShopCategoryResponse response) {
    }

    /**
     * Builds the whole header from one response; each section is hidden when its list is null or
     * empty.
     */
    @Override
    public void showHome(ShopHomeResponse shopInfo) {
        headerBinding.tvShopName.setText(shopInfo.getShopInfo().getName());

        // Example: a goods number of 12 and a null delivery description give the fixed prefix, 12,
        // the fixed suffix and then the fixed fallback text; a non-null description replaces that
        // fallback.
        headerBinding.tvShopNum.setText("上架" + shopInfo.getShopInfo().getGoodsNum() + "个品种 "
                + (shopInfo.getDeliveryDescription() == null ? "最低起配额：0元" : shopInfo.getDeliveryDescription()));

        deliverList = shopInfo.getDeliveryDealerList();

        // With a non-empty list, the first dealer whose default flag is set supplies the name
        // shown in tvShopMall.
        if (shopInfo.getDeliveryDealerList() == null || shopInfo.getDeliveryDealerList().size() == 0) {
            headerBinding.llShopMall.setVisibility(View.GONE);
        } else {
            headerBinding.llShopMall.setVisibility(View.VISIBLE);
            boolean selected = false;
            for (GoodsDeliverListResponse deliver : shopInfo.getDeliveryDealerList()) {
                if (deliver.isDefaultFlag()) {
                    selected = true;
                    headerBinding.tvShopMall.setText(String.format(getString(R.string.txt_distributor), deliver.getEname()));
                    break;
                }
            }

            // With no default dealer, the dialog opens at once; picking a dealer follows it, and
            // the reload that follows runs showHome again with the new default.
            if (!selected) {
                //显示选择配送剂对话框
                showDeliverDialog(deliverList);
            }
        }

        Glide.with(getContext()).load(shopInfo.getShopInfo().getLogoUrl()).into(headerBinding.ivHeaderImage);

        // setupBanner runs again on every showHome that has a non-empty banner list.
        if (shopInfo.getBannerList() == null || shopInfo.getBannerList().size() == 0) {
            headerBinding.banner.setVisibility(View.GONE);
        } else {
            headerBinding.banner.setVisibility(View.VISIBLE);
            setupBanner(shopInfo.getBannerList());
        }

        // A null list and an empty list both hide the coupon row; otherwise a new CouponAdapter2
        // is built with this fragment as its CouponView, so claims come back to showGetCoupon.
        if (shopInfo.getCouponList() == null) {
            headerBinding.llShopCoupon.setVisibility(View.GONE);
        } else {
            if (shopInfo.getCouponList().size() == 0) {
                headerBinding.llShopCoupon.setVisibility(View.GONE);
            } else {
                headerBinding.llShopCoupon.setVisibility(View.VISIBLE);
                couponAdapter = new CouponAdapter2(getContext(), shopInfo.getCouponList(), this);
                headerBinding.rvGoodsCoupon.setAdapter(couponAdapter);
                couponAdapter.notifyDataSetChanged();
            }
        }

        // The adapter is recreated from each response, and every group is then expanded, which the
        // group click listener keeps that way.
        floorAdapter = new ShopHomeExpandAdapter(shopInfo.getFloorList(), getContext());
        ((FragmentShopDetailBinding) mBinding).expandableListView.setVisibility(View.VISIBLE);
        ((FragmentShopDetailBinding) mBinding).expandableListView.setAdapter(floorAdapter);
        ((FragmentShopDetailBinding) mBinding).expandableListView.setGroupIndicator(null);

        for (int i = 0; i < floorAdapter.getGroupCount(); i++) {
            ((FragmentShopDetailBinding) mBinding).expandableListView.expandGroup(i);
        }

        // Announcement titles are collected in list order and handed to the scrolling notice view,
        // whose playback onDestroy stops.
        if (shopInfo.getAnnouncementList() == null || shopInfo.getAnnouncementList().size() == 0) {
            headerBinding.llShopInfo.setVisibility(View.GONE);
        } else {
            headerBinding.llShopInfo.setVisibility(View.VISIBLE);
            List<String> announcements = new ArrayList<>();
            for (ShopHomeResponse.AnnouncementListBean item : shopInfo.getAnnouncementList()) {
                announcements.add(item.getTitle());
            }
            headerBinding.vstvShopNotice.setDataSource(announcements);
            headerBinding.vstvShopNotice.startPlay();
        }
    }

    /**
     * A successful follow reloads the shop so the header reflects the newly followed dealer.
     */
    @Override
    public void showFollowResult(Boolean success) {
        if (success) {
            //刷新界面信息
            ((ShopPresenter) mPresenter).loadShopInfo(eid);
        }
    }

    /**
     * A null response is ignored. Code 1 counts as success, showing the success text and reloading
     * the shop so the coupon list reflects the claim; any other code shows the response's failure
     * message.
     */
    @Override
    public void showGetCoupon(GetCouponResponse response) {
        if (response == null) {
            return;
        }
        if (response.getCode() == 1) {
            showMessage(getString(R.string.text_get_coupon_success));
            //刷新数据
            ((ShopPresenter) mPresenter).loadShopInfo(eid);
        } else {
            showMessage(response.getFailureMsg());
        }
    }

    /**
     * The dialog is built with the given list and the mode value 1. On selection it closes, asks
     * the presenter to follow the dealer for this shop, and immediately writes that dealer's name
     * into tvShopMall by searching the field deliverList rather than the parameter, before the
     * reload arrives.
     */
    private void showDeliverDialog(List<GoodsDeliverListResponse> deliverList) {
        final DeliverDialog dialog = new DeliverDialog(getContext(), deliverList, 1);
        dialog.setOnDeliverSelectListener(new DeliverDialog.OnDeliverSelectListener() {
            @Override
            public void onDeliverSelected(int dealerEid) {
                dialog.dismiss();
                ((ShopPresenter) mPresenter).followShop(dealerEid, eid);

                for (GoodsDeliverListResponse deliver : ShopDetailFragment.this.deliverList) {
                    if (deliver.getEid() == dealerEid) {
                        headerBinding.tvShopMall.setText(String.format(getString(R.string.txt_distributor), deliver.getEname()));
                        break;
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Stops the notice scroller started in showHome; headerBinding exists from initViews onward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        headerBinding.vstvShopNotice.stopPlay();
    }
}
