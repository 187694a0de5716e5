/*
 * Changes the account password after confirming a one-time code. The current phone comes from the
 * "_phone" preference; the get-code button passes it to presenter.checkPhone. The next button
 * compares the two password fields and, if they match, calls presenter.login with the password and
 * the entered code. A true showRegisterResult closes the screen. hideLoading starts a 60-second
 * countdown on titleText, and onDestroy disposes it.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.KeyBoardUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.ActivityChangePasswordBinding;
import com.umeng.databinding.pro.AccountPresenter;
import com.umeng.databinding.pro.BindContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseActivity<AccountPresenter,ActivityChangePasswordBinding>
        implements View.OnClickListener, BindContract.BindView {
    /**
     * Shared by hideLoading, the tick handler that disposes it at 60, and onDestroy.
     */
    private Disposable countDownDisposable;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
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
        mBinding.tvPhone.setText("当前手机号："+SharedPreferencesUtils.getString(this,"_phone"));
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_otp:
                mPresenter.checkPhone(SharedPreferencesUtils.getString(this,"_phone"));
                break;
            case R.id.btn_next:
                KeyBoardUtils.closeKeybord(this);
                // Both fields are trimmed, so "abc " and "abc" count as equal.
                String pwd = mBinding.cetPw.getText().toString().trim();
                String pwd2 = mBinding.cetPwNew.getText().toString().trim();
                // Only when the entries match is a request sent; the first field is passed with
                // the trimmed code.
                if(pwd.equals(pwd2)){
                    mPresenter.login(pwd,mBinding.cetOtp.getText().toString().trim());
                }else {
                    ToastUtils.show("两次输入密码不一致");
                }
                break;
        }
    }

    @Override
    public void showCodeResult(boolean result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // While a countdown is still running, later calls return here, so the countdown is not
        // restarted.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            return;
        }
        // 60秒验证码倒计时
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The raw Consumer gets Object values; interval's items are Long, so the
                        // cast holds.
                        onTick((Long) o);
                    }

                    public void onTick(Long aLong) throws Exception {
                        // Tick 60 arrives 60 seconds after the start. It disposes the
                        // subscription, then sets the resend text and re-enables the label.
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
    public void showRegisterResult(boolean result) {
        // A false result leaves the screen open with no message.
        if(result){
            finish();
        }
    }

    @Override
    public void showLoginResult(boolean result) {

    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no later tick writes to the binding of a destroyed
        // activity.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

}
