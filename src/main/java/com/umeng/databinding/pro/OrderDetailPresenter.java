/*
 * Serves the order detail screen. It loads an order's detail, its return detail and its return
 * records, accepts an order, and fetches the action buttons for an order's state. Each method
 * sends one request built from the given order data and hands the typed result to its matching
 * view callback. Failures go only to the base observer's onFailure and reach no view callback. The
 * methods share no state besides the service, so the caller decides their order.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.AcceptRequest;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;

import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailPresenter extends OrderDetailContract.OrderDetailPresenter {

    private Context context;
    private ApiService apiService;

    public OrderDetailPresenter(Context context, OrderDetailContract.OrderDetailView orderDetailView) {
        super(orderDetailView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadOrderDetail(int orderId) {
        // orderId goes straight into the request with no check here, so a zero or negative id is
        // left for the server to handle.
        apiService.getOrderDetail(orderId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(OrderDetailResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderDetailResponse response) {
                        mView.showOrderDetail(response);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId) {
        // Sends orderId to getOrderBackDetail and reports the return detail through
        // showBackDetail, not through an action-result callback.
        apiService.getOrderBackDetail(orderId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderBackDetailResponse>() {
                    @Override
                    public void onSuccess(OrderBackDetailResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderBackDetailResponse response) {
                        mView.showBackDetail(response);
                    }
                });
    }

    @Override
    public void confirmReceipt(int orderId) {
        // Fetches the order's return records as plain strings; the list goes to showReasons as
        // parsed, with no filtering.
        apiService.getOrderBackRecords(orderId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(List<String> response) {
                        mView.showReasons(response);
                    }
                });
    }

    @Override
    public void acceptOrder(AcceptRequest request) {
        // The AcceptRequest is sent as the caller built it; this presenter adds no fields.
        apiService.acceptOrder(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean t) {
                        handleResult(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResult(Boolean isSuccess) {
                        // Reports through showActionResult2, a callback separate from the ones the
                        // loaders use, so the view can tell an accept result apart from loaded
                        // data.
                        mView.showActionResult2(isSuccess);
                    }
                });
    }

    @Override
    public void loadOrderButtons(int orderId, int orderStatus, int payStatus){
        // All three values are always sent, zero included, unlike the list filters that drop a key
        // for a sentinel value; for example, orderId 8, orderStatus 0 and payStatus 1 give
        // {"orderId":8,"orderStatus":0,"payStatus":1}.
        JsonObject p = new JsonObject();
        p.addProperty("orderId", orderId);
        p.addProperty("orderStatus", orderStatus);
        p.addProperty("payStatus", payStatus);
        apiService.getOrderButtons(JsonBodies.toRequestBody(p))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderButtonResponse>(){

                    @Override
                    public void onSuccess(OrderButtonResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderButtonResponse response){
                        // The set of buttons comes entirely from the server for the given
                        // statuses; nothing is worked out here.
                        mView.showOrderButtons(response);
                    }
                });
    }
}
