/*
 * Sets out the order detail contract. A presenter subclass loads an order's detail and buttons,
 * accepts through an AcceptRequest, and cancels or confirms receipt by order id. The view receives
 * the detail, the buttons, a Boolean action result, reason strings and a back detail.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.AcceptRequest;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;

import java.util.List;

public interface OrderDetailContract {

    interface OrderDetailView extends BaseView {

        void showOrderDetail(OrderDetailResponse response);

        void showOrderButtons(OrderButtonResponse response);

        void showActionResult2(Boolean response);

        void showReasons(List<String> response);

        void showBackDetail(OrderBackDetailResponse response);

    }

    abstract class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
        public OrderDetailPresenter(OrderDetailView view) {
            super(view);
        }

        abstract public void loadOrderDetail(int orderId);

        /**
         * Three int parameters in a row, so orderId, orderType and actionType must be passed in
         * this order; swapped arguments still compile.
         */
        abstract public void loadOrderButtons(int orderId,int orderType,int actionType);

        abstract public void acceptOrder(AcceptRequest request);

        abstract public void cancelOrder(int orderId);

        abstract public void confirmReceipt(int orderId);

    }
}
