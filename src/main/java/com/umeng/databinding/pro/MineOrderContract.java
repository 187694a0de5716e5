/*
 * Sets out the mine order contract. A presenter subclass loads counts with no arguments and an
 * order count for one order type. The view receives a MineCountResponse and an OrderCountResponse
 * through separate callbacks.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.MineCountResponse;
import com.valraren.zcyhtmall.net.response.OrderCountResponse;

public interface MineOrderContract {

    interface MineOrderView extends BaseView {
        void showMineCount(MineCountResponse response);

        void showOrderCount(OrderCountResponse response);
    }

    abstract class MineOrderPresenter extends BasePresenter<MineOrderView> {
        public MineOrderPresenter(MineOrderView view) {
            super(view);
        }

        abstract public void loadCounts();

        abstract public void loadOrderCount(int orderType);

    }
}
