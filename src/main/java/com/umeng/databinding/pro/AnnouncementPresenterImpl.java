/*
 * Fetches a shop's announcement list, or a single announcement by id, from the API service and
 * passes the result to the view. Both requests go through the loading scheduler built from the
 * view and are then bound to the view's lifecycle before subscribing, so they run against the view
 * given to the constructor. On failure the base observer's handling runs first. Only the list
 * request also tells the view about the failure, passing false and a null list.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.model.AnnouncementModel;

import java.util.List;

public class AnnouncementPresenterImpl extends AnnouncementContract.AnnouncementPresenter {

    private Context context;
    private ApiService apiService;

    public AnnouncementPresenterImpl(Context context, AnnouncementContract.AnnouncementView mView) {
        super(mView);
        this.context = context;
        // The service comes from the builder's instance for this context. It is fetched once here
        // and used by every request in this class.
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadAnnouncements(int shopId) {
        apiService.getShopAnnouncements(shopId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<AnnouncementModel>>() {
                    @Override
                    public void onSuccess(List<AnnouncementModel> o) {
                        onAnnouncementsLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                        // The view receives false with a null list here, so its showAnnouncements
                        // must accept a null list.
                        mView.showAnnouncements(false, null);
                    }

                    public void onAnnouncementsLoaded(List<AnnouncementModel> response) {
                        mView.showAnnouncements(true, response);
                    }
                });
    }

    @Override
    public void loadAnnouncementDetail(long id) {
        apiService.getAnnouncement(id)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<AnnouncementModel>() {
                    @Override
                    public void onSuccess(AnnouncementModel o) {
                        onAnnouncementDetailLoaded(o);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        super.onFailure(errCode, errMsg);
                    }

                    // A detail failure never reaches this method, so showAnnouncementDetail is
                    // called only with a successful response.
                    public void onAnnouncementDetailLoaded(AnnouncementModel detail) {
                        mView.showAnnouncementDetail(detail);
                    }
                });
    }
}
