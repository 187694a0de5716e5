/*
 * Pairs a view that shows seller info and the user's enterprise list with a presenter that loads
 * each. The presenter passes the view to BasePresenter and reports each result through the
 * matching show method.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;

public interface SalerContract {
    interface SalerView extends BaseView {

        void showSalerInfo(SalerInfoResponse info);

        void showEnterprises(UserEnterpriseListResponse enterprises);
        
    }

    abstract class SalerPresenter extends BasePresenter<SalerView> {
        public SalerPresenter(SalerView mView) {
            super(mView);
        }

        public abstract void loadSaler();

        public abstract void loadEnterprises();
    }
}
