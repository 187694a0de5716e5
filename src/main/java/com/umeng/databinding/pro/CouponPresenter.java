/*
 * Loads the user's coupon count and a page of coupons from ApiService, and hands each result to
 * the view. Both methods compose the request with NetWorkUtils.netWorkLoadingScheduler(mView) and
 * then mView.bindLifecycle() before they subscribe. Failures go only to the base observer's
 * onFailure, so the view gets a callback only on success. The two calls share no state besides the
 * service and can be made in any order.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.MyCouponCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponListResponse;

public class CouponPresenter extends MyCouponContract.MyCouponPresenter {

    private Context context;
    private ApiService apiService;

    public CouponPresenter(Context context, MyCouponContract.MyCouponView myCouponView) {
        super(myCouponView);
        this.context = context;
        // Every method below sends its request through this service from AppApiRequestBuilder.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCouponCount() {
        apiService.getMyCouponCount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyCouponCountResponse>() {
                    @Override
                    public void onSuccess(MyCouponCountResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(MyCouponCountResponse response) {
                        mView.showCouponCount(response);
                    }
                });
    }

    @Override
    public void loadCouponList(int current, int size, int couponStatus, int status) {
        // The page request is a JSON object that JsonBodies.toRequestBody turns into the body;
        // current and size are sent as given, with no range check.
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("couponStatus", couponStatus);
        // status is sent only when it equals 1 and is left out for any other value; for example,
        // status 0 gives {current, size, couponStatus}.
        if (status == 1){
            p.addProperty("status", status);
        }
        apiService.getMyCouponPage(JsonBodies.toRequestBody(p))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MyCouponListResponse>() {
                    @Override
                    public void onSuccess(MyCouponListResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(MyCouponListResponse response) {
                        mView.showCouponList(response);
                    }
                });
    }
}
