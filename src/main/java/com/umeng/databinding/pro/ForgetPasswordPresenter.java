/*
 * Runs password recovery in three requests: send an SMS code to a phone, check the phone with the
 * code, then reset the password with a token. The steps that take a phone first reject an empty or
 * non-mobile number with a toast and send nothing, while resetPassword checks only the password.
 * The presenter keeps no state between the steps, so the caller must supply the phone again each
 * time and the token for the reset.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.ForgetCheckResponse;

public class ForgetPasswordPresenter extends ForgetPasswordContract.ForgetPasswordPresenter {
    /**
     * Set once in the constructor and shared by the three requests.
     */
    private ApiService apiService;
    private Context context;

    public ForgetPasswordPresenter(Context context, ForgetPasswordContract.ForgetPasswordView view) {
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }


    @Override
    public void checkPhone(String phone) {
        // The empty check runs before the format check, so an empty number gets the hint text
        // rather than the format message. Either failure returns without a request.
        if (com.moon.library.utils.StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        apiService.sendRetrievePwdCode(phone)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The payload is ignored, and a successful response alone triggers
                        // showSendCodeSuccess.
                        mView.showSendCodeSuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                });
    }

    @Override
    public void checkCode(String phone, String code) {
        if (StringUtils.isEmpty(phone)){
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)){
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        // The code itself is not validated, so an empty code is sent as it is and a null code
        // becomes JSON null. An example body is {"phone":…,"smsCode":…}.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("phone", phone);
        requestBody.addProperty("smsCode", code);

        apiService.checkForgetPwdSms(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A payload that is not a ForgetCheckResponse throws ClassCastException
                        // before showCheckResult is reached.
                        handleCheckResponse((ForgetCheckResponse)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCheckResponse(ForgetCheckResponse response) {
                        mView.showCheckResult(response);
                    }
                });
    }

    @Override
    public void resetPassword(String password,String token,String phone) {
        // A password that isInvalidPassword rejects gets the check_pw toast and no request. Token
        // and phone are sent without any local check.
        if (StringUtils.isInvalidPassword(password)) {
            ToastUtils.show(R.string.check_pw);
            return;
        }
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("password", password);
        requestBody.addProperty("token", token);
        requestBody.addProperty("phone", phone);

        apiService.retrievePwdBySms(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A null payload reaches showResetResult as a null Boolean.
                        handleResetResult((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleResetResult(Boolean result) {
                        mView.showResetResult(result);
                    }
                });

    }


}
