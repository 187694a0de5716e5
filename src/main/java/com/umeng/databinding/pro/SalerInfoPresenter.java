/*
 * Loads the current seller's profile and the list of enterprises the user has joined, and shows
 * each on the SalerView. On success, loadSaler also writes parts of the profile to
 * SharedPreferences under fixed keys, so they stay stored after the request. The two calls are
 * independent; either can run first or alone.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;

public class SalerInfoPresenter extends SalerContract.SalerPresenter {
    private ApiService apiService;
    private Context context;

    public SalerInfoPresenter(Context context, SalerContract.SalerView view) {
        super(view);
        this.context = context;
        this.apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadSaler() {
        this.apiService.getSalerInfo()
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    handleSuccess((SalerInfoResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    super.onFailure(resultCode, errorMsg);
                    // On failure the view is still called, with a null profile. So showSalerInfo
                    // runs once whether the request works or not, and the cast fixes the parameter
                    // type of the null argument.
                    mView.showSalerInfo((SalerInfoResponse)null);
                }

                public void handleSuccess(SalerInfoResponse data) {
                    // A null payload skips caching but still reaches showSalerInfo as null. A
                    // non-null one sets _complete_register to true and stores realName, idCard and
                    // phone, overwriting any earlier values under those keys.
                    if (data != null) {
                        // Cache the seller's profile locally
                        SharedPreferencesUtils.putBool(context, "_complete_register", true);
                        SharedPreferencesUtils.putString(context, "_real_name", data.realName);
                        SharedPreferencesUtils.putString(context, "_id_card", data.idCard);
                        SharedPreferencesUtils.putString(context, "_phone", data.phone);
                    }
                    mView.showSalerInfo(data);
                }
            });
    }

    @Override
    public void loadEnterprises() {
        this.apiService.getJoinEnterpriseList()
            .compose(
                NetWorkUtils.netWorkLoadingScheduler(mView)
            )
            .compose(mView.bindLifecycle())
            .subscribe(new BaseFlowableResponseObserver() {
                @Override
                public void onSuccess(Object data) {
                    // The payload is cast to UserEnterpriseListResponse; a different type throws
                    // ClassCastException before the null check below.
                    handleSuccess((UserEnterpriseListResponse) data);
                }

                @Override
                public void onFailure(String resultCode, String errorMsg) {
                    // An enterprise-list failure is only shown as a message; the view stays where
                    // it is.
                    super.onFailure(resultCode, errorMsg);
                }

                public void handleSuccess(UserEnterpriseListResponse data) {
                    // A null list is dropped, so showEnterprises only ever receives non-null data
                    // and the view hears nothing in that case.
                    if (data != null) {
                        mView.showEnterprises(data);
                    }
                }
            });
    }
}
