/*
 * Loads the parts of a shop's page (home, info and categories) and sets a default dealer. Each is
 * a separate ApiService call passed through the view's loading scheduler and lifecycle binding.
 * The three loaders take the same shopId and share no state, so they can run in any order, each
 * filling its own part of the view. Only followShop reports failure to the view; the loaders leave
 * errors to the base observer's onFailure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;

public class ShopPresenter extends ShopContract.ShopPresenter {
    private ApiService apiService;
    private Context context;

    public ShopPresenter(Context context, ShopContract.ShopView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadShopInfo(int shopId) {
        // loadShopInfo requests getShopHome and shows the reply, cast to ShopHomeResponse, with
        // showHome.
        this.apiService.getShopHome(shopId)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((ShopHomeResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(ShopHomeResponse data) {
                    mView.showHome(data);
                }
            });
    }

    @Override
    public void loadShopHome(int shopId) {
        // loadShopHome requests getShopInfo and shows the reply, cast to ShopInfoResponse, with
        // showInfo.
        this.apiService.getShopInfo(shopId)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((ShopInfoResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(ShopInfoResponse data) {
                    mView.showInfo(data);
                }
            });
    }

    @Override
    public void loadShopCategories(int shopId) {
        // The category reply is cast to ShopCategoryResponse; a payload of any other type throws
        // ClassCastException before showCategories.
        this.apiService.getShopCategory(shopId)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((ShopCategoryResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(ShopCategoryResponse data) {
                    mView.showCategories(data);
                }
            });
    }

    @Override
    public void followShop(Integer deliveryEid, Integer factoryEid) {
        // Both ids are Integer, so Gson stores a null one as JSON null in the body sent to
        // setDefaultDealer.
        JsonObject params = new JsonObject();
        params.addProperty("deliveryEid",deliveryEid);
        params.addProperty("factoryEid",factoryEid);
        this.apiService.setDefaultDealer(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                    // The view gets one showFollowResult call either way: false after the base
                    // failure handling, or true on success with the payload ignored.
                    mView.showFollowResult(false);
                }

                @Override
                public void onSuccess(Object data) {
                    mView.showFollowResult(true);
                }
            });
    }
}
