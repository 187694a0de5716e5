/*
 * Opens the change-password or change-phone screen from two rows, and closes when the title bar
 * reports action code 2. The account presenter is created, but none of the view callbacks it may
 * call do anything here.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.SecurityCenterBinding;
import com.umeng.databinding.pro.BindContract;
import com.umeng.databinding.pro.AccountPresenter;

public class SafeCenterActivity extends BaseActivity<AccountPresenter, SecurityCenterBinding> implements View.OnClickListener, BindContract.BindView {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_security_center;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        // Only action code 2 is handled; it closes the screen.
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this, this);
    }

    /**
     * Each row starts its screen without extras and leaves this one on the back stack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_change_password:
                startActivity(new Intent(SafeCenterActivity.this, ChangePasswordActivity.class));
                break;
            case R.id.rl_change_phone:
                startActivity(new Intent(SafeCenterActivity.this, ChangePhoneActivity.class));
                break;
        }
    }

    /**
     * The register, code, login and loading callbacks are left empty, so presenter results have no
     * visible effect on this screen.
     */
    @Override
    public void showRegisterResult(boolean success) {

    }

    @Override
    public void showCodeResult(boolean success) {

    }

    @Override
    public void showLoginResult(boolean success) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
