/*
 * Serves the search screen with three independent requests: hot words, a search driven by a
 * prebuilt SearchRequest, and a paged keyword search built here as JSON. Each request goes through
 * the view's loading scheduler and lifecycle binding. On success it casts the payload to its
 * response type and calls one SearchView method; errors stop at the base observer's onFailure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.SearchRequest;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;

public class SearchPresenter extends SearchContract.SearchPresenter {
    private ApiService apiService;
    private Context context;

    public SearchPresenter(Context context, SearchContract.SearchView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadHotWords() {
        this.apiService.getHotWords()
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // A payload of another type throws ClassCastException at this cast, while null
                    // passes through to showHotWords.
                    handleSuccess((HotWordsResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(HotWordsResponse data) {
                    mView.showHotWords(data);
                }
            });
    }

    @Override
    public void searchShops(SearchRequest searchRequest) {
        // searchShops sends its SearchRequest to apiService.searchGoods, and the reply is read as
        // SearchGoodsResponse for showGoods.
        this.apiService.searchGoods(searchRequest)
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((SearchGoodsResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(SearchGoodsResponse data) {
                    mView.showGoods(data);
                }
            });
    }

    @Override
    public void searchGoods(int current, int size, String keyWords) {
        // The body carries the three arguments under "current", "size" and "key". For example,
        // searchGoods(1, 20, "tea") sends {"current":1,"size":20,"key":"tea"}, and a null keyWords
        // becomes JSON null.
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("current", current);
        requestJson.addProperty("size", size);
        requestJson.addProperty("key", keyWords);

        // This body goes to apiService.searchShops, and the reply is read as SearchShopResponse
        // for showShops.
        this.apiService.searchShops(JsonBodies.toRequestBody(requestJson))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((SearchShopResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(SearchShopResponse data) {
                    mView.showShops(data);
                }
            });
    }
}
