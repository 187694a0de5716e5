/*
 * Sets out the coupon list contract: the view receives coupon counts and a list response, and a
 * presenter subclass implements both loads.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.MyCouponCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponListResponse;

public interface MyCouponContract {

    interface MyCouponView extends BaseView {
        void showCouponCount(MyCouponCountResponse response);

        void showCouponList(MyCouponListResponse response);

    }

    abstract class MyCouponPresenter extends BasePresenter<MyCouponView> {
        public MyCouponPresenter(MyCouponView view) {
            super(view);
        }

        abstract public void loadCouponCount();

        /**
         * Four int parameters in a row, so swapped status, use, page or pageSize arguments still
         * compile.
         */
        abstract public void loadCouponList(int status, int use, int page, int pageSize);

    }
}
