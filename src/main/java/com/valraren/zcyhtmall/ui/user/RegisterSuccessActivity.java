/*
 * Finishes the hand-off after registration. A tap on the home button stores the registration token
 * and asks the presenter for the user's enterprises. The activity then picks an enterprise, either
 * the only one or one chosen in a dialog, keeps the choice in shared preferences and sends it
 * through a second presenter as an account-state request. The showResult callback then triggers a
 * saler lookup, and showSalerInfo opens MainActivity and closes this screen. The stored token is
 * set, cleared and set again along the way.
 */
package com.valraren.zcyhtmall.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.AccountContract;
import com.umeng.databinding.pro.LoginPresenter;
import com.umeng.databinding.pro.RegisterSuccessBinding;
import com.umeng.databinding.pro.SalerContract;
import com.umeng.databinding.pro.SalerInfoPresenter;
import com.umeng.databinding.pro.SelectDialog;
import com.umeng.databinding.pro.TokenManager;

import java.util.ArrayList;
import java.util.List;

public class RegisterSuccessActivity extends BaseActivity<SalerInfoPresenter, RegisterSuccessBinding> implements View.OnClickListener, AccountContract.AccountView, SalerContract.SalerView {

    /**
     * Token passed in the launching intent under "token". It is written to TokenManager before
     * each request and is the only copy kept while the stored token is cleared.
     */
    private String token = "";
    /**
     * Separate presenter used only to send the chosen enterprise id through loadAccountState; the
     * activity's own presenter does the enterprise and saler loads.
     */
    private LoginPresenter enterpriseSelector;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_success;
    }

    @Override
    public SalerInfoPresenter createPresenter() {
        return new SalerInfoPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        mBinding.setClickListener(this);
        token = getIntent().getStringExtra("token");
        enterpriseSelector = new LoginPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_to_home) {
            // The token is stored before the enterprise request is sent, so it is in place while
            // that request runs.
            TokenManager.saveToken(token);
            mPresenter.loadEnterprises();
        }
    }


    @Override
    public void showSalerInfo(SalerInfoResponse salerInfo) {
        ActivityNavigator.start(this, MainActivity.class);
        finish();
    }


    @Override
    public void showEnterprises(UserEnterpriseListResponse enterpriseList) {
        // From here until an enterprise is chosen, TokenManager holds an empty token; both
        // branches below store the intent token again right before loadAccountState.
        TokenManager.saveToken("");
        List<SelectDialogBean> list = new ArrayList<>();
        List<UserEnterpriseListResponse.EnterpriseListBean> beans = enterpriseList.getEnterpriseList();
        // A null or empty enterprise list stops the flow here, with the token still cleared.
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // More than one enterprise opens a chooser. For example, three entries give three dialog
        // rows in the same order, each carrying the enterprise id as its value, with row 0
        // preselected. Exactly one entry skips the dialog.
        if (beans.size() > 1) {
            for (int i = 0; i < beans.size(); i++) {
                SelectDialogBean dialogBean = new SelectDialogBean();
                UserEnterpriseListResponse.EnterpriseListBean bean = beans.get(i);
                dialogBean.setName(bean.getName());
                dialogBean.setId(bean.getEid());
                list.add(i, dialogBean);
            }
            list.get(0).setSelect(true);
            SelectDialog selectDialog = new SelectDialog(this, "选择企业", list);
            selectDialog.setOnSelectListener(new SelectDialog.OnSelectListener() {
                @Override
                public void onSelected(View view, String name, int value) {
                    TokenManager.saveToken(token);
                    enterpriseSelector.loadAccountState(value);
                    // The chosen name and id are kept in shared preferences as strings under
                    // "_enterpriseName" and "_enterpriseId", the same keys the single-enterprise
                    // branch writes.
                    SharedPreferencesUtils.putString(RegisterSuccessActivity.this, "_enterpriseName", name + "");
                    SharedPreferencesUtils.putString(RegisterSuccessActivity.this, "_enterpriseId", value + "");
                }
            });
            selectDialog.show();
            return;
        } else {
            TokenManager.saveToken(token);
            enterpriseSelector.loadAccountState(beans.get(0).getEid());
            SharedPreferencesUtils.putString(RegisterSuccessActivity.this, "_enterpriseId", beans.get(0).getEid() + "");
            SharedPreferencesUtils.putString(RegisterSuccessActivity.this, "_enterpriseName", beans.get(0).getName() + "");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * isSuccess is not checked, so the saler lookup starts on either outcome.
     */
    @Override
    public void showResult(Boolean isSuccess) {
        //获取业务员信息
        mPresenter.loadSaler();
    }
}
