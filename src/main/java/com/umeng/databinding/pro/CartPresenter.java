/*
 * Drives a group-goods screen. Each public method makes one ApiService call, wraps it in the
 * network-loading and lifecycle transformers, and hands the cast payload to one view method. The
 * calls list sellers, update one seller, add one goods id by JSON body, add to the cart in a batch
 * and run a paged goods search. They are independent, and the presenter keeps no state between
 * them beyond the ApiService and Context set in the constructor. A failed request only reaches the
 * base observer's onFailure, so the view gets no show call for it. addToCart and searchGroupGoods
 * check or shape the request before sending it.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.net.request.AddCartRequest;
import com.valraren.zcyhtmall.net.request.GroupGoodsRequest;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;

import java.util.List;

public class CartPresenter extends GroupGoodsContract.GroupGoodsPresenter {
    /**
     * Built once in the constructor from AppApiRequestBuilder for the given Context and shared by
     * every request method in this class.
     */
    private ApiService apiService;
    private Context context;

    public CartPresenter(Context context, GroupGoodsContract.GroupGoodsView view) {
        // The view goes to the base presenter, and every callback below reaches it as mView.
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }


    @Override
    public void loadGroupGoods() {
        // The loading transformer is applied before the lifecycle binding, and nothing is sent
        // until subscribe is called at the end of the chain.
        apiService.getGroupSellers()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Because of erasure this List cast is unchecked. A list of another
                        // element type passes here and fails only when an element is read as
                        // GroupSellerResponse, while a non-List payload throws ClassCastException
                        // at once.
                        handleGroupSellers((List<GroupSellerResponse>) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only the base observer's failure handling runs, and no view method is
                        // called.
                        super.onFailure(code, msg);
                    }

                    public void handleGroupSellers(List<GroupSellerResponse> sellers) {
                        mView.showGroupSellers(sellers);
                    }
                });
    }

    @Override
    public void loadGroupSellers(int sellerEid) {
        // The request sent is updateGroupChecked with the seller id. Its Boolean reply goes to
        // showCollectResult, the same view method collectGroup reports through.
        apiService.updateGroupChecked(sellerEid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleCheckedResult((Boolean)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCheckedResult(Boolean result) {
                        mView.showCollectResult(result);
                    }
                });
    }

    @Override
    public void collectGroup(int goodsId) {
        // The body is a one-field JSON object with the id as a JSON number, e.g. goodsId 7 becomes
        // {"id":7}. JsonBodies converts it before the addGroupGoodsToCart call.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("id", goodsId);
        apiService.addGroupGoodsToCart(JsonBodies.toRequestBody(requestBody))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A null payload passes the Boolean cast and reaches the view as null.
                        handleCollectResult((Boolean)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleCollectResult(Boolean result) {
                        mView.showCollectResult(result);
                    }
                });
    }

    @Override
    public void addToCart(AddCartRequest request) {
        // An empty goods list stops here with a toast and sends no request. If getGoodsList
        // returns null, this line throws NullPointerException before the check can run.
        if (request.getGoodsList().size() == 0){
            ToastUtils.show("请选择商品！");
            return;
        }
        apiService.addCartBatch(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        handleAddCartResult((Boolean)data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleAddCartResult(Boolean result) {
                        mView.showAddCartResult(result);
                    }
                });
    }

    @Override
    public void searchGroupGoods(int id,int current,int size,List<Integer> sellerEids) {
        GroupGoodsRequest request = new GroupGoodsRequest();
        request.setCurrent(current);
        // The id is sent as a String, e.g. 42 becomes "42", while current and size stay ints.
        request.setId(""+id);
        request.setSize(size);
        // An empty seller filter is sent as null rather than as an empty list. A null sellerEids
        // argument throws NullPointerException here, because size() is called on it.
        if (sellerEids.size()>0){
            request.setSellerEids(sellerEids);
        }else{
            request.setSellerEids(null);
        }

        apiService.getGroupGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A non-GroupGoodsResponse payload throws ClassCastException here, and
                        // showGroupGoods is not reached.
                        handleGroupGoods((GroupGoodsResponse) data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }

                    public void handleGroupGoods(GroupGoodsResponse response) {
                        mView.showGroupGoods(response);
                    }
                });
    }
}
