/*
 * Loads one swap list for the given eid, seller eid and seller type and passes it to the view.
 * Errors go only to the base observer's onFailure, so the view gets no call on failure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.SwapListResponse;

public class SwapPresenter extends SwapListPageContract.SwapListPagePresenter {
    private ApiService apiService;
    private Context context;

    public SwapPresenter(Context context, SwapListPageContract.SwapListPageView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadSwapListPage(int eid, int saleEid, int saleType) {
        // Parameter names differ from the JSON keys: saleEid is sent as "sellerEid" and saleType
        // as "sellerType". For example, (3, 8, 1) gives {"eid":3,"sellerEid":8,"sellerType":1}.
        JsonObject params = new JsonObject();
        params.addProperty("eid",eid);
        params.addProperty("sellerEid",saleEid);
        params.addProperty("sellerType",saleType);

        this.apiService.getSwapList(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The cast expects a SwapListResponse; another type throws ClassCastException,
                    // and null reaches showSwapListPage as null.
                    handleSuccess((SwapListResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(SwapListResponse data) {
                    mView.showSwapListPage(data);
                }
            });
    }
}
