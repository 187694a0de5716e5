/*
 * Runs the cart screen's network calls: loading the cart and a shop's coupons, claiming a coupon,
 * changing checked state for everything, for one shop or for one line, and deleting items. Every
 * method uses the same chain: call the API service, apply the loading scheduler tied to the view,
 * bind to the view's lifecycle, then subscribe. Each success path forwards the response to exactly
 * one view callback. Failures are left to the base observer, and no method here calls the view on
 * failure. Two methods build a Gson JsonObject and convert it with JsonBodies, while the rest send
 * typed request objects unchanged.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.CheckShopRequest;
import com.valraren.zcyhtmall.net.request.DeleteGoodRequest;
import com.valraren.zcyhtmall.net.request.SetCartCheckRequest;
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;
import com.valraren.zcyhtmall.net.response.CartResponse;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;

public class CartPresenterImpl extends CartContract.CartPresenter {

    private Context context;
    private ApiService apiService;

    public CartPresenterImpl(Context context, CartContract.CartView mView) {
        super(mView);
        this.context = context;
        // Fetched once per presenter from the builder's instance for this context, and shared by
        // every method below.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCart() {
        apiService.getCartList()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse o) {
                        onCartLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // Only the base observer's failure handling runs, and the view is not told
                        // about the failure.
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartLoaded(CartResponse response) {
                        mView.showCart(response);
                    }

                });
    }

    @Override
    public void changeGoodsChecked(int shopId) {
        // Requests the coupons available for the given shop id and shows them through
        // showCartCoupons. No goods or checked state is sent.
        apiService.getCartCoupons(shopId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartCouponListResponse>() {
                    @Override
                    public void onSuccess(CartCouponListResponse o) {
                        onCartCouponsLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartCouponsLoaded(CartCouponListResponse response) {
                        mView.showCartCoupons(response);
                    }

                });
    }

    @Override
    public void changeGoodsCount(int shopId, int couponId) {
        // Builds the coupon claim body. The shopId argument is sent as activityId and couponId as
        // id, so (12, 305) gives {"activityId":12,"id":305}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("activityId", shopId);
        jsonObject.addProperty("id", couponId);
        // JsonBodies turns the object into a request body for getCoupon, and the result reaches
        // the view through showGetCoupon.
        apiService.getCoupon(JsonBodies.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<GetCouponResponse>() {
                    @Override
                    public void onSuccess(GetCouponResponse o) {
                        onCouponReceived(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCouponReceived(GetCouponResponse goodsResponse) {
                        mView.showGetCoupon(goodsResponse);
                    }

                });
    }

    @Override
    public void setCartChecked(SetCartCheckRequest request) {
        // The caller's request is sent as is, and the refreshed cart returned by the server goes
        // to showCartCheckChanged.
        apiService.checkAllCart(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse o) {
                        onCartCheckSet(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartCheckSet(CartResponse response) {
                        mView.showCartCheckChanged(response);
                    }

                });
    }


    @Override
    public void changeCartGoods(int id, int checked, int number) {
        // Body for a single cart line. changeCartGoods(7, 1, 3) sends
        // {"buyNumber":3,"checked":1,"id":7}, with checked passed as an int rather than a boolean.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyNumber", number);
        jsonObject.addProperty("checked", checked);
        jsonObject.addProperty("id", id);
        apiService.updateCart(JsonBodies.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse o) {
                        onCartGoodsUpdated(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartGoodsUpdated(CartResponse response) {
                        // The cart returned by this update is handed to showCartDeleted.
                        mView.showCartDeleted(response);
                    }

                });
    }


    @Override
    public void deleteGoods(DeleteGoodRequest goods) {
        // Deletes the goods named in the request, and the returned cart goes to
        // showCartNumberChanged.
        apiService.deleteCartGoods(goods)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse o) {
                        onCartGoodsDeleted(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartGoodsDeleted(CartResponse response) {
                        mView.showCartNumberChanged(response);
                    }

                });
    }


    @Override
    public void checkShop(CheckShopRequest shop) {
        // Sends the shop request to checkCartSeller and shows the returned cart through
        // showCartRefreshed.
        apiService.checkCartSeller(shop)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse o) {
                        onCartShopChecked(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onCartShopChecked(CartResponse response) {
                        mView.showCartRefreshed(response);
                    }

                });
    }


}
