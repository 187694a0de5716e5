/*
 * Sets out the mall enterprise contract: a presenter subclass loads with no arguments, and the
 * view receives the MallEnterpriseResponse together with an isRefresh flag.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.MallEnterpriseResponse;

public interface MallEnterpriseContract {

    interface MallEnterpriseView extends BaseView {
        void showMallEnterprise(boolean isRefresh, MallEnterpriseResponse response);
    }

    abstract class MallEnterprisePresenter extends BasePresenter<MallEnterpriseView> {
        public MallEnterprisePresenter(MallEnterpriseView view) {
            super(view);
        }

        abstract public void loadMallEnterprise();
    }

}
