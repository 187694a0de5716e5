/*
 * Sets out the goods detail contract. A presenter subclass loads the detail, the cart count and
 * the delivery list for a sku, and adds an item through an AddCartSingleRequest. The view receives
 * each result in its own callback.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.AddCartSingleRequest;
import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.GoodsDetailResponse;

import java.util.List;

public interface GoodsDetailContract {

    interface GoodsDetailView extends BaseView {

        void showGoodsDetail(GoodsDetailResponse response);

        /**
         * The cart count arrives as a boxed Integer and the add result as a Boolean, so either can
         * be null.
         */
        void showCart(Integer response);

        void showAddCartResult(Boolean response);

        void showDeliverList(List<GoodsDeliverListResponse> response);
    }

    abstract class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
        public GoodsDetailPresenter(GoodsDetailView view) {
            super(view);
        }

        /**
         * Takes no id: it loads the cart count shown on the detail page.
         */
        abstract public void loadCartCount();

        abstract public void addToCart(AddCartSingleRequest request);

        abstract public void loadDeliverList(int sku);

        /**
         * Loads the goods detail of this id.
         */
        abstract public void loadGoodsDetail(int goodsId);

    }
}
