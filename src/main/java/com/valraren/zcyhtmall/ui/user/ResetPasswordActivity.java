/*
 * Lets the user set a new password after the forgot-password step. The two entries are checked
 * locally and, if they match, are sent to the presenter's resetPassword call together with the
 * token and phone number from the launching intent. A successful result shows a toast and returns
 * to login, and the title bar's left button just closes the screen.
 */
package com.valraren.zcyhtmall.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ForgetCheckResponse;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.ForgetPasswordContract;
import com.umeng.databinding.pro.ForgetPasswordPresenter;
import com.umeng.databinding.pro.ResetPasswordBinding;

public class ResetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, ResetPasswordBinding> implements View.OnClickListener, ForgetPasswordContract.ForgetPasswordView {

    private String code = "";
    private String token = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reset_password;
    }

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this, this);
    }


    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        code = getIntent().getStringExtra("code");
        token = getIntent().getStringExtra("token");
        mBinding.tvPhone.setText("账号：" + getIntent().getStringExtra("phone"));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_complete) {
            // Both fields are trimmed first, so input made only of spaces counts as empty and
            // surrounding spaces never reach the request.
            String newPwd = mBinding.etNewPassword.getText().toString().trim();
            String xNewPwd = mBinding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(xNewPwd)) {
                ToastUtils.show("请填写完整！");
                return;
            }
            // Compared after trimming, so "abc " and "abc" count as equal.
            if (!newPwd.equals(xNewPwd)) {
                ToastUtils.show("两次密码输入不一致！");
                return;
            }
            // The phone number is read again from the intent, not from the text shown in tvPhone.
            mPresenter.resetPassword(newPwd, token, getIntent().getStringExtra("phone"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showCheckResult(ForgetCheckResponse code) {

    }

    @Override
    public void showSendCodeSuccess() {

    }

    @Override
    public void showResetResult(Boolean result) {
        // A false result does nothing here and leaves the user on this screen with the entered
        // values.
        if (result) {
            ToastUtils.show("修改成功！");
            ActivityNavigator.backToLogin(this);
        }
    }
}
