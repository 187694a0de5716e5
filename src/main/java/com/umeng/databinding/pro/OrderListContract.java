/*
 * Sets out the order list contract. A presenter subclass loads counts for a list of order types
 * and searches orders in three ways. The view receives two order response types, a Boolean action
 * result and back orders.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse2;

import java.util.List;

public interface OrderListContract {

    interface OrderListView extends BaseView {

        void showOrders(OrderListResponse response);

        void showOrders2(OrderListResponse2 response);

        void showActionResult(Boolean response);

        void showBackOrders(OrderBackResponse response);

    }

    abstract class OrderListPresenter extends BasePresenter<OrderListView> {
        public OrderListPresenter(OrderListView view) {
            super(view);
        }

        abstract public void loadOrderCounts(List<Integer> orderTypes);

        abstract public void searchOrdersByKinds(int page, int pageSize, String searchType, List<Integer> orderTypes);

        abstract public void searchOrdersByStatus(int page, int pageSize, String searchType, int status);

        /**
         * Takes status before searchType, the reverse of searchOrdersByStatus, so arguments cannot
         * be carried across between the two calls unchanged.
         */
        abstract public void searchOrders(int page,int pageSize,int status,String searchType);

    }
}
