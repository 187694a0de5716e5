/*
 * Drives enterprise registration with these requests: sending and checking an SMS code, checking
 * whether a mobile exists, verifying credit and name, listing enterprise types and the
 * qualifications for one type, uploading a certificate file, and registering. Methods that take a
 * phone first reject an empty or non-mobile number with a toast and make no request, and the rest
 * send their arguments as given. Each request goes through the loading and lifecycle transformers
 * and ends in one view method. The presenter keeps no state, so the order of the steps is up to
 * the caller.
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
import com.valraren.zcyhtmall.net.request.RegisterRequest;
import com.valraren.zcyhtmall.net.response.EnterpriseTypes;
import com.valraren.zcyhtmall.net.response.QualificationListResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

public class RegisterPresenter extends EnterpriseRegisterContract.EnterpriseRegisterPresenter {

    /**
     * Set once in the constructor and shared by every request below.
     */
    private ApiService apiService;
    private Context context;

    public RegisterPresenter(Context context, EnterpriseRegisterContract.EnterpriseRegisterView view) {
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void checkAccount(String account) {
        // The account is handled as a phone number. An empty one gets the hint_phone toast, a
        // badly formatted one gets the tip_right_mobile toast, and neither sends the SMS request.
        if (com.moon.library.utils.StringUtils.isEmpty(account)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(account)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        apiService.sendRegisterSmsCode(account)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The SMS reply is taken as a String for showRegisterSmsResult, and any
                        // other payload type throws ClassCastException.
                        handleSmsResult((String) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleSmsResult(String result) {
                        mView.showRegisterSmsResult(result);
                    }
                });
    }

    @Override
    public void checkCode(String phone, String code) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // The phone has passed both checks by this point, while the code is sent unchecked. An
        // example body is {"phone":…,"smsCode":…}.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("phone", phone);
        requestBody.addProperty("smsCode", code);
        apiService.fetchSmsCheck(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleCheckCode((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCheckCode(Boolean result) {
                        // The Boolean is unboxed before it reaches the view, so a null payload
                        // throws NullPointerException here. The callbacks that pass a boxed
                        // Boolean let null through instead.
                        mView.showCheckResult(result.booleanValue());
                    }
                });

    }

    @Override
    public void verifyCode(String credit,String enterpriseName) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("enterpriseCredit", credit);
        requestBody.addProperty("enterpriseName", enterpriseName);
        // The credit code and the name are sent as enterpriseCredit and enterpriseName with no
        // local checks.
        apiService.checkCreditRegister(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleCreditCheck((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCreditCheck(Boolean result) {
                        // As in handleCheckCode, unboxing means a null payload throws here instead
                        // of reaching showRegisterResult.
                        mView.showRegisterResult(result.booleanValue());
                    }
                });

    }

    @Override
    public void sendCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // After the same two phone checks, only checkMobileExists is called. Its Boolean reaches
        // showSendResult boxed, so a null can get through to the view.
        apiService.checkMobileExists(phone)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleSendCode((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleSendCode(Boolean result) {
                        mView.showSendResult(result);
                    }
                });
    }

    @Override
    public void loadEnterpriseTypes() {
        apiService.getEnterpriseTypes()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The List cast is unchecked for element type.
                        handleEnterpriseTypes((List<EnterpriseTypes>) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleEnterpriseTypes(List<EnterpriseTypes> types) {
                        mView.showEnterpriseTypes(types);
                    }
                });
    }

    @Override
    public void loadQualifications(int type) {
        JsonObject requestBody = new JsonObject();
        // The type goes as a JSON number, e.g. type 2 gives {"type":2}, and the returned list is
        // passed to showQualifications.
        requestBody.addProperty("type", type);
        apiService.getQualificationList(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleQualifications((List<QualificationListResponse>) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleQualifications(List<QualificationListResponse> qualifications) {
                        mView.showQualifications(qualifications);
                    }
                });
    }

    @Override
    public void register(RegisterRequest requestBody) {
        // The RegisterRequest is sent as the caller built it, with no local validation.
        apiService.registerAppUser(requestBody)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleRegister((String) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleRegister(String result) {
                        // The String reply of a successful registration is passed to showError.
                        mView.showError(result);
                    }
                });
    }

    @Override
    public void uploadFile(File file) {
        // The file goes in a multipart part named "file" with an empty file name, and its content
        // type comes from MediaType.parse("form-data").
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "",
                RequestBody.create(MediaType.parse("form-data"), file));
        // This fixed flag is passed with the part on every upload.
        String flag = "cert_object";

        apiService.uploadFile(body,flag)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleUpload((UploadResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleUpload(UploadResponse response) {
                        // The UploadResponse goes to showUpload, and a failure reaches only the
                        // base observer.
                        mView.showUpload(response);
                    }
                });
    }

}
