/*
 * Signs the user in by code or password, then goes through enterprise selection before opening the
 * main screen. A login arrives in showMessage, which saves the token so loadEnterprises can run.
 * showEnterprises then asks the user to choose, or takes the only enterprise, and selectEnterprise
 * saves the token again, stores the choice and calls loadAccountState. showResult serves both the
 * code-sent reply and the account-state reply and tells them apart by whether token is empty; on
 * the second path it calls loadSaler, and showSalerInfo opens MainActivity and closes this page.
 */
package com.valraren.zcyhtmall.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.vm.LoginStateVariable;
import com.valraren.zcyhtmall.widget.ClearEditText;
import com.umeng.databinding.pro.AccountContract;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.AgreementDialog;
import com.umeng.databinding.pro.LoginBinding;
import com.umeng.databinding.pro.LoginPresenter;
import com.umeng.databinding.pro.SalerContract;
import com.umeng.databinding.pro.SalerInfoPresenter;
import com.umeng.databinding.pro.SelectDialog;
import com.umeng.databinding.pro.TokenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 登录：验证码登录或密码登录（loginState.isPw 切换）。
 * 登录成功后和注册成功页一样：保存 token，选择管理的企业，切换企业，取业务员信息，进入首页。
 */
public class LoginActivity extends BaseActivity<LoginPresenter, LoginBinding> implements View.OnClickListener,
        AccountContract.AccountView, SalerContract.SalerView {

    private final LoginStateVariable loginState = new LoginStateVariable();
    /**
     * Second presenter, created in initViews, for enterprise and salesman calls; this page is also
     * its SalerView.
     */
    private SalerInfoPresenter salerPresenter;
    private Disposable countDownDisposable;
    /**
     * Token of the current login attempt. It is empty before login and after the chooser is
     * cancelled, and showResult relies on that to tell its two callers apart.
     */
    private String token = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // Set before binding so the code control has a label from the first frame.
        loginState.otpMsg.set("获取验证码");
        mBinding.setLoginState(loginState);
        mBinding.setClickListener(this);
        salerPresenter = new SalerInfoPresenter(this, this);
    }

    /**
     * 绑定类的字段名和用途不全一致：tvPwLogin 显示 otpMsg，是“获取验证码”；
     * tvGetOtp 在密码登录时是“忘记密码？”，验证码登录时是“收不到验证码？”
     */
    @Override
    public void onClick(View v) {
        String phone = mBinding.cetPhone.getText().toString().trim();
        if (v == mBinding.btnLogin) {
            // isPw decides both the presenter call and which input is read; the phone comes from
            // the same field either way.
            if (loginState.isPw.get()) {
                mPresenter.changePassword(phone, mBinding.cetPw.getText().toString().trim());
            } else {
                mPresenter.login(phone, mBinding.cetOtp.getText().toString().trim());
            }
        } else if (v == mBinding.tvPwLogin) {
            mPresenter.loadAccountInfo(phone);
        } else if (v == mBinding.tvSwitchLogin) {
            loginState.isPw.set(!loginState.isPw.get());
        } else if (v == mBinding.tvGetOtp) {
            // 收不到验证码时改用密码登录
            if (loginState.isPw.get()) {
                ActivityNavigator.start(this, ForgetPasswordActivity.class);
            } else {
                loginState.isPw.set(true);
            }
        } else if (v == mBinding.ivPwToggle) {
            ClearEditText pwInput = mBinding.cetPw;
            // Toggles between hidden and visible text by looking at the current method. The cursor
            // is then moved to the end because changing the method can move the selection.
            pwInput.setTransformationMethod(pwInput.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            pwInput.setSelection(pwInput.length());
        } else if (v == mBinding.tvRegister) {
            ActivityNavigator.start(this, EnterpriseRegisterActivity.class);
        } else if (v == mBinding.tvAgreement || v == mBinding.tvTab1) {
            new AgreementDialog(this).show();
        }
    }

    /**
     * 验证码已发送：60秒倒计时
     */
    private void showSmsSent() {
        // Unlike the other pages, the text goes through otpMsg and the binding; only the enabled
        // state is set on tvPwLogin directly. Ticks 0 to 59 show 60 down to 1, and tick 60
        // re-enables the control.
        countDownDisposable = Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (tick == 60) {
                        loginState.otpMsg.set(getString(R.string.text_resend_otp));
                        mBinding.tvPwLogin.setEnabled(true);
                    } else {
                        loginState.otpMsg.set(String.format(getString(R.string.text_otp_count_down), 60 - tick));
                        mBinding.tvPwLogin.setEnabled(false);
                    }
                });
    }

    /**
     * 登录成功，LoginPresenter 把 token 交到这里
     */
    @Override
    public void showMessage(String token) {
        this.token = token;
        // 先保存，取企业列表的请求要带上它
        TokenManager.saveToken(token);
        salerPresenter.loadEnterprises();
    }

    @Override
    public void showEnterprises(UserEnterpriseListResponse enterpriseList) {
        // 选定企业之前不算登录，选定后再保存 token
        TokenManager.saveToken("");
        // A null list ends the flow with no message; an empty list also ends it, since neither
        // branch below runs.
        List<UserEnterpriseListResponse.EnterpriseListBean> beans = enterpriseList.getEnterpriseList();
        if (beans == null) {
            return;
        }
        if (beans.size() > 1) {
            List<SelectDialogBean> list = new ArrayList<>();
            for (UserEnterpriseListResponse.EnterpriseListBean bean : beans) {
                SelectDialogBean dialogBean = new SelectDialogBean();
                dialogBean.setName(bean.getName());
                dialogBean.setId(bean.getEid());
                list.add(dialogBean);
            }
            // The first enterprise is shown as preselected in the dialog.
            list.get(0).setSelect(true);
            SelectDialog selectDialog = new SelectDialog(this, "选择企业", list);
            // value is the eid of the chosen row.
            selectDialog.setOnSelectListener((view, name, value) -> selectEnterprise(value, name));
            // 退出选择不算登录：丢掉这次登录的 token，之后的回复不当作切换企业
            selectDialog.setOnCancelListener(dialog -> token = "");
            selectDialog.show();
        } else if (!beans.isEmpty()) {
            // With exactly one enterprise, no dialog is shown and it is chosen directly.
            selectEnterprise(beans.get(0).getEid(), beans.get(0).getName());
        }
    }

    private void selectEnterprise(int eid, String name) {
        // Saves the token that showEnterprises cleared, before loadAccountState is started.
        TokenManager.saveToken(token);
        mPresenter.loadAccountState(eid);
        // Both values are stored as strings; name + "" turns a null name into the text "null".
        SharedPreferencesUtils.putString(this, "_enterpriseId", eid + "");
        SharedPreferencesUtils.putString(this, "_enterpriseName", name + "");
    }

    /**
     * 登录前是验证码已发送；切换企业之后，不论结果都去取业务员信息
     */
    @Override
    public void showResult(Boolean isSuccess) {
        // An empty token means no login is under way, so the reply is taken as the code having
        // been sent.
        if (TextUtils.isEmpty(token)) {
            showSmsSent();
            return;
        }
        salerPresenter.loadSaler();
    }

    @Override
    public void showSalerInfo(SalerInfoResponse salerInfo) {
        // Navigation waits for the salesman info, but the object itself is not read here.
        ActivityNavigator.start(this, MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick writes to otpMsg or the views after destruction.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
