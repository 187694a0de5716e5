/*
 * Loads the mall home page for a site, and can first find the site from a keyword. loadHome sends
 * the site id to getMallHome and gives the result to showHome. loadHomeByKeyword looks the site up
 * with getSite, stores its id and name in shared preferences through the context field, then calls
 * loadHome with that id, so one keyword call makes two requests in sequence. Failures of either
 * request go only to the base observer's onFailure.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.model.SiteModel;
import com.valraren.zcyhtmall.net.response.HomeResponse;

/**
 * 首页
 *
 */

public class HomePresenter extends HomeContract.HomePresenter {

    private Context context;
    private ApiService apiService;

    public HomePresenter(Context context, HomeContract.HomeView homeView) {
        super(homeView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadHome(int siteId) {
        apiService.getMallHome(siteId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<HomeResponse>() {
                    @Override
                    public void onSuccess(HomeResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(HomeResponse response) {
                        mView.showHome(response);
                    }
                });
    }

    @Override
    public void loadHomeByKeyword(String keyword){
        apiService.getSite(keyword)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<SiteModel>(){

                    @Override
                    public void onSuccess(SiteModel t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    // A null model stops here: nothing is stored, loadHome is not called and the
                    // view gets no callback.
                    public void handleResponse(SiteModel model){
                        if (model!=null) {
                            // The id is stored as text, so id 12 is saved as "12" under "_siteId";
                            // both values are written before the home request starts.
                            SharedPreferencesUtils.putString(context, "_siteId", String.valueOf(model.id));
                            SharedPreferencesUtils.putString(context, "site_name", model.name);
                            // Reuses loadHome, so the home result reaches the view through
                            // showHome, just as a direct call would.
                            loadHome(model.id);
                        }
                    }
                });
    }
}
