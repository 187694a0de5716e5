/*
 * Loads every category from the API service and passes the list to the view's showCategories. The
 * request goes through the view's loading scheduler and lifecycle binding before subscribing. On
 * failure only the base observer's handling runs, and the view is not called.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.AllCateResponse;

import java.util.List;

public class CategoryPresenterImpl extends CategoryContract.CategoryPresenter {

    private Context context;
    private ApiService apiService;

    public CategoryPresenterImpl(Context context, CategoryContract.CategoryView mView) {
        super(mView);
        this.context = context;
        // The service is fetched once here and reused by loadCategories.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadCategories() {
        apiService.getAllCategories()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<AllCateResponse>>() {
                    @Override
                    public void onSuccess(List<AllCateResponse> o) {
                        onCategoriesLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    // The list is forwarded exactly as received, with no filtering.
                    public void onCategoriesLoaded(List<AllCateResponse> categories) {
                        mView.showCategories(categories);
                    }

                });
    }

}
