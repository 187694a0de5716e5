/*
 * Handles phone-based sign-in: sending an SMS code, logging in by SMS code or by password, and a
 * switch sent through changeManagerEnterprise. Input checks run before any request and stop at the
 * first rule that fails, with a toast, so an invalid call sends nothing and never reaches the
 * view. Both login paths save the phone under "_phone" before the request; on success they show
 * the server's string and set "_share_bind_push_id" to true. loadAccountInfo and loadAccountState
 * both report through showResult.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;

import okhttp3.RequestBody;

/**
 * 登陆
 *
 */

public class LoginPresenter extends AccountContract.AccountPresenter {

    private Context context;
    private ApiService apiService;

    public LoginPresenter(Context context, AccountContract.AccountView accountView) {
        super(accountView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadAccountInfo(String phone) {
        // Order matters: an empty phone gets the hint_phone toast, and only a non-empty phone is
        // checked by isMobileNO, which gives tip_right_mobile when it fails.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }

        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        // Sends the phone to sendSmsCode; the response body is typed as Object and not read.
        apiService.sendSmsCode(phone)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        // Success reports true whatever the body holds, and failure calls no view
                        // method, so this path only ever gives the view true.
                        mView.showResult(true);
                    }
                });
    }

    @Override
    public void loadAccountState(int userId){
        // Sends userId to changeManagerEnterprise; the server's Boolean goes to the same
        // showResult that the SMS send uses.
        apiService.changeManagerEnterprise(userId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>(){

                    @Override
                    public void onSuccess(Boolean t) {
                        handleResult(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }
                    public void handleResult(Boolean isSuccess){
                        mView.showResult(isSuccess);
                    }
                });
    }

    @Override
    public void login(final String phone, String smsCode) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }

        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // The SMS code is checked only after the phone passes, so a bad phone and a bad code
        // together show just the phone toast.
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_otp));
            return;
        }

        // Only a minimum length is checked: "12345" is rejected, while "123456" and "1234567" both
        // pass, and the characters are not checked.
        if (smsCode.length() < 6) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_sms_code));
            return;
        }

        // The phone is saved before the request, so it stays stored even when the login fails.
        SharedPreferencesUtils.putString(context, "_phone", phone);

        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("smsCode", smsCode);

        RequestBody body = JsonBodies.toRequestBody(p);
        apiService.loginBySms(body)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(String message) {
                        mView.showMessage(message);
                        // This flag is set only after a successful login; a failed login leaves it
                        // as it was.
                        SharedPreferencesUtils.putBool(context, "_share_bind_push_id", true);
                    }
                });
    }

    @Override
    public void changePassword(final String phone, String password) {

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // The password has no checks here: an empty one is sent as is, and a null one becomes a
        // JSON null under "password".
        SharedPreferencesUtils.putString(context, "_phone", phone);

        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("password", password);
        RequestBody body = JsonBodies.toRequestBody(p);
        // Logs in by password with the same success handling as login, including setting the
        // "_share_bind_push_id" flag.
        apiService.loginByPassword(body)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(String message) {
                        mView.showMessage(message);
                        SharedPreferencesUtils.putBool(context, "_share_bind_push_id", true);
                    }
                });
    }
}
