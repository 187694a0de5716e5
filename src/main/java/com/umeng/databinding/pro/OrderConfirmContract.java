/*
 * Sets out the order confirmation contract. A presenter subclass loads the confirmation, the
 * address and the invoices, changes or creates an order from request objects, applies a coupon
 * code to a shop, and saves invoices. The view gets each result through its own callback,
 * including a separate retry callback that also carries a CreateOrderResponse.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.ChangeOrderRequest;
import com.valraren.zcyhtmall.net.request.CreateOrderRequest;
import com.valraren.zcyhtmall.net.response.AddressResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderListResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;

import java.util.HashMap;
import java.util.List;

public interface OrderConfirmContract {

    interface OrderConfirmView extends BaseView {

        void showOrderList(List<CreateOrderListResponse> response);

        void showAddress(AddressResponse response);

        void showInvoices(List<InvoiceResponse> response);

        void showCouponResult(Boolean response);

        void showCreateOrder(CreateOrderResponse response);

        void showChangeResult(Boolean response);

        void showMessage2(String message);

        void showCreateOrderRetry(CreateOrderResponse response);

    }

    abstract class OrderConfirmPresenter extends BasePresenter<OrderConfirmView> {
        public OrderConfirmPresenter(OrderConfirmView view) {
            super(view);
        }

        abstract public void loadOrderConfirm();

        abstract public void changeOrder(ChangeOrderRequest request);

        abstract public void createOrder(CreateOrderRequest request);

        /**
         * The shop id is a String here, not an int.
         */
        abstract public void applyCoupon(String shopId,String couponCode);

        /**
         * Invoices are grouped under String keys, and each key holds a list of InvoiceResponse.
         */
        abstract public void saveInvoice(HashMap<String, List<InvoiceResponse>> request);

        abstract public void loadAddress();

        abstract public void loadInvoices();
    }
}
