/*
 * Sets out the coupon goods search contract. A presenter subclass searches with a page number, a
 * page size and a request object. The view receives each response together with an isRefresh flag.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.CouponGoodsSearchRequest;
import com.valraren.zcyhtmall.net.response.CouponGoodsSearchPageResponse;

public interface CouponGoodsSearchContract {

    interface CouponGoodsSearchView extends BaseView {
        void showCouponGoods(boolean isRefresh, CouponGoodsSearchPageResponse response);
    }

    abstract class CouponGoodsSearchPresenter extends BasePresenter<CouponGoodsSearchView> {
        public CouponGoodsSearchPresenter(CouponGoodsSearchView view) {
            super(view);
        }

        abstract public void searchCouponGoods(int page, int pageSize, CouponGoodsSearchRequest request);
    }
}
