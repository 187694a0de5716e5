/*
 * Sets out the cart screen contract. CartView receives a CartResponse through several separate
 * callbacks, plus two coupon responses. CartPresenter is bound to that view type and declares the
 * cart operations a subclass implements: some take goods ids and counts, and others take whole
 * request objects.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.CheckShopRequest;
import com.valraren.zcyhtmall.net.request.DeleteGoodRequest;
import com.valraren.zcyhtmall.net.request.SetCartCheckRequest;
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;
import com.valraren.zcyhtmall.net.response.CartResponse;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;

public interface CartContract {

    interface CartView extends BaseView {

        void showCart(CartResponse response);

        void showGetCoupon(GetCouponResponse response);

        void showCartCoupons(CartCouponListResponse response);

        /**
         * Refresh, check change, deletion and number change each have their own callback with the
         * same CartResponse type, so a view can handle each case apart.
         */
        void showCartRefreshed(CartResponse response);

        void showCartCheckChanged(CartResponse response);

        void showCartDeleted(CartResponse response);

        void showCartNumberChanged(CartResponse response);

    }

    abstract class CartPresenter extends BasePresenter<CartView> {
        public CartPresenter(CartView view) {
            super(view);
        }

        abstract public void loadCart();

        abstract public void changeGoodsChecked(int goodsId);

        abstract public void changeGoodsCount(int goodsId,int count);

        /**
         * Three int parameters in a row, so swapped goodsId, gNumber and inventory arguments still
         * compile.
         */
        abstract public void changeCartGoods(int goodsId,int gNumber,int inventory);

        abstract public void checkShop(CheckShopRequest request);

        abstract public void deleteGoods(DeleteGoodRequest request);

        abstract public void setCartChecked(SetCartCheckRequest request);

    }
}
