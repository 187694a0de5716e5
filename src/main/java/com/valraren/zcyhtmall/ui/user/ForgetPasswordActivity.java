/*
 * First step of password recovery. onClick reads the phone on every tap; the code button calls
 * checkPhone, and the next button stores the entered code and calls checkCode. A passed check
 * arrives in showCheckResult, which forwards the code, the token from the response and the phone
 * to ResetPasswordActivity. phone and code are fields because the answer comes back later, in a
 * separate callback.
 */
package com.valraren.zcyhtmall.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ForgetCheckResponse;
import com.umeng.databinding.pro.ActivityForgetPasswordBinding;
import com.umeng.databinding.pro.ForgetPasswordContract;
import com.umeng.databinding.pro.ForgetPasswordPresenter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 找回密码第一步：发验证码并校验，通过后带着 code、token、phone 去设置新密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, ActivityForgetPasswordBinding>
        implements View.OnClickListener, ForgetPasswordContract.ForgetPasswordView {

    private Disposable countDownDisposable;
    /**
     * Both start empty and are overwritten in onClick, so they hold what was typed at the last
     * tap, not what the inputs show now.
     */
    private String phone = "";
    private String code = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_password;
    }

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    /**
     * tvNote 是“获取验证码”，btnSubmit 是“下一步”
     */
    @Override
    public void onClick(View v) {
        // Read before branching, so both buttons use the number typed at that moment.
        phone = mBinding.etPhone.getText().toString().trim();
        if (v == mBinding.tvNote) {
            mPresenter.checkPhone(phone);
        } else if (v == mBinding.btnSubmit) {
            code = mBinding.etOtp.getText().toString().trim();
            mPresenter.checkCode(phone, code);
        }
    }

    /**
     * 验证码已发送：60秒倒计时
     */
    public void showSendCodeSuccess() {
        // Same countdown as registration: 61 ticks one second apart. Tick 0 comes at once and
        // shows 60, tick 59 shows 1, and tick 60 re-enables the button with the resend text.
        countDownDisposable = Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (tick == 60) {
                        mBinding.tvNote.setText(getString(R.string.text_resend_otp));
                        mBinding.tvNote.setEnabled(true);
                    } else {
                        mBinding.tvNote.setText(String.format(getString(R.string.text_otp_count_down), 60 - tick));
                        mBinding.tvNote.setEnabled(false);
                    }
                });
    }

    @Override
    public void showCheckResult(ForgetCheckResponse response) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // code and phone are the values stored at the last next tap, the same pair that was sent
        // to checkCode.
        intent.putExtra("code", code);
        intent.putExtra("token", response.getToken());
        intent.putExtra("phone", phone);
        startActivity(intent);
    }

    @Override
    public void showResetResult(Boolean result) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the views go away; the field is null when no code was sent.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
