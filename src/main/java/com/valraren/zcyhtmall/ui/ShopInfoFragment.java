/*
 * Shows a shop's profile tab: a header with name, goods count, logo, a collapsible description and
 * contact details sits above a list of qualification certificates. Every time the fragment becomes
 * visible it asks the ShopPresenter for data using the eid argument. showInfo fills the header and
 * attaches a new CertificateAdapter, and the other view callbacks are left empty. The expanded
 * flag records which of the two description views is showing and is flipped on each tap of the
 * toggle.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.CertificateAdapter;
import com.umeng.databinding.pro.FragmentShopInfoBinding;
import com.umeng.databinding.pro.HeaderViewShopInfoBinding;
import com.umeng.databinding.pro.ShopContract;
import com.umeng.databinding.pro.ShopPresenter;

public class ShopInfoFragment extends BaseTitledFragment
        implements View.OnClickListener, ShopContract.ShopView {

    /**
     * Recreated by each showInfo call that brings a non-null qualification list.
     */
    private CertificateAdapter qualificationAdapter;

    private HeaderViewShopInfoBinding headerBinding;
    private View headerView;

    /**
     * Set to true by showInfo and flipped by each toggle tap.
     */
    private boolean expanded = false;

    @Override
    public IPresenter createPresenter() {
        return createInfoPresenter();
    }

    /**
     * Stores the shop id under "eid"; onFragmentShow and the VIP click read it back from the
     * arguments.
     */
    public static ShopInfoFragment newInstance(int eid) {
        ShopInfoFragment fragment = new ShopInfoFragment();
        Bundle args = new Bundle();
        args.putInt("eid", eid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
    }

    public ShopPresenter createInfoPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    /**
     * The header is attached to the list here, while showInfo attaches the certificate adapter
     * later.
     */
    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        ((FragmentShopInfoBinding) mBinding).setClickListener(this);
        ((FragmentShopInfoBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        headerBinding = (HeaderViewShopInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.headerview_shop_info, null, false);
        headerView = headerBinding.getRoot();
        headerBinding.setClickListener(this);
        ((FragmentShopInfoBinding) mBinding).recyclerView.addHeaderView(headerView);
    }

    /**
     * Data is requested on every show, so coming back to this tab refreshes it. The cast to
     * Integer unboxes the int stored by newInstance.
     */
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        ((ShopPresenter) mPresenter).loadShopHome((Integer) getArguments().get("eid"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop_info;
    }

    /**
     * When expanded is true, the full-text view is shown, the short view is hidden and the flag
     * becomes false; otherwise the reverse happens. Each branch also sets its own label on
     * tvShopMore.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_open: {
                if (expanded) {
                    headerBinding.tvShopMore.setText("关闭");
                    headerBinding.tvShopContent.setVisibility(View.GONE);
                    headerBinding.tvShopContentAll.setVisibility(View.VISIBLE);
                    expanded = false;
                } else {
                    headerBinding.tvShopMore.setText("展开");
                    headerBinding.tvShopContent.setVisibility(View.VISIBLE);
                    headerBinding.tvShopContentAll.setVisibility(View.GONE);
                    expanded = true;
                }
            }
            break;
            case R.id.tv_shop_vip: {
                Intent intent = new Intent(getContext(), VipCenterActivity.class);
                intent.putExtra("eid", (int) getArguments().get("eid"));
                startActivity(intent);
            }
        }
    }

    @Override
    public void showInfo(ShopInfoResponse response) {
        // The goods-count line uses the same fixed prefix, suffix and null fallback as the shop
        // home header.
        headerBinding.tvShopNameLabel.setText(response.getEnterpriseName());
        headerBinding.tvShopNumValue.setText("上架" + response.getNumber() + "个品种 "
                + (response.getDeliveryDescription() == null ? "最低起配额：0元" : response.getDeliveryDescription()));
        Glide.with(getContext()).load(response.getDisplayLogoUrl()).into(headerBinding.ivShopPic);

        // Both description views get the same text; only their visibility differs.
        headerBinding.tvShopContent.setText(response.getDescription());
        headerBinding.tvShopContentAll.setText(response.getDescription());
        // Resets the toggle so the next tap takes the branch that shows the full-text view.
        expanded = true;

        headerBinding.etPeopleName.setText(response.getContactor());
        headerBinding.etPeoplePhone.setText(response.getContactorPhone());
        // Province, city, region and street address are joined with no separator between them.
        headerBinding.etPeopleAds.setText(response.getProvinceName() + response.getCityName() + response.getRegionName() + response.getAddress());

        // A null list leaves any earlier adapter in place.
        if (response.getQualificationVoList() != null) {
            qualificationAdapter = new CertificateAdapter(getContext(), response.getQualificationVoList());
            ((FragmentShopInfoBinding) mBinding).recyclerView.setAdapter(qualificationAdapter);
            qualificationAdapter.notifyDataSetChanged();
        }
        // INVISIBLE rather than GONE keeps the view's space, so the header layout does not shift
        // when the flag is off.
        if (response.isDisplayVipEntranceFlag()) {
            headerBinding.tvShopContact.setVisibility(View.VISIBLE);
        } else {
            headerBinding.tvShopContact.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showCategories(ShopCategoryResponse response) {
    }

    @Override
    public void showHome(ShopHomeResponse shopInfo) {
    }

    /**
     * This fragment shows an empty title.
     */
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void showFollowResult(Boolean success) {
    }
}
