/*
 * Declares a presenter that loads one page of ShopFloorMorePageResponse by shop id, current page
 * and page size. The matching view receives that page together with a success flag.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.ShopFloorMorePageResponse;

public interface ShopFloorContract {
    interface ShopFloorView extends BaseView {

        void showShopFloorMore(boolean isSuccess, ShopFloorMorePageResponse response);

    }

    abstract class ShopFloorPresenter extends BasePresenter<ShopFloorView> {
        public ShopFloorPresenter(ShopFloorView mView) {
            super(mView);
        }

        public abstract void loadShopFloorMore(int shopId, int current,int size);

    }
}
