/*
 * Shows one VIP level: its name and description, the paid options in a sideways list, the task
 * route, and the member's expiry date for that level. Each resume requests the detail for the "id"
 * argument. showVipDetail fills the views, preselects the first sales option, then requests the
 * level list for the "eid" argument. showVipCenter matches that list against the stored detail.
 * The buy button creates an order for the selected option, and showOrderCreated passes it on to
 * PayActivity.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateVipOrderResponse;
import com.valraren.zcyhtmall.net.response.VipCenterResponse;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;
import com.umeng.databinding.pro.BaseTitledFragment;
import com.umeng.databinding.pro.DateUtils;
import com.umeng.databinding.pro.VipContract;
import com.umeng.databinding.pro.VipCenterBinding;
import com.umeng.databinding.pro.VipPresenter;
import com.umeng.databinding.pro.VipSalesAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipCenterFragment extends BaseTitledFragment implements View.OnClickListener, VipContract.VipView {
    /**
     * Set in showVipDetail; showVipCenter ignores any level list that arrives while this is still
     * null.
     */
    private VipDetailResponse vipDetail;
    /**
     * Replaced by the detail response's list, which may be null. The adapter is built on that same
     * list, so the select flags read by the buy button belong to the displayed options.
     */
    private List<VipDetailResponse.VipSalesConfigListBean> salesConfigs = new ArrayList<>();
    private VipSalesAdapter adapter;

    @Override
    public IPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vip_center;
    }

    /**
     * Arguments carry the level id under "id" and the store id under "eid". onResume and
     * showVipDetail read them back as boxed Integers, so a fragment built without these arguments
     * cannot load.
     */
    public static VipCenterFragment newInstance(int Id, int storeId) {
        VipCenterFragment msgFragment = new VipCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", Id);
        bundle.putInt("eid", storeId);
        msgFragment.setArguments(bundle);
        return msgFragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle extraData) {
        super.initExtraData(extraData);
    }

    /**
     * Builds a fresh VipPresenter bound to the fragment's context, with this fragment as its view.
     */
    public VipPresenter buildPresenter() {
        return new VipPresenter(getContext(), this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle saveInstanceState) {
        super.initViews(rootView, saveInstanceState);
        ((VipCenterBinding) mBinding).setClickListener(this);

        ((VipCenterBinding) mBinding).orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        // This horizontal manager replaces the vertical one set just above, so the sales options
        // scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((VipCenterBinding) mBinding).orderList.setLayoutManager(manager);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    /**
     * Both requests repeat on every resume, so returning from another screen reloads the page. The
     * level list (for the expiry date) is asked for once the detail is in, since it needs the detail.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((VipPresenter) mPresenter).loadVipDetail((Integer) getArguments().get("id"));
    }

    @Override
    public void onClick(View view) {
        VipCenterBinding binding = (VipCenterBinding) mBinding;
        // The two tabs swap the buy and task panels and change the header background to match the
        // active tab.
        if (view.getId() == R.id.tv_vip_buy) {
            binding.buyLayout.setVisibility(View.VISIBLE);
            binding.taskLayout.setVisibility(View.GONE);
            binding.vip1Layout.setBackground(getResources().getDrawable(R.mipmap.icon_huiyuan_goumaihuode));
        } else if (view.getId() == R.id.tv_vip_task) {
            binding.buyLayout.setVisibility(View.GONE);
            binding.taskLayout.setVisibility(View.VISIBLE);
            binding.vip1Layout.setBackground(getResources().getDrawable(R.mipmap.icon_huiyuan_renwuhuode));
        } else if (view.getId() == R.id.btn_buy) {
            // Stays 0 when no option is selected; if several are selected, the last one in list
            // order is sent.
            int id = 0;
            for (int i=0;i<salesConfigs.size();i++) {
                if (salesConfigs.get(i).isSelect()) {
                    id = salesConfigs.get(i).getId();
                }
            }
            ((VipPresenter) mPresenter).createVipOrder("APP",id+"");
        }
    }

    @Override
    public void showOrderCreated(CreateVipOrderResponse content) {
        // Hands the order id, total price and item description of the created order to the payment
        // screen.
        Intent intent = new Intent(getContext(), PayActivity.class);
        intent.putExtra("id", content.getId());
        intent.putExtra("price", content.getTotalPrice());
        intent.putExtra("desc", content.getVipItemDesc());
        startActivity(intent);
    }

    @Override
    public void showVipDetail(VipDetailResponse content) {
        VipCenterBinding binding = (VipCenterBinding) mBinding;
        vipDetail = content;
        binding.oneText.setText(content.getVipInfo().getVipName());
        binding.timeText.setText(content.getVipInfo().getVipDesc());
        // With no sales options, the label and task panel show and the header and buy panel hide;
        // otherwise the reverse.
        if (content.getVipSalesConfigList() == null || content.getVipSalesConfigList().size() <= 0) {
            binding.textLabel.setVisibility(View.VISIBLE);
            binding.vip1Layout.setVisibility(View.GONE);
            binding.buyLayout.setVisibility(View.GONE);
            binding.taskLayout.setVisibility(View.VISIBLE);
        } else {
            binding.textLabel.setVisibility(View.GONE);
            binding.vip1Layout.setVisibility(View.VISIBLE);
            binding.buyLayout.setVisibility(View.VISIBLE);
            binding.taskLayout.setVisibility(View.GONE);
        }
        if (content.getVipGiveConfig() != null) {
            binding.textContent.setText(content.getVipGiveConfig().getText());
            binding.descText.setText(content.getVipGiveConfig().getDescription());
        } else {
            binding.textLabel.setVisibility(View.GONE);
            binding.taskLayout.setVisibility(View.GONE);
        }
        salesConfigs = content.getVipSalesConfigList();
        if (content.getVipSalesConfigList() != null) {
            if (salesConfigs.size() > 0) {
                // The first option starts selected, so the buy button has an id to send before the
                // user picks one.
                salesConfigs.get(0).setSelect(true);
            }
        }
        adapter = new VipSalesAdapter(getContext(),salesConfigs);
        binding.orderList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ((VipPresenter) mPresenter).loadVipCenter((Integer) getArguments().get("eid"));
    }

    @Override
    public void showVipCenter(List<VipCenterResponse> content) {
        // The expiry date needs the level id from the detail response; showVipDetail asks for this
        // list once it has stored it.
        if (vipDetail == null) {
            return;
        }
        // Only the entry whose id equals the stored level id sets the expiry text, using its
        // member info's period end as formatted by DateUtils. With no match, the text stays as it
        // was.
        for (int i = 0; i < content.size(); i++) {
            if (vipDetail.getVipInfo() != null) {
                if (content.get(i).getId() == vipDetail.getVipInfo().getId()) {
                    if (content.get(i).getMemberVipInfo() != null) {
                        ((VipCenterBinding) mBinding).textExtra.setText("会员有效期至：" + DateUtils.formatDate(content.get(i).getMemberVipInfo().getVipPeriodEnd() + ""));
                    }
                }
            }
        }
    }
}
