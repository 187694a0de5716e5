/*
 * Sets out the payment contract. A presenter subclass loads pay methods for a list of client
 * types, pays with a PayRequest, and loads pay info for an amount and a shop id. The view receives
 * a status string and a CreateSuccessResponse.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.PayRequest;
import com.valraren.zcyhtmall.net.response.CreateSuccessResponse;

import java.util.List;

public interface PayContract {

    interface PayView extends BaseView {

        void showPayStatus(String response);

        void showPaySuccess(CreateSuccessResponse response);

        /**
         * The pay page of a single-item payment comes through a separate string callback, apart
         * from the status.
         */
        void showPayPage(String url);

    }

    abstract class PayPresenter extends BasePresenter<PayView> {
        public PayPresenter(PayView view) {
            super(view);
        }

        abstract public void loadPayMethods(List<Integer> clientTypes);

        abstract public void pay(PayRequest request);

        abstract public void loadPayInfo(double amount, int shopId);
    }
}
