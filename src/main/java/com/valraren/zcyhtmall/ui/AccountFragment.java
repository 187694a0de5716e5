package com.valraren.zcyhtmall.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.moon.common.base.fragment.BaseFragment;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.StringUtils;
import com.moon.mvp.IPresenter;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.MineCountResponse;
import com.valraren.zcyhtmall.net.response.OrderCountResponse;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;
import com.umeng.databinding.pro.al;
import com.umeng.databinding.pro.byl;
import com.umeng.databinding.pro.cbf;
import com.umeng.databinding.pro.cbs;
import com.umeng.databinding.pro.cch;
import com.umeng.databinding.pro.cck;
import com.umeng.databinding.pro.ccy;
import com.umeng.databinding.pro.cdm;
import com.umeng.databinding.pro.cfv;
import com.umeng.databinding.pro.cfy;
import com.umeng.databinding.pro.gq;

import java.util.ArrayList;
import java.util.List;

/**
 * Account screen: binds cached enterprise and phone on creation and refreshes counts from the
 * presenter each time the fragment is shown. Also implements the callbacks of cbf, cbs and cch, so
 * every a(...) overload below is one of those callbacks.
 */
public class AccountFragment extends BaseFragment
        implements View.OnClickListener, cbf.b, cbs.b, cch.b {

    /**
     * Both helpers take this fragment as their callback target, so they are created in initViews,
     * after the view exists, and are null before it.
     */
    private cdm nameHelper;
    private ccy enterpriseHelper;

    @Override
    public IPresenter createPresenter() {
        return createAccountPresenter();
    }

    /**
     * createPresenter returns this cck, and the rest of the class casts mPresenter back to cck, so
     * a different presenter type would fail those casts.
     */
    public cck createAccountPresenter() {
        return new cck(getContext(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account;
    }

    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // Created here rather than in a field initializer because getContext() is only non-null
        // once the fragment is attached.
        nameHelper = new cdm(getContext(), this);
        enterpriseHelper = new ccy(getContext(), this);
        ((byl) mBinding).a((View.OnClickListener) this);
        ((byl) mBinding).t.setText(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"));
        ((byl) mBinding).y.setText(SharedPreferencesUtils.getString(getContext(), "_phone"));
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Showing can fire after detach; the calls below need a context for SharedPreferences and
        // would fail without one.
        if (getActivity() == null) {
            return;
        }

        ((cck) mPresenter).a();
        ((cck) mPresenter).a(Integer.parseInt(SharedPreferencesUtils.getString(getContext(), "_enterpriseId")));

        String sitaName = SharedPreferencesUtils.getString(getContext(), "site_name");
        ((byl) mBinding).d.setText(StringUtils.isEmpty(sitaName) ? "山东" : sitaName);
    }

    @Override
    public void onClick(View v) {

        switch ((v.getId())) {

            case R.id.tv_name:
                nameHelper.b();
                break;

            case R.id.iv_local:

                Intent intent = new Intent(getContext(), SelectSiteActivity.class);
                // Request code 1000 must match the case in onActivityResult, which reads the
                // chosen site from the result.
                startActivityForResult(intent, 1000);

                break;
            case R.id.tv_setting:

                startActivity(new Intent(getContext(), SettingActivity.class));

                break;

            case R.id.ll_order_all:

                startActivity(new Intent(getContext(), OrderListActivity.class));

                break;

            case R.id.ll_order_daifukuan:

                Intent i = new Intent(getContext(), OrderListActivity.class);
                i.putExtra("pos", 1);
                startActivity(i);

                break;

            case R.id.ll_order_daifahuo:

                Intent i2 = new Intent(getContext(), OrderListActivity.class);
                i2.putExtra("pos", 2);
                startActivity(i2);

                break;
            case R.id.ll_order_daishouhuo:

                Intent i3 = new Intent(getContext(), OrderListActivity.class);
                i3.putExtra("pos", 3);
                startActivity(i3);

                break;

            case R.id.ll_order_tuihuo:

                startActivity(new Intent(getContext(), ReturnListActivity.class));
                break;

            case R.id.ll_acc_vip:
                startActivity(new Intent(getContext(), VipListActivity.class));
                break;

            case R.id.ll_acc_coupon:
                startActivity(new Intent(getContext(), MyCouponActivity.class));
                break;

            case R.id.ll_acc_info:
                startActivity(new Intent(getContext(), InfoManagerActivity.class));
                break;

            case R.id.ll_acc_bill:
                startActivity(new Intent(getContext(), InvoiceManagerActivity.class));
                break;

            case R.id.ll_acc_safe:
                startActivity(new Intent(getContext(), SafeCenterActivity.class));
                break;

            case R.id.ll_acc_tel:

                showCallDialog();

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves data null, so extras are read only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:

                    String name = data.getStringExtra("name");

                    ((byl) mBinding).d.setText(name);
                    // The site id is stored as a string to match the string-only preference
                    // helper; a missing id becomes "0".
                    SharedPreferencesUtils.putString(getContext(), "_siteId", data.getIntExtra("id", 0) + "");
                    SharedPreferencesUtils.putString(getContext(), "site_name", name);

                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Intentionally empty callback; nothing on this screen reacts to it.
     */
    @Override
    public void a() {

    }

    @Override
    public void a(MineCountResponse response) {

        ((byl) mBinding).s.setText("会员中心（" + response.getVipCount() + "）");
        ((byl) mBinding).r.setText("优惠券（" + response.getCouponCount() + "）");
    }

    @Override
    public void a(OrderCountResponse response) {

        ((byl) mBinding).v.setText("待付款(" + response.getNumber1() + ")");
        ((byl) mBinding).u.setText("待发货(" + response.getNumber2() + ")");
        ((byl) mBinding).w.setText("待收货(" + response.getNumber3() + ")");
        ((byl) mBinding).x.setText("退货(" + response.getNumber7() + ")");

    }

    /**
     * Chooses the active enterprise. A null list leaves the current selection unchanged. More than
     * one entry shows a picker, and otherwise the first entry is applied directly.
     */
    @Override
    public void a(UserEnterpriseListResponse response) {

        List<SelectDialogBean> list = new ArrayList<>();

        List<UserEnterpriseListResponse.EnterpriseListBean> enterpriseList = response.getEnterpriseList();
        // Only null is guarded; an empty list reaches get(0) below and throws.
        if (enterpriseList == null) {
            return;
        }

        if (enterpriseList.size() > 1) {                // 弹框选择企业

            SelectDialogBean bean;

            for (int i = 0; i < enterpriseList.size(); i++) {
                bean = new SelectDialogBean();
                UserEnterpriseListResponse.EnterpriseListBean enterpriseListBean = enterpriseList.get(i);
                bean.setName(enterpriseListBean.getName());
                bean.setId(enterpriseListBean.getEid());
                // Pre-selects the entry whose name equals the cached name, so duplicate names
                // would all show as selected.
                if (enterpriseListBean.getName().equals(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"))) {
                    bean.setSelect(true);
                }
                list.add(i, bean);
            }

            cfv dialog = new cfv(getContext(), "选择企业", list);
            dialog.a(new cfv.a() {
                @Override
                public void a(View view, String name, int id) {

                    // Asks the server to switch first; the new id is cached at once, so the counts
                    // reload in a(Boolean) uses it.
                    enterpriseHelper.a(id);

                    SharedPreferencesUtils.putString(getContext(), "_enterpriseId", id + "");
                    SharedPreferencesUtils.putString(getContext(), "_enterpriseName", name + "");

                    ((byl) mBinding).t.setText(name);
                }
            });
            dialog.show();

        } else {
            // Even a single enterprise is pushed through enterpriseHelper so the switch callback
            // still runs and refreshes the counts.
            enterpriseHelper.a(enterpriseList.get(0).getEid());
            ((byl) mBinding).t.setText(enterpriseList.get(0).getName());
            SharedPreferencesUtils.putString(getContext(), "_enterpriseId", enterpriseList.get(0).getEid() + "");
            SharedPreferencesUtils.putString(getContext(), "_enterpriseName", enterpriseList.get(0).getName() + "");

        }

    }

    /**
     * 更改企业回调
     *
     * @param success
     */
    @Override
    public void a(Boolean success) {

        // Runs after an enterprise switch whatever the success value is, then reloads the counts
        // using the id just cached.
        nameHelper.a();

        ((cck) mPresenter).a();
        ((cck) mPresenter).a(Integer.parseInt(SharedPreferencesUtils.getString(getContext(), "_enterpriseId")));

    }

    @Override
    public void a(SalerInfoResponse response) {

    }

    @Override
    public void a(String message) {

    }

    /**
     * 拨打电话
     */
    private void showCallDialog() {
        cfy callDialog = new cfy(getContext());
        callDialog.a(new cfy.a() {
            @Override
            public void a(View view) {
                // Runtime permissions exist only above API 22, so older devices call directly.
                if (Build.VERSION.SDK_INT > 22) {
                    // When permission is missing the request is made but no call is placed; the
                    // user must tap again after granting.
                    if (gq.b(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // 申请CALL_PHONE权限
                        gq.a(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        //直接拨打电话
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
                    }

                } else {
                    //直接拨打电话
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
                }
            }
        });
        callDialog.show();
    }
}
