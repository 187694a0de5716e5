/*
 * Runs three independent VIP requests, each passed through the view's loading scheduler and
 * lifecycle binding. A BaseFlowableResponseObserver then casts the payload and calls one VipView
 * method. Failures are handled only by the base onFailure, so no view method is called then.
 * Nothing is shared between the calls beyond the ApiService.
 */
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
 * Presenter for VIP screens: a shop's VIP levels, one VIP's detail and VIP order creation.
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
    public void loadVipCenter(int shopEid) {
        this.apiService.getVipList(shopEid)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The cast to List<VipCenterResponse> is unchecked: at runtime only the List
                    // type is checked. Wrong element types therefore surface later, where the view
                    // reads the items.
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
    public void loadVipDetail(int vipId) {
        this.apiService.getVipDetail(vipId)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The detail reply is cast to VipDetailResponse; another type throws
                    // ClassCastException, and null reaches showVipDetail.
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
    public void createVipOrder(String sourceType, String vipItemId) {
        // Both ids are Strings, and Gson stores a null one as JSON null in the createVipOrder
        // body.
        JsonObject params = new JsonObject();
        params.addProperty("sourceType", sourceType);
        params.addProperty("vipItemId", vipItemId);

        this.apiService.createVipOrder(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The created-order reply is cast to CreateVipOrderResponse before
                    // showOrderCreated, so a payload of another type throws ClassCastException
                    // here.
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
