/*
 * Asks the server whether a newer app version exists and passes a non-null answer to showUpgrade.
 * It sends the constant 3 as appId, along with App.channelCode and the installed version name from
 * SystemUtils. It composes with NetWorkUtils.ioUiObservable(), which is not given the view, and
 * subscribes with BaseFlowableResponseWithoutToastObserver without overriding onFailure, so
 * failures are left entirely to that base class.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.moon.common.base.net.response.observer.BaseFlowableResponseWithoutToastObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.LogUtils;
import com.moon.library.utils.SystemUtils;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;

/**
 * 检查更新
 *
 */
public class UpgradePresenter extends UpgradeContract.UpgradePresenter {
    private Context context;
    private ApiService apiService;

    public UpgradePresenter(@NonNull Context context, UpgradeContract.UpgradeView upgradeView) {
        super(upgradeView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void checkUpgrade() {
        JsonObject p = new JsonObject();
        p.addProperty("appId", 3);
        // App.channelCode is sent as the channel code just as it is.
        p.addProperty("channelCode", App.channelCode);
        p.addProperty("version", SystemUtils.getAppVersionName(context));
        apiService.checkAppVersion(JsonBodies.toRequestBody(p))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseWithoutToastObserver<CheckUpgradeResponse>() {
                    @Override
                    public void onSuccess(CheckUpgradeResponse t) {
                        handleResponse(t);
                    }

                    public void handleResponse(CheckUpgradeResponse response) {
                        // A null response ends the call with no log and no view callback; a
                        // non-null one is logged at debug level under the tag "MainPresenter"
                        // before it is shown.
                        if (response != null) {
                            LogUtils.d("MainPresenter", response.toString());
                            mView.showUpgrade(response);
                        }
                    }
                });
    }
}
