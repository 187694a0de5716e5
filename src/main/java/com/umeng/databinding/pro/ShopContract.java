/*
 * Declares the shop page contract. The presenter loads a shop's info, home content and categories
 * by shop id and can change its follow state, and the view has one show method for each result.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;

public interface ShopContract {
    interface ShopView extends BaseView {

        void showInfo(ShopInfoResponse info);

        void showHome(ShopHomeResponse home);

        void showCategories(ShopCategoryResponse categories);

        void showFollowResult(Boolean success);
        
    }
    
    abstract class ShopPresenter extends BasePresenter<ShopView> {
        public ShopPresenter(ShopView mView) {
            super(mView);
        }

        public abstract void loadShopInfo(int shopId);

        /**
         * Takes boxed Integers, so callers may pass null here, which the int-based loaders cannot
         * accept.
         */
        public abstract void followShop(Integer shopId, Integer isFollow);

        public abstract void loadShopHome(int shopId);

        public abstract void loadShopCategories(int shopId);


    }
}
