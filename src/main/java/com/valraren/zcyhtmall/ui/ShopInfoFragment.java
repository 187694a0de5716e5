package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.umeng.databinding.pro.al;
import com.umeng.databinding.pro.aql;
import com.umeng.databinding.pro.oc;

/**
 * Shop details tab: description, contact, address and qualification certificates, loaded from
 * showInfo.
 */
public class ShopInfoFragment extends BaseTitledFragment
        implements View.OnClickListener, ShopContract.ShopView {

    private CertificateAdapter qualificationAdapter;

    private HeaderViewShopInfoBinding headerBinding;
    private View headerView;

    /**
     * Tracks the description state. showInfo resets it to true, and each tap on the open button
     * flips it and swaps which description view is shown.
     */
    private boolean expanded = false;

    @Override
    public IPresenter createPresenter() {
        return createInfoPresenter();
    }

    public static ShopInfoFragment newInstance(int eid) {
        ShopInfoFragment fragment = new ShopInfoFragment();
        Bundle args = new Bundle();
        args.putInt("eid", eid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@al Bundle savedInstanceState) {
        super.initExtraData(savedInstanceState);
    }

    public ShopPresenter createInfoPresenter() {
        return new ShopPresenter(getContext(), this);
    }

    @Override
    public void initViews(View root, @al Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        ((FragmentShopInfoBinding) mBinding).setClickListener(this);
        ((FragmentShopInfoBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        headerBinding = (HeaderViewShopInfoBinding) oc.a(LayoutInflater.from(getContext()), R.layout.headerview_shop_info, null, false);
        headerView = headerBinding.i();
        headerBinding.setClickListener(this);
        ((FragmentShopInfoBinding) mBinding).recyclerView.addHeaderView(headerView);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        ((ShopPresenter) mPresenter).loadShopHome((Integer) getArguments().get("eid"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shop_info;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_open: {
                if (expanded) {
                    headerBinding.tvExpand.setText("关闭");
                    headerBinding.tvDescription.setVisibility(View.GONE);
                    headerBinding.tvDescriptionExpanded.setVisibility(View.VISIBLE);
                    expanded = false;
                } else {
                    headerBinding.tvExpand.setText("展开");
                    headerBinding.tvDescription.setVisibility(View.VISIBLE);
                    headerBinding.tvDescriptionExpanded.setVisibility(View.GONE);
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
        headerBinding.tvEnterpriseName.setText(response.getEnterpriseName());
        headerBinding.tvGoodsInfo.setText("上架" + response.getNumber() + "个品种 "
                + (response.getDeliveryDescription() == null ? "最低起配额：0元" : response.getDeliveryDescription()));
        aql.c(getContext()).a(response.getDisplayLogoUrl()).a(headerBinding.ivShopPic);

        headerBinding.tvDescription.setText(response.getDescription());
        headerBinding.tvDescriptionExpanded.setText(response.getDescription());
        // Resets the toggle after new data. Both description views hold the same text, and the
        // toggle only picks which one is visible.
        expanded = true;

        headerBinding.tvContactor.setText(response.getContactor());
        headerBinding.tvContactorPhone.setText(response.getContactorPhone());
        // The address is the province, city, region and street joined with no separators.
        headerBinding.tvShopName.setText(response.getProvinceName() + response.getCityName() + response.getRegionName() + response.getAddress());

        // A null certificate list leaves any earlier adapter in place.
        if (response.getQualificationVoList() != null) {
            qualificationAdapter = new CertificateAdapter(getContext(), response.getQualificationVoList());
            ((FragmentShopInfoBinding) mBinding).recyclerView.setAdapter(qualificationAdapter);
            qualificationAdapter.notifyDataSetChanged();
        }
        if (response.isDisplayVipEntranceFlag()) {
            headerBinding.vipEntrance.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the VIP entrance's space in the layout, unlike GONE.
            headerBinding.vipEntrance.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showCategories(ShopCategoryResponse response) {
    }

    @Override
    public void showHome(ShopHomeResponse shopInfo) {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void showFollowResult(Boolean success) {
    }
}
