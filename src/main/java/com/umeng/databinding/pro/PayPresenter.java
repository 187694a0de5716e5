/*
 * Fetches order payment data and starts payments, passing each server reply to a matching PayView
 * method. All three methods follow one pattern: build or take a request, call ApiService, and pass
 * the call through the view's loading scheduler and lifecycle binding. On success the payload is
 * cast to the type the view method takes. Failures are left to the base observer's onFailure, so
 * the view gets no callback on error.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.PayRequest;
import com.valraren.zcyhtmall.net.response.CreateSuccessResponse;

import java.util.List;

public class PayPresenter extends PayContract.PayPresenter {
    private ApiService apiService;
    private Context context;

    public PayPresenter(Context context, PayContract.PayView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadPayMethods(List<Integer> orderCodeList) {
        // The order code list goes to getOrderSuccess as given. The reply is cast to
        // CreateSuccessResponse, so any other payload type throws ClassCastException, while null
        // passes through to showPaySuccess.
        this.apiService.getOrderSuccess(orderCodeList)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((CreateSuccessResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(CreateSuccessResponse data) {
                    mView.showPaySuccess(data);
                }
            });
    }

    @Override
    public void pay(PayRequest payRequest) {
        // The prebuilt PayRequest goes to payYibao unchanged. The success payload is cast to
        // String, so a non-String reply throws ClassCastException.
        this.apiService.payYibao(payRequest)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((String) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(String data) {
                    mView.showPayStatus(data);
                }
            });
    }

    @Override
    public void loadPayInfo(double amount, int dataId) {
        // Builds the body for payYibaoCommon with payType fixed at 2. For example,
        // loadPayInfo(99.5, 7) sends {"amount":99.5,"dataId":7,"payType":2}.
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("amount", amount);
        requestJson.addProperty("dataId", dataId);
        requestJson.addProperty("payType", 2);

        this.apiService.payYibaoCommon(JsonBodies.toRequestBody(requestJson))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The String reply goes to showPayPage unparsed; this method does nothing else
                    // with it.
                    handleSuccess((String) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(String data) {
                    mView.showPayPage(data);
                }
            });
    }
}
