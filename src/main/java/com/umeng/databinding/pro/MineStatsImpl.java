/*
 * Loads two sets of counts for the mine order view: order counts for a given page value, and the
 * overall mine counts. Both calls use the same chain of API service, view loading scheduler and
 * lifecycle binding, then forward the response to one view callback. The two requests share no
 * state beyond the service, so they can be issued independently. Failures run only the base
 * observer's handling, and nothing is sent to the view.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.MineCountResponse;
import com.valraren.zcyhtmall.net.response.OrderCountResponse;

public class MineStatsImpl extends MineOrderContract.MineOrderPresenter {

    private Context context;
    private ApiService apiService;

    public MineStatsImpl(Context context, MineOrderContract.MineOrderView mView) {
        super(mView);
        this.context = context;
        // Fetched once from the builder's instance for this context and used by both loaders.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadOrderCount(int page) {
        // The page argument is passed straight to getOrderCount with no checks.
        apiService.getOrderCount(page)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<OrderCountResponse>() {
                    @Override
                    public void onSuccess(OrderCountResponse o) {
                        onOrderCountLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onOrderCountLoaded(OrderCountResponse response) {
                        mView.showOrderCount(response);
                    }
                });
    }

    @Override
    public void loadCounts() {
        // Unlike loadOrderCount, this sends no parameter, and the response goes to showMineCount.
        apiService.getMineCount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<MineCountResponse>() {
                    @Override
                    public void onSuccess(MineCountResponse o) {
                        onMineCountLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    public void onMineCountLoaded(MineCountResponse response) {
                        mView.showMineCount(response);
                    }
                });
    }

}
