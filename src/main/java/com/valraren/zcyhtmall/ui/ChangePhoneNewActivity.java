/*
 * Second step of changing the phone number: the user enters a new number and a code sent to it.
 * The get-code button requests a code for the typed number. The next button calls
 * presenter.register with the new number, the new code and the "oldCode" extra from the first
 * step. A true showCodeResult closes the screen. showLoading runs a 60-second countdown on
 * titleText, restarting on each call, and onDestroy disposes it.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.ActivityChangePhoneNewBinding;
import com.umeng.databinding.pro.AccountPresenter;
import com.umeng.databinding.pro.BindContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangePhoneNewActivity extends BaseActivity<AccountPresenter,ActivityChangePhoneNewBinding>
        implements View.OnClickListener, BindContract.BindView{

    /**
     * Holds the current countdown so showLoading can replace it and onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_phone_new;
    }


    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_otp:
                // Unlike the first step, the code goes to the number typed here, trimmed.
                mPresenter.requestCode(mBinding.cetPhone.getText().toString().trim());
                break;
            case R.id.btn_next:
                // "oldCode" is read from the intent at click time; when the screen is started
                // without that extra, getStringExtra returns null and null is passed on.
                mPresenter.register(mBinding.cetPhone.getText().toString().trim(),
                        mBinding.cetOtp.getText().toString().trim(),getIntent().getStringExtra("oldCode"));
                break;
        }
    }

    /**
     * Each call disposes the earlier 60-second countdown and starts another.
     */
    @Override
    public void showLoading() {
        // 60秒验证码倒计时
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
        // Tick n shows 60 - n from the first emission at 0, so the label reads 60 down to 1 and
        // stays disabled.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onTick((Long) o);
                    }

                    public void onTick(Long aLong) throws Exception {
                        // Tick 60 ends the countdown, restores the resend text and re-enables the
                        // label.
                        if (aLong == 60){
                            if (countDownDisposable != null && !countDownDisposable.isDisposed()){
                                countDownDisposable.dispose();
                            }
                            mBinding.titleText.setText(getString(R.string.text_resend_otp));
                            mBinding.titleText.setEnabled(true);
                        } else{
                            mBinding.titleText.setText(
                                    String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                            mBinding.titleText.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCodeResult(boolean result) {
        // A false result keeps the screen open without feedback.
        if(result){
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the countdown keeps ticks from updating the binding after destruction.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
    }

    @Override
    public void showRegisterResult(boolean result) {

    }

    @Override
    public void showLoginResult(boolean result) {

    }
}
