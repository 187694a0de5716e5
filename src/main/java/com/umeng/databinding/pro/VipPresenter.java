package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.CreateVipOrderResponse;
import com.valraren.zcyhtmall.net.response.VipCenterResponse;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;

import java.util.List;

/**
 * Presenter for VIP screens; method names and endpoints are crossed, so follow the endpoint
 * called.
 */
public class VipPresenter extends VipContract.VipPresenter {
    private ApiService apiService;
    private Context context;

    public VipPresenter(Context context, VipContract.VipView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void createVipOrder(int sourceType) {
        // createVipOrder actually fetches the VIP list and shows the VIP centre.
        this.apiService.getVipList(sourceType)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // Unchecked cast: element types are not verified, so a wrong payload fails
                    // only when an element is used.
                    handleSuccess((List<VipCenterResponse>) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(List<VipCenterResponse> datas) {
                    mView.showVipCenter(datas);
                }
            });
    }

    @Override
    public void loadVipCenter(int sourceType) {
        // loadVipCenter fetches the VIP detail.
        this.apiService.getVipDetail(sourceType)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((VipDetailResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(VipDetailResponse data) {
                    mView.showVipDetail(data);
                }
            });
    }

    @Override
    public void loadVipDetail(String sourceType, String vipItemId) {
        JsonObject params = new JsonObject();
        params.addProperty("sourceType", sourceType);
        // Both values are sent as JSON strings, not numbers.
        params.addProperty("vipItemId", vipItemId);

        // loadVipDetail is the method that creates the VIP order.
        this.apiService.createVipOrder(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((CreateVipOrderResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(CreateVipOrderResponse data) {
                    mView.showOrderCreated(data);
                }
            });
    }
}
