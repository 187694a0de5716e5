/*
 * Fetches the mall enterprise data and reports it to the view through showMallEnterprise. On
 * success the view gets true with the response. On failure the base observer's onFailure runs
 * first, then the view gets false with null, so the view hears about both outcomes and must handle
 * a null response when the flag is false.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.MallEnterpriseResponse;

public class EnterprisePresenter extends MallEnterpriseContract.MallEnterprisePresenter {

    private Context context;
    private ApiService apiService;

    public EnterprisePresenter(Context context, MallEnterpriseContract.MallEnterpriseView view) {
        super(view);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadMallEnterprise() {
        apiService.getMallEnterprise()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MallEnterpriseResponse>() {
                    @Override
                    public void onSuccess(MallEnterpriseResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                        // The false flag tells the view this call has no response, and null is
                        // passed in its place.
                        mView.showMallEnterprise(false, null);
                    }

                    public void handleResponse(MallEnterpriseResponse response) {
                        mView.showMallEnterprise(true, response);
                    }
                });
    }
}
