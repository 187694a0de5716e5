/*
 * Collects the enterprise registration form and drives a chain of presenter calls whose answers
 * come back through the view callbacks. Getting a code calls sendCode, showSendResult continues
 * with checkAccount only for a new number, and showRegisterSmsResult starts the countdown.
 * Pressing next checks type and passwords locally, then calls checkCode and then verifyCode on
 * credit code and name. showRegisterResult then builds a RegisterRequest from the form and
 * userState and hands it to UploadPhotoActivity. userState is shared with the data binding and the
 * area picker, which fill in the province, city and region.
 */
package com.valraren.zcyhtmall.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.RegisterRequest;
import com.valraren.zcyhtmall.net.response.EnterpriseTypes;
import com.valraren.zcyhtmall.net.response.QualificationListResponse;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.valraren.zcyhtmall.vm.UserStateVariable;
import com.umeng.databinding.pro.AgreementDialog;
import com.umeng.databinding.pro.AreaUtils;
import com.umeng.databinding.pro.EnterpriseRegisterBinding;
import com.umeng.databinding.pro.EnterpriseRegisterContract;
import com.umeng.databinding.pro.RegisterPresenter;
import com.umeng.databinding.pro.SelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 企业注册第一步：填写企业信息、手机验证码和登录密码。
 * 下一步依次校验验证码和企业信用代码，都通过后带着 RegisterRequest 去上传资质。
 */
