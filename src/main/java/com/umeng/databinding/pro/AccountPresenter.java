/*
 * Handles the account screens' phone and password flows. Each public method either rejects bad
 * input with a toast or sends one ApiService call, then reports the outcome to the view. Every
 * request takes the same path: first the loading scheduler built from mView, then
 * mView.bindLifecycle(), and then a BaseFlowableResponseObserver subscribes. Failures go only to
 * the base observer's onFailure, and a success calls one view method. requestCode and checkPhone
 * share the same two-step phone check, sendSms checks only for emptiness, and register sends its
 * values unchecked. No state is kept between calls beyond the ApiService and Context set in the
 * constructor.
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

public class AccountPresenter extends BindContract.BindPresenter {
    private ApiService apiService;
    private Context context;

    public AccountPresenter(Context context, BindContract.BindView view) {
        super(view);
        this.context = context;
        // The ApiService comes from the AppApiRequestBuilder instance for this context; it is
        // fetched once here and reused by every request method.
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void requestCode(String mobile) {
        // Checks run in order and stop at the first failure. An empty number shows hint_phone; a
        // non-empty one that isMobileNO rejects shows tip_right_mobile; only a number passing both
        // reaches the network. For example, "" shows hint_phone and sends nothing.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
        } else if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
        }
        else {
            // sendBondMobileCode carries the number. On success the payload is ignored and the
            // view is only told that a code was sent.
            this.apiService.sendBondMobileCode(mobile)
                .compose(
                    NetWorkUtils.netWorkLoadingScheduler(mView)
                )
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String resultCode, String errorMsg) {
                        super.onFailure(resultCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mView.showBondCodeSent();
                    }
                });
        }
    }

    @Override
    public void checkPhone(String mobile) {
        // Same validation as requestCode, but a valid number goes to sendSmsCode and success calls
        // showSmsCodeSent instead.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
        } else if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
        } else {
            this.apiService.sendSmsCode(mobile)
                .compose(
                    NetWorkUtils.netWorkLoadingScheduler(mView)
                )
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String resultCode, String errorMsg) {
                        super.onFailure(resultCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mView.showSmsCodeSent();
                    }
                });
        }
    }

    @Override
    public void sendSms(String sms) {
        // Only emptiness is checked, so a non-empty code of any length or content is sent to
        // checkBondMobileSms. The empty-input message is a literal string, not a string resource.
        if (StringUtils.isEmpty(sms)) {
            ToastUtils.show("请输入验证码");
        }
        else {
            this.apiService.checkBondMobileSms(sms)
                .compose(
                    NetWorkUtils.netWorkLoadingScheduler(mView)
                )
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        // The payload is cast to Boolean, so a non-Boolean response throws
                        // ClassCastException here; a null payload reaches showLoginResult as null.
                        handleResult((Boolean) data);
                    }

                    @Override
                    public void onFailure(String resultCode, String errorMsg) {
                        super.onFailure(resultCode, errorMsg);
                    }

                    public void handleResult(Boolean data) {
                        mView.showLoginResult(data);
                    }
                });
        }
    }

    @Override
    public void register(String phone, String mobileSmsCode, String oldMobileSmsCode) {
        // No input checks here. Phone, new code and old code go into one JSON body under "phone",
        // "smsCode" and "oldMobileSmsCode", and Gson stores a null argument as JSON null.
        JsonObject params = new JsonObject();
        params.addProperty("phone",phone);
        params.addProperty("smsCode",mobileSmsCode);
        params.addProperty("oldMobileSmsCode",oldMobileSmsCode);
        this.apiService.changeMobile(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // Same Boolean cast as in sendSms, so the same ClassCastException and null
                    // rules apply before showCodeResult.
                    handleResult((Boolean) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleResult(Boolean data) {
                    mView.showCodeResult(data);
                }
            });
    }

    @Override
    public void login(String password, String smsCode) {
        // The request is blocked when isInvalidPassword returns true, so only a well-formed
        // password is sent.
        if (StringUtils.isInvalidPassword(password)) {
            ToastUtils.show(AppUtils.getString(R.string.check_pw));
            return;
        }

        // The body holds "password" and "smsCode". Only the password was checked above; smsCode is
        // sent even if empty or null.
        JsonObject params = new JsonObject();
        params.addProperty("password",password);
        params.addProperty("smsCode",smsCode);

        this.apiService.modifyPassword(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The Boolean result of modifyPassword is reported through showRegisterResult,
                    // with the same cast rules as the other Boolean replies.
                    handleResult((Boolean) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleResult(Boolean data) {
                    mView.showRegisterResult(data);
                }
            });
    }
}
