/*
 * Loads one page of a VIP list filtered by a status value and shows it on the view; errors are
 * left to the base observer.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.VipListResponse;

public class VipListPresenter extends VipListContract.VipListPresenter {
    private ApiService apiService;
    private Context context;

    public VipListPresenter(Context context, VipListContract.VipListView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();

    }

    @Override
    public void loadVipList(int no, int size, int selectedType) {
        // selectedType is sent under the key "status". For example, loadVipList(1, 20, 0) sends
        // {"current":1,"size":20,"status":0}, and no range checks are applied.
        JsonObject params = new JsonObject();
        params.addProperty("current", no);
        params.addProperty("size", size);
        params.addProperty("status", selectedType);

        this.apiService.getVipPageList(JsonBodies.toRequestBody(params))
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((VipListResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    // The view receives no call on failure, only the base observer's handling.
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(VipListResponse data) {
                    mView.showVipList(data);
                }
            });
    }
}
