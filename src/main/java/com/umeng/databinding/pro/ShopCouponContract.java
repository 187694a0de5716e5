/*
 * Declares a view that receives a shop's coupons together with a success flag, and a presenter
 * that loads them by shop id.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.ShopMoreCouponResponse;

public interface ShopCouponContract {
    interface ShopCouponView extends BaseView {

        /**
         * The flag lets one callback report both success and failure.
         */
        void showShopCoupons(boolean isSuccess, ShopMoreCouponResponse coupons);

    }

    abstract class ShopCouponPresenter extends BasePresenter<ShopCouponView> {
        public ShopCouponPresenter(ShopCouponView mView) {
            super(mView);
        }

        public abstract void loadShopCoupons(int shopId);

    }
}
