/*
 * Shows an account page whose header comes from cached preferences and whose counts are fetched
 * again each time the fragment is shown: the stats presenter loads member and coupon counts and
 * order counts for the cached enterprise id, and its replies arrive in showMineCount and
 * showOrderCount. Tapping the name asks nameHelper for the enterprise list. showEnterprises either
 * offers a choice dialog or takes the single entry, caches its id and name, and asks
 * enterpriseHelper to switch. The reply in showResult reloads seller info and both counts. The
 * preference keys _enterpriseId, _enterpriseName and site_name carry state between these steps.
 */
package com.valraren.zcyhtmall.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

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
import com.umeng.databinding.pro.AccountContract;
import com.umeng.databinding.pro.FragmentAccountBinding;
import com.umeng.databinding.pro.LoginPresenter;
import com.umeng.databinding.pro.MineOrderContract;
import com.umeng.databinding.pro.MineStatsImpl;
import com.umeng.databinding.pro.SalerContract;
import com.umeng.databinding.pro.SalerInfoPresenter;
import com.umeng.databinding.pro.SelectDialog;
import com.umeng.databinding.pro.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Account screen: binds cached enterprise and phone on creation and refreshes counts from the
 * presenter each time the fragment is shown. Also implements the callbacks of MineOrderContract,
 * SalerContract and AccountContract, so every show...(...) method below is one of those callbacks.
 */
