/*
 * Serves an order-confirmation screen with seven independent requests: address, an invoice list,
 * trade initialisation, saving invoices, updating contact details, changing the order and creating
 * it. Each method sends one ApiService call through the loading and lifecycle transformers and
 * forwards the cast payload to one view method. The endpoint each method uses is set in its body,
 * e.g. loadAddress fetches the invoice list and loadInvoices initialises the trade. The presenter
 * keeps no state, so callers choose the order of calls. Only createOrder passes a failure message
 * on to the view.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.ChangeOrderRequest;
import com.valraren.zcyhtmall.net.request.CreateOrderRequest;
import com.valraren.zcyhtmall.net.response.AddressResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderListResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;

import java.util.HashMap;
import java.util.List;

/**
 * 创建订单列表
 */

public class CreateOrderPresenter extends OrderConfirmContract.OrderConfirmPresenter {

    /**
     * Set once in the constructor and used by every request below.
     */
    private ApiService apiService;
    private Context context;
    public CreateOrderPresenter(Context context, OrderConfirmContract.OrderConfirmView view) {
        // The view is handed to the base presenter, where the callbacks reach it as mView.
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadOrderConfirm() {
        // Takes no arguments, and the AddressResponse payload goes to showAddress unchanged.
        apiService.getAddress()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleAddress((AddressResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleAddress(AddressResponse response) {
                        mView.showAddress(response);
                    }
                });
    }

    @Override
    public void loadAddress() {
        // Calls getInvoiceList2, not an address endpoint, and passes the list to showInvoices. The
        // List cast is unchecked for its element type.
        apiService.getInvoiceList2()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        //发票列表
                        handleInvoices((List<InvoiceResponse>) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleInvoices(List<InvoiceResponse> invoices) {
                        mView.showInvoices(invoices);
                    }
                });
    }

    @Override
    public void loadInvoices() {
        // Calls initTrade and sends the CreateOrderResponse to showCreateOrder. changeOrder sends
        // the same response type to a different view method, showCreateOrderRetry.
        apiService.initTrade()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        //创建订单数据
                        handleCreateOrder((CreateOrderResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCreateOrder(CreateOrderResponse response) {
                        mView.showCreateOrder(response);
                    }
                });
    }

    @Override
    public void saveInvoice(HashMap<String, List<InvoiceResponse>> saveInvoice) {
        // The map is passed to setInvoice as given, and the Boolean reply is reported through
        // showCouponResult.
        apiService.setInvoice(saveInvoice)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        //保存发票
                        handleSaveInvoice((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleSaveInvoice(Boolean result) {
                        mView.showCouponResult(result);
                    }
                });
    }

    /**
     * Sends contactor and contactorPhone as a JSON body and reports the Boolean result through
     * showChangeResult.
     */
    @Override
    public void applyCoupon(String contactor ,String contactorPhone) {
        // Calls updateAddress. Gson's addProperty stores a null contactor or phone as a JSON null
        // rather than leaving the field out.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("contactor", contactor);
        requestBody.addProperty("contactorPhone", contactorPhone);
        apiService.updateAddress(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleApplyCoupon((Boolean) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleApplyCoupon(Boolean result) {
                        mView.showChangeResult(result);
                    }
                });
    }

    @Override
    public void changeOrder(ChangeOrderRequest request) {
        // The request object goes to changeOrder unchanged, and the reply is read as a
        // CreateOrderResponse.
        apiService.changeOrder(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleChangeOrder((CreateOrderResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleChangeOrder(CreateOrderResponse response) {
                        mView.showCreateOrderRetry(response);
                    }
                });
    }

    /**
     * 下单
     */
    @Override
    public void createOrder(CreateOrderRequest request) {
        apiService.createOrder(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The List cast is unchecked for element type, so a wrong element type
                        // only fails when the view reads an entry.
                        handleCreateOrderList((List<CreateOrderListResponse>) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // After the base failure handling, the server message also goes to
                        // showMessage2. This is the only failure path in the class that reaches
                        // the view.
                        mView.showMessage2(msg);
                    }

                    public void handleCreateOrderList(List<CreateOrderListResponse> orders) {
                        mView.showOrderList(orders);
                    }
                });
    }

}
