/*
 * Loads the extra coupons of one shop and reports them to the view as a success flag plus data,
 * with one showShopCoupons call per request.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.ShopMoreCouponResponse;

public class ShopCouponPresenter extends ShopCouponContract.ShopCouponPresenter {
    private ApiService apiService;
    private Context context;

    public ShopCouponPresenter(Context context, ShopCouponContract.ShopCouponView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadShopCoupons(int eid) {
        this.apiService.getMoreCoupons(eid)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The payload is cast to ShopMoreCouponResponse; a null payload passes the
                    // cast and is reported with true.
                    handleSuccess((ShopMoreCouponResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                    // Failure still calls the view, with false and null, so the view hears back on
                    // both paths. Callers should test the flag rather than the data, since a
                    // successful reply may also carry null.
                    mView.showShopCoupons(false, null);
                }

                public void handleSuccess(ShopMoreCouponResponse data) {
                    mView.showShopCoupons(true, data);
                }
            });
    }
}