public class EnterpriseRegisterActivity extends BaseActivity<RegisterPresenter, EnterpriseRegisterBinding>
        implements View.OnClickListener, EnterpriseRegisterContract.EnterpriseRegisterView {

    /**
     * Bound to the layout and handed to AreaUtils.showAreaPicker, so the picked area lands here
     * and is read again when the request is built.
     */
    private final UserStateVariable userState = new UserStateVariable();
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    private Disposable countDownDisposable;
    /**
     * Id picked in the type dialog; it stays 0 until a choice is made, and the next button refuses
     * to go on while it is 0.
     */
    private int enterpriseType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_enterprise_register;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.setStateVariable(userState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title button closes the page; other title bar actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    /**
     * textSix 企业类型，textFive 所在区域，textThree 获取验证码，textTwo 注册协议，registerButton 下一步
     */
    @Override
    public void onClick(View v) {
        if (v == mBinding.textSix) {
            mPresenter.loadEnterpriseTypes();
        } else if (v == mBinding.textFive) {
            AreaUtils.showAreaPicker(this, AreaUtils.getProvinces(), userState);
        } else if (v == mBinding.textThree) {
            // 先查手机号是否已注册，未注册才发验证码
            mPresenter.sendCode(getPhone());
        } else if (v == mBinding.textTwo) {
            new AgreementDialog(this).show();
        } else if (v == mBinding.registerButton) {
            String pwd = mBinding.inputFive.getText().toString().trim();
            // Local checks run in order: a type is chosen, the two passwords match, then the
            // password rule. Only when all three pass does the server check of the SMS code start.
            if (enterpriseType == 0) {
                ToastUtils.show("请选择企业类型");
            } else if (!pwd.equals(mBinding.inputSix.getText().toString().trim())) {
                ToastUtils.show("两次密码输入不一致！");
            } else if (StringUtils.isInvalidPassword(pwd)) {
                ToastUtils.show(R.string.check_pw);
            } else {
                // Starts the server chain; its answer arrives in showCheckResult.
                mPresenter.checkCode(getPhone(), mBinding.inputSeven.getText().toString().trim());
            }
        }
    }

    private String getPhone() {
        return mBinding.inputFour.getText().toString().trim();
    }

    @Override
    public void showEnterpriseTypes(List<EnterpriseTypes> types) {
        List<SelectDialogBean> list = new ArrayList<>();
        for (EnterpriseTypes type : types) {
            SelectDialogBean bean = new SelectDialogBean();
            bean.setName(type.getName());
            bean.setId(type.getId());
            // Marks the current type as selected so reopening the dialog shows the earlier choice.
            // While enterpriseType is 0, no row is marked unless a type has id 0.
            bean.setSelect(type.getId() == enterpriseType);
            list.add(bean);
        }
        SelectDialog dialog = new SelectDialog(this, "选择企业类型", list);
        // value is the id of the chosen row; it replaces enterpriseType, and the label shows the
        // matching name.
        dialog.setOnSelectListener((view, name, value) -> {
            enterpriseType = value;
            mBinding.textSix.setText(name);
        });
        dialog.show();
    }

    /**
     * 手机号查重结果：true 为已注册
     */
    @Override
    public void showSendResult(boolean registered) {
        if (registered) {
            ToastUtils.show("该手机号已注册");
        } else {
            // Only an unregistered number moves on to checkAccount; a registered one stops at the
            // toast.
            mPresenter.checkAccount(getPhone());
        }
    }

    /**
     * 注册验证码已发送：60秒倒计时
     */
    @Override
    public void showRegisterSmsResult(String result) {
        // Emits ticks 0 to 60, the first at once and then one per second, on the main thread.
        // Ticks 0 to 59 show 60 - tick, counting from 60 down to 1, and keep the button disabled.
        // Tick 60 restores the resend text and enables the button about 60 seconds after sending.
        countDownDisposable = Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (tick == 60) {
                        mBinding.textThree.setText(getString(R.string.text_resend_otp));
                        mBinding.textThree.setEnabled(true);
                    } else {
                        mBinding.textThree.setText(String.format(getString(R.string.text_otp_count_down), 60 - tick));
                        mBinding.textThree.setEnabled(false);
                    }
                });
    }

    /**
     * 验证码校验结果，通过后校验企业名称和信用代码
     */
    @Override
    public void showCheckResult(boolean success) {
        if (success) {
            // Arguments go as credit code (inputTwo) then name (inputThree), the same fields that
            // later become enterpriseCredit and enterpriseName.
            mPresenter.verifyCode(mBinding.inputTwo.getText().toString().trim(), mBinding.inputThree.getText().toString().trim());
        } else {
            ToastUtils.show(getString(R.string.tip_right_sms_code));
        }
    }

    /**
     * 企业信息校验结果，通过后去上传资质
     */
    @Override
    public void showRegisterResult(boolean success) {
        if (!success) {
            ToastUtils.show("企业信息校验未通过");
            return;
        }
        // Every field is read from the form again here, so edits made while the checks were
        // running end up in the request.
        RegisterRequest request = new RegisterRequest();
        request.setType(enterpriseType);
        request.setEnterpriseName(mBinding.inputThree.getText().toString().trim());
        request.setEnterpriseCredit(mBinding.inputTwo.getText().toString().trim());
        // Area values are whatever the picker last set; if no area was ever picked, the ids are
        // null and the names are empty strings.
        request.setProvince(userState.provinceId.get());
        request.setProvinceName(userState.provinceName.get());
        request.setCity(userState.cityId.get());
        request.setCityName(userState.cityName.get());
        request.setRegion(userState.regionId.get());
        request.setRegionName(userState.regionName.get());
        request.setAddress(mBinding.inputOne.getText().toString().trim());
        request.setContactor(mBinding.inputEight.getText().toString().trim());
        request.setPhone(getPhone());
        request.setSmsCode(mBinding.inputSeven.getText().toString().trim());
        request.setPassword(mBinding.inputFive.getText().toString().trim());
        Intent intent = new Intent(this, UploadPhotoActivity.class);
        // The request travels as an intent extra, which requires RegisterRequest to be
        // Serializable or Parcelable.
        intent.putExtra("request", request);
        startActivity(intent);
    }

    @Override
    public void showQualifications(List<QualificationListResponse> list) {

    }

    @Override
    public void showUpload(UploadResponse response) {

    }

    @Override
    public void showError(String token) {

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops later ticks from touching the views of a destroyed page;
        // the field is null when no code was sent.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
