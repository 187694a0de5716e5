/*
 * Claims one coupon: loadCoupon posts the activity id and coupon id as a JSON body to getCoupon
 * and hands the GetCouponResponse to showGetCoupon.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;

public class GetCouponPresenter extends CouponContract.CouponPresenter {
    private ApiService apiService;
    private Context context;
    public GetCouponPresenter(Context context, CouponContract.CouponView view) {
        super(view);
        this.context = context;
        // Set once here and used by loadCoupon for its single request.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCoupon(int activityId ,int couponId) {
        // Both ids go as JSON numbers, e.g. activityId 3 and couponId 5 give
        // {"activityId":3,"id":5}. No range check is made, so zero or negative ids are sent too.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("activityId", activityId);
        requestBody.addProperty("id", couponId);

        apiService.getCoupon(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleCoupon((GetCouponResponse)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure stays in the base observer, and showGetCoupon is called only
                        // on success.
                        super.onFailure(code, msg);
                    }

                    public void handleCoupon(GetCouponResponse response) {
                        mView.showGetCoupon(response);
                    }
                });

    }

}
