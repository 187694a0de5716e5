/*
 * First step of changing the phone number: verifies a code sent to the current number. The
 * get-code button requests a code for the "_phone" preference. The next button sends the typed
 * code through presenter.sendSms. A true showLoginResult opens ChangePhoneNewActivity with that
 * code as "oldCode" and closes this screen; false shows an error toast. showLoading drives a
 * 60-second countdown on actionText, which onDestroy disposes.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.ActivityChangePhoneBinding;
import com.umeng.databinding.pro.AccountPresenter;
import com.umeng.databinding.pro.BindContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity extends BaseActivity<AccountPresenter,ActivityChangePhoneBinding> implements View.OnClickListener, BindContract.BindView {
    /**
     * Shared by showLoading, the tick handler and onDestroy; only the latest subscription is kept.
     */
    private Disposable countDownDisposable;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_phone;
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
        // Reads the same "_phone" preference that the code request uses.
        mBinding.tvPhone.setText("当前手机号："+ SharedPreferencesUtils.getString(this,"_phone"));
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_otp:
                // The code always goes to the stored number, not to anything typed on this screen.
                mPresenter.requestCode(SharedPreferencesUtils.getString(this,"_phone"));
                break;
            case R.id.btn_next:
                // The trimmed code is sent; the result arrives in showLoginResult.
                mPresenter.sendSms(mBinding.cetOtp.getText().toString().trim());
                break;
        }
    }

    /**
     * The 60-second countdown starts when loading is shown. Each call disposes the earlier
     * subscription before creating a new one.
     */
    @Override
    public void showLoading() {
        // 60秒验证码倒计时
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
        // interval emits 0 at once and then once a second. Tick n shows 60 - n, so the label
        // counts 60 down to 1 while disabled.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onTick((Long) o);
                    }

                    public void onTick(Long aLong) throws Exception {
                        // After 60 seconds the countdown ends, the label reads the resend text and
                        // becomes clickable again.
                        if (aLong == 60){
                            if (countDownDisposable != null && !countDownDisposable.isDisposed()){
                                countDownDisposable.dispose();
                            }
                            mBinding.actionText.setText(getString(R.string.text_resend_otp));
                            mBinding.actionText.setEnabled(true);
                        } else{
                            mBinding.actionText.setText(
                                    String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                            mBinding.actionText.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCodeResult(boolean result) {

    }

    @Override
    public void showRegisterResult(boolean result) {

    }

    @Override
    public void showLoginResult(boolean result) {
        if(result){
            Intent intent = new Intent(this, ChangePhoneNewActivity.class);
            // The field is read again here, so the code passed on is whatever the field holds when
            // the result arrives.
            intent.putExtra("oldCode",mBinding.cetOtp.getText().toString().trim());
            startActivity(intent);
            // Finishing after startActivity drops this step from the back stack, so back from the
            // next screen does not return here.
            finish();
        }else {
            ToastUtils.show("验证码错误！");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal after super.onDestroy still stops later ticks, because they are delivered on
        // the main thread that is running this method.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
    }

}
