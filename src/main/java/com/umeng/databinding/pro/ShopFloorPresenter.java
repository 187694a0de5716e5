/*
 * Fetches one more page of a shop floor's items. Each request leads to exactly one
 * showShopFloorMore call: true with the response after a success, or false with null after a
 * failure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.ShopFloorMorePageResponse;

public class ShopFloorPresenter extends ShopFloorContract.ShopFloorPresenter {
    private ApiService apiService;
    private Context context;

    public ShopFloorPresenter(Context context, ShopFloorContract.ShopFloorView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadShopFloorMore(int no, int size, int floorId) {
        // For example, loadShopFloorMore(2, 10, 5) sends {"current":2,"size":10,"floorId":5}. No
        // bounds are checked, so zero or negative values go to the server as given.
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("current",no);
        requestJson.addProperty("size",size);
        requestJson.addProperty("floorId",floorId);

        this.apiService.getShopFloorMore(JsonBodies.toRequestBody(requestJson))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((ShopFloorMorePageResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                    // The false flag lets the view tell a failure apart from a success that
                    // carried a null page, since both pass null data.
                    mView.showShopFloorMore(false, null);
                }

                public void handleSuccess(ShopFloorMorePageResponse data) {
                    mView.showShopFloorMore(true, data);
                }
            });
    }
}
