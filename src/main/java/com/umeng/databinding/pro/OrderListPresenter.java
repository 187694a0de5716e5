/*
 * Runs the order list searches and a batch action on order ids; each sends one request and hands
 * the typed result to its own view callback. Two search methods build a JsonObject that leaves out
 * a filter when it holds a sentinel value. The third uses an OrderList2Request that carries a list
 * of statuses. Paging is passed through as current and size with no checks, and failures of any
 * request go only to the base observer's onFailure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.OrderList2Request;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse2;

import okhttp3.RequestBody;

import java.util.List;

/**
 * 订单列表
 *
 */

public class OrderListPresenter extends OrderListContract.OrderListPresenter {

    private Context context;
    private ApiService apiService;

    public OrderListPresenter(Context context, OrderListContract.OrderListView orderListView) {
        super(orderListView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void searchOrdersByStatus(int current, int size, String keyword, int payStatus) {
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("size", size);
        // keyword is always added; a null keyword is sent as a JSON null rather than being left
        // out.
        p.addProperty("keyword", keyword);
        // payStatus 0 means no pay filter and the key is dropped, so payStatus 0 sends {current,
        // size, keyword}, while payStatus 2 also adds "payStatus":2.
        if (payStatus!=0){
            p.addProperty("payStatus", payStatus);
        }
        RequestBody body = JsonBodies.toRequestBody(p);
        apiService.getOrderListV1(body)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderListResponse>() {
                    @Override
                    public void onSuccess(OrderListResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                       super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderListResponse response) {
                        mView.showOrders(response);
                    }
                });
    }

    @Override
    public void searchOrders(int current, int size, int auditStatus, String keyword) {
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("keyword", keyword);
        // Here the sentinel is -1, not 0: auditStatus 0 is sent as a filter, while -1 leaves the
        // key out.
        if (auditStatus!=-1) {
            p.addProperty("auditStatus", auditStatus);
        }
        RequestBody body = JsonBodies.toRequestBody(p);
        // Return orders go through getOrderBackPage and report through showBackOrders, separate
        // from the order list callbacks.
        apiService.getOrderBackPage(body)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderBackResponse>(){

                    @Override
                    public void onSuccess(OrderBackResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderBackResponse response){
                        mView.showBackOrders(response);
                    }
                });
    }

    @Override
    public void searchOrdersByKinds(int current, int size, String keyword, List<Integer> orderStatus) {
        // This search builds a request object instead of a JsonObject, so orderStatus is sent as
        // the caller's list with no sentinel check; an empty or null list is passed on as it is.
        OrderList2Request request = new OrderList2Request();
        request.setCurrent(current);
        request.setSize(size);
        request.setKeyword(keyword);
        request.setOrderStatus(orderStatus);
        apiService.getOrderListV2(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderListResponse2>() {
                    @Override
                    public void onSuccess(OrderListResponse2 t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(OrderListResponse2 response) {
                        mView.showOrders2(response);
                    }
                });
    }

    @Override
    public void loadOrderCounts(List<Integer> orderIds){
        // All the ids go to cancelOrders in one call, and the single Boolean for the whole batch
        // is shown through showActionResult.
        apiService.cancelOrders(orderIds)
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

                    public void handleResult(Boolean result){
                        // A failed request calls no view method, so showActionResult only ever
                        // gets the server's Boolean.
                        mView.showActionResult(result);
                    }
                });
    }
}
