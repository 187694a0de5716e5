/*
 * Backs a goods-detail screen with four independent requests: the goods detail, the delivery
 * dealers for a goods id, the cart count and adding one item to the cart. Each request passes
 * through the loading and lifecycle transformers and forwards its cast payload to one view method.
 * The requests share nothing beyond the ApiService. addToCart does not call loadCartCount, so
 * refreshing the count after an add is up to the caller.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.AddCartSingleRequest;
import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.GoodsDetailResponse;

import java.util.List;

public class GoodsDetailPresenter extends GoodsDetailContract.GoodsDetailPresenter {

    /**
     * Set once in the constructor and shared by all four requests.
     */
    private ApiService apiService;
    private Context context;
    public GoodsDetailPresenter(Context context, GoodsDetailContract.GoodsDetailView view) {
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadGoodsDetail(int goodsId) {
        // The goods id is sent as given, and the GoodsDetailResponse goes to showGoodsDetail.
        apiService.getGoodsDetail(goodsId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleGoodsDetail((GoodsDetailResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleGoodsDetail(GoodsDetailResponse response) {
                        mView.showGoodsDetail(response);
                    }
                });
    }

    @Override
    public void loadDeliverList(int goodsId) {
        apiService.getDeliveryDealerList(goodsId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The cast is unchecked for element type, so a wrong element type only
                        // fails when the view reads an entry.
                        handleDeliverList((List<GoodsDeliverListResponse>)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleDeliverList(List<GoodsDeliverListResponse> delivers) {
                        mView.showDeliverList(delivers);
                    }
                });
    }

    /**
     * The count stays a boxed Integer up to the view, so a null payload reaches showCart as
     * null.
     */
    @Override
    public void loadCartCount() {
        apiService.getCartCount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A payload of any type other than Integer throws ClassCastException here.
                        handleCartCount((Integer)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCartCount(Integer count) {
                        mView.showCart(count);
                    }
                });
    }

    @Override
    public void addToCart(AddCartSingleRequest request) {
        // The single-item request is sent without a local check. CartPresenter.addToCart, by
        // contrast, rejects an empty goods list first.
        apiService.addCart(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A null payload reaches showAddCartResult as a null Boolean.
                        handleAddToCart((Boolean)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleAddToCart(Boolean result) {
                        mView.showAddCartResult(result);
                    }
                });
    }
}