public class AccountFragment extends BaseFragment
        implements View.OnClickListener, MineOrderContract.MineOrderView, SalerContract.SalerView, AccountContract.AccountView {

    /**
     * Loads the enterprise list on a name tap and reloads seller info after a switch; it is
     * created in initViews, which must run before any click or callback uses it.
     */
    private SalerInfoPresenter nameHelper;
    /**
     * Sends the enterprise switch request; its reply comes back through showResult.
     */
    private LoginPresenter enterpriseHelper;

    @Override
    public IPresenter createPresenter() {
        return createAccountPresenter();
    }

    /**
     * createPresenter returns this MineStatsImpl, and the rest of the class casts mPresenter back
     * to MineStatsImpl, so a different presenter type would fail those casts.
     */
    public MineStatsImpl createAccountPresenter() {
        return new MineStatsImpl(getContext(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        // Both helpers get this fragment as their view, so their replies land in the callbacks
        // below; the header texts stay as cached until an enterprise switch rewrites them.
        super.initViews(view, savedInstanceState);

        nameHelper = new SalerInfoPresenter(getContext(), this);
        enterpriseHelper = new LoginPresenter(getContext(), this);
        ((FragmentAccountBinding) mBinding).setClickListener((View.OnClickListener) this);
        ((FragmentAccountBinding) mBinding).tvThird.setText(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"));
        ((FragmentAccountBinding) mBinding).tvPhone.setText(SharedPreferencesUtils.getString(getContext(), "_phone"));
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Returns early when the fragment has no activity, since the reloads and preference reads
        // below need a context.
        if (getActivity() == null) {
            return;
        }

        ((MineStatsImpl) mPresenter).loadCounts();
        ((MineStatsImpl) mPresenter).loadOrderCount(Integer.parseInt(SharedPreferencesUtils.getString(getContext(), "_enterpriseId")));

        // site_name is written by onActivityResult after a site is picked; while it is empty the
        // fixed default text is shown instead.
        String sitaName = SharedPreferencesUtils.getString(getContext(), "site_name");
        ((FragmentAccountBinding) mBinding).tvSecond.setText(StringUtils.isEmpty(sitaName) ? "山东" : sitaName);
    }

    @Override
    public void onClick(View v) {

        // Each listed id maps to one action; any id not listed does nothing.
        switch ((v.getId())) {

            case R.id.tv_name:
                // Opens nothing by itself; the list arrives later in showEnterprises, which
                // decides between a dialog and a direct switch.
                nameHelper.loadEnterprises();
                break;

            case R.id.iv_local:

                Intent intent = new Intent(getContext(), SelectSiteActivity.class);
                // Request code 1000 ties this launch to the matching branch in onActivityResult.
                startActivityForResult(intent, 1000);

                break;
            case R.id.tv_setting:

                startActivity(new Intent(getContext(), SettingActivity.class));

                break;

            case R.id.ll_order_all:

                startActivity(new Intent(getContext(), OrderListActivity.class));

                break;

            case R.id.ll_order_daifukuan:

                // The three status entries differ only in the pos extra (1, 2, 3), which follows
                // the order of the first three counts in showOrderCount; the all-orders entry
                // sends no pos at all.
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

                // Nothing is dialed here; the call waits for the confirm button in showCallDialog.
                showCallDialog();

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the label and the cached site unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:

                    String name = data.getStringExtra("name");

                    ((FragmentAccountBinding) mBinding).tvSecond.setText(name);
                    // The site id is stored as a string under _siteId, 0 when the id extra is
                    // absent; the name also goes to site_name, so the next onFragmentShow shows it
                    // again.
                    SharedPreferencesUtils.putString(getContext(), "_siteId", data.getIntExtra("id", 0) + "");
                    SharedPreferencesUtils.putString(getContext(), "site_name", name);

                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Left empty, like showSalerInfo and showMessage below: replies of these kinds change nothing
     * on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showMineCount(MineCountResponse response) {

        ((FragmentAccountBinding) mBinding).tvAccVip.setText("会员中心（" + response.getVipCount() + "）");
        ((FragmentAccountBinding) mBinding).tvAccCoupon.setText("优惠券（" + response.getCouponCount() + "）");
    }

    /**
     * number1, number2, number3 and number7 of the reply feed the four status labels; the first
     * three line up with the pos values 1 to 3 used in onClick.
     */
    @Override
    public void showOrderCount(OrderCountResponse response) {

        ((FragmentAccountBinding) mBinding).tvOrderDaifukuan.setText("待付款(" + response.getNumber1() + ")");
        ((FragmentAccountBinding) mBinding).tvOrderDaifahuo.setText("待发货(" + response.getNumber2() + ")");
        ((FragmentAccountBinding) mBinding).tvOrderDaishouhuo.setText("待收货(" + response.getNumber3() + ")");
        ((FragmentAccountBinding) mBinding).tvOrderTuihuo.setText("退货(" + response.getNumber7() + ")");

    }

    @Override
    public void showEnterprises(UserEnterpriseListResponse response) {

        List<SelectDialogBean> list = new ArrayList<>();

        List<UserEnterpriseListResponse.EnterpriseListBean> enterpriseList = response.getEnterpriseList();
        // A null or empty list leaves the current selection unchanged.
        if (enterpriseList == null || enterpriseList.isEmpty()) {
            return;
        }

        // With more than one enterprise, one dialog row is built per entry, and the row whose name
        // equals the cached name is pre-selected; for example, a cached name "A" and a list [A, B]
        // mark row 0.
        if (enterpriseList.size() > 1) {                // 弹框选择企业

            SelectDialogBean bean;

            for (int i = 0; i < enterpriseList.size(); i++) {
                bean = new SelectDialogBean();
                UserEnterpriseListResponse.EnterpriseListBean enterpriseListBean = enterpriseList.get(i);
                bean.setName(enterpriseListBean.getName());
                bean.setId(enterpriseListBean.getEid());
                // Matches by name, not by id, so two entries sharing the cached name would both be
                // marked.
                if (enterpriseListBean.getName().equals(SharedPreferencesUtils.getString(getContext(), "_enterpriseName"))) {
                    bean.setSelect(true);
                }
                list.add(i, bean);
            }

            SelectDialog dialog = new SelectDialog(getContext(), "选择企业", list);
            dialog.setOnSelectListener(new SelectDialog.OnSelectListener() {
                @Override
                public void onSelected(View view, String name, int id) {

                    // Asks the server to switch first; the new id is cached at once, so the counts
                    // reload in showResult(Boolean) uses it.
                    enterpriseHelper.loadAccountState(id);

                    SharedPreferencesUtils.putString(getContext(), "_enterpriseId", id + "");
                    SharedPreferencesUtils.putString(getContext(), "_enterpriseName", name + "");

                    ((FragmentAccountBinding) mBinding).tvThird.setText(name);
                }
            });
            dialog.show();

        } else {
            // With exactly one enterprise, switches to it without a dialog and caches its id and
            // name the same way a dialog pick does.
            enterpriseHelper.loadAccountState(enterpriseList.get(0).getEid());
            ((FragmentAccountBinding) mBinding).tvThird.setText(enterpriseList.get(0).getName());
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
    public void showResult(Boolean success) {

        // Runs after either kind of switch whatever the value of success, and reloads seller info
        // and both counts with the id just cached.
        nameHelper.loadSaler();

        ((MineStatsImpl) mPresenter).loadCounts();
        ((MineStatsImpl) mPresenter).loadOrderCount(Integer.parseInt(SharedPreferencesUtils.getString(getContext(), "_enterpriseId")));

    }

    @Override
    public void showSalerInfo(SalerInfoResponse response) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 拨打电话
     */
    private void showCallDialog() {
        // The confirm listener does all the work, so nothing is dialed unless the user confirms.
        CommonDialog callDialog = CommonDialog.with(getContext()).setMessage("拨打客服电话 4000000000？");
        callDialog.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Above API level 22, CALL_PHONE must be granted at run time, so it is checked
                // first; when it is missing, this tap only requests it with request code 1 and
                // does not dial.
                if (Build.VERSION.SDK_INT > 22) {
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // 申请CALL_PHONE权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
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
