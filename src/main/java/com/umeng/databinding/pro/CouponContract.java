/*
 * Sets out the coupon screen contract: the view receives a GetCouponResponse, and a presenter
 * subclass loads coupons with a page size and a zone.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;

public interface CouponContract {

    interface CouponView extends BaseView {

        void showGetCoupon(GetCouponResponse response);

    }

    abstract class CouponPresenter extends BasePresenter<CouponView> {
        public CouponPresenter(CouponView view) {
            super(view);
        }

        abstract public void loadCoupon(int pageSize, int zone);
    }
}
