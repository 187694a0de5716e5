/*
 * Lists a shop's coupons in two sections, shop and platform, each with its own RecyclerView,
 * adapter and expand switch. ShopCouponPresenter loads both lists for the eid from the intent.
 * Rows claim a coupon through CouponUpdater, which forwards to a separate GetCouponPresenter, and
 * a successful claim reloads both lists. Each load pushes both section counts to the binding and
 * shows the empty state only when both sections are empty.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.CouponModel;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;
import com.valraren.zcyhtmall.net.response.ShopMoreCouponResponse;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.umeng.databinding.pro.CouponAdapter3;
import com.umeng.databinding.pro.CouponContract;
import com.umeng.databinding.pro.GetCouponPresenter;
import com.umeng.databinding.pro.MoreCouponBinding;
import com.umeng.databinding.pro.ShopCouponContract;
import com.umeng.databinding.pro.ShopCouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopMoreCouponActivity extends BaseActivity<ShopCouponPresenter, MoreCouponBinding>
        implements View.OnClickListener, CouponContract.CouponView, ShopCouponContract.ShopCouponView {

    private EmptyStateVariable emptyState;
    /**
     * Observable switches bound to the layout through setHandler; onClick flips them.
     */
    private CouponSwitches couponSwitches;

    private CouponAdapter3 shopCouponAdapter;
    private CouponAdapter3 platformCouponAdapter;

    /**
     * Backing lists of the two adapters, cleared and refilled in place on each load.
     */
    private List<CouponModel> shopCoupons;
    private List<CouponModel> platformCoupons;
    private int eid;
    /**
     * A second presenter used only for claiming coupons; its results come back to showGetCoupon.
     */
    private GetCouponPresenter couponHelper;

    @Override
    public ShopCouponPresenter createPresenter() {
        // The claim helper is created here together with the main presenter.
        couponHelper = new GetCouponPresenter(this, this);
        return new ShopCouponPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        eid = getIntent().getIntExtra("eid", 0);
        emptyState = new EmptyStateVariable();
        couponSwitches = new CouponSwitches();
        mBinding.setEmptyState(emptyState);
        mBinding.setHandler(couponSwitches);
        mBinding.setClickListener(this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });

        shopCoupons = new ArrayList<>();
        platformCoupons = new ArrayList<>();

        initAdapters();
    }

    public void initAdapters() {
        mBinding.shopRv.setLayoutManager(new LinearLayoutManager(this));
        // 12 dp bottom gap after each shop coupon row, converted to pixels per call.
        mBinding.shopRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spacingInPixels = DensityUtil.dip2px(ShopMoreCouponActivity.this, 12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacingInPixels;
            }
        });
        shopCouponAdapter = new CouponAdapter3(this, shopCoupons, R.layout.item_shop_coupon, 2);
        // Each row receives a CouponUpdater, which is how a tap on a row can trigger a claim.
        shopCouponAdapter.setExtra(new CouponUpdater());
        mBinding.shopRv.setAdapter(shopCouponAdapter);

        mBinding.platformRv.setLayoutManager(new LinearLayoutManager(this));
        // Same 12 dp gap for the platform section.
        mBinding.platformRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spacingInPixels = DensityUtil.dip2px(ShopMoreCouponActivity.this, 12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacingInPixels;
            }
        });
        platformCouponAdapter = new CouponAdapter3(this, platformCoupons, R.layout.item_shop_coupon, 2);
        platformCouponAdapter.setExtra(new CouponUpdater());
        mBinding.platformRv.setAdapter(platformCouponAdapter);

        // The load is requested only after both adapters are attached to their lists.
        mPresenter.loadShopCoupons(eid);
    }

    /**
     * On failure or a null response, both lists keep their previous contents.
     */
    @Override
    public void showShopCoupons(boolean success, ShopMoreCouponResponse response) {
        if (!success || response == null) {
            return;
        }
        shopCoupons.clear();
        platformCoupons.clear();

        if (response.shopCouponList != null && !response.shopCouponList.isEmpty()) {
            shopCoupons.addAll(response.shopCouponList);
        }

        if (response.platformCouponList != null && !response.platformCouponList.isEmpty()) {
            platformCoupons.addAll(response.platformCouponList);
        }

        // Counts come from the local lists, so a null list in the response gives a count of 0.
        mBinding.setShopCount(shopCoupons.size());
        mBinding.setPlatformCount(platformCoupons.size());

        // The empty state is shown only when both sections are empty; a single empty section does
        // not trigger it.
        if (shopCoupons.size() == 0 && platformCoupons.size() == 0) {
            emptyState.emptyData.set(true);
        } else {
            emptyState.emptyData.set(false);
        }

        shopCouponAdapter.notifyDataSetChanged();
        platformCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_more_coupon;
    }

    /**
     * Each tap flips its section's switch and sets that adapter's limited mode to the opposite
     * value. Example: the shop switch starts false, a tap sets it true, and the adapter gets
     * setLimited(false).
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_open_shop_more: {
                boolean mainSwitchTargetState = !(couponSwitches.shopSwitch.get());
                couponSwitches.shopSwitch.set(mainSwitchTargetState);
                shopCouponAdapter.setLimited(!couponSwitches.shopSwitch.get());
            }
            break;
            case R.id.tv_open_platform_more: {
                boolean mainSwitchTargetState = !(couponSwitches.platformSwitch.get());
                couponSwitches.platformSwitch.set(mainSwitchTargetState);
                platformCouponAdapter.setLimited(!couponSwitches.platformSwitch.get());
            }
            break;
            default: {

            }
            break;
        }
    }

    /**
     * Both switches start false.
     */
    public class CouponSwitches {
        public ObservableField<Boolean> shopSwitch = new ObservableField<>(false);
        public ObservableField<Boolean> platformSwitch = new ObservableField<>(false);
    }

    /**
     * A null response is ignored; code 1 counts as success and reloads both lists, and any other
     * code shows the response's failure message.
     */
    @Override
    public void showGetCoupon(GetCouponResponse response) {
        if (response == null) {
            return;
        }
        if (response.getCode() == 1) {
            showMessage(getString(R.string.text_get_coupon_success));
            //刷新数据
            mPresenter.loadShopCoupons(eid);
        } else {
            showMessage(response.getFailureMsg());
        }
    }

    /**
     * Passed to every row as its extra; forwards the coupon id and state to the claim presenter.
     */
    public class CouponUpdater {
        public void updateCoupon(int couponId, int couponState) {
            couponHelper.loadCoupon(couponId, couponState);
        }
    }
}
