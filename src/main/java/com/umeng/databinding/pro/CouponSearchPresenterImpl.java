/*
 * Runs a paged search for coupon goods and reports the outcome to the view as a success flag plus
 * the page response. Before sending, the caller's request object is updated with the page number
 * and size. The request then goes through the view's loading scheduler and lifecycle binding.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.request.CouponGoodsSearchRequest;
import com.valraren.zcyhtmall.net.response.CouponGoodsSearchPageResponse;

public class CouponSearchPresenterImpl extends CouponGoodsSearchContract.CouponGoodsSearchPresenter {

    private Context context;
    private ApiService apiService;

    public CouponSearchPresenterImpl(Context context, CouponGoodsSearchContract.CouponGoodsSearchView mView) {
        super(mView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void searchCouponGoods(int page, int pageSize, CouponGoodsSearchRequest request) {
        // Writes the paging values into the passed request, so the caller's object keeps them
        // after the call. For example, page 2 and pageSize 20 set current = 2 and size = 20 before
        // sending.
        request.current = page;
        request.size = pageSize;
        apiService.searchCouponGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<CouponGoodsSearchPageResponse>() {
                    @Override
                    public void onSuccess(CouponGoodsSearchPageResponse o) {
                        onCouponGoodsLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                        // The view gets false and a null response, so it must handle null.
                        mView.showCouponGoods(false, null);
                    }

                    public void onCouponGoodsLoaded(CouponGoodsSearchPageResponse response) {
                        mView.showCouponGoods(true, response);
                    }
                });
    }
}
