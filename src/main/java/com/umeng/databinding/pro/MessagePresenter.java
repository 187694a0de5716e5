/*
 * Fetches the mall announcements as a list of MessageResponse and passes the list unchanged to
 * showMessages. The request is composed with the loading scheduler for the view and with the
 * view's lifecycle binding. A failure goes only to the base observer's onFailure, so the view gets
 * no callback in that case.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.MessageResponse;

import java.util.List;

public class MessagePresenter extends MessageContract.MessagePresenter {

    private Context context;
    private ApiService apiService;

    public MessagePresenter(Context context, MessageContract.MessageView messageView) {
        super(messageView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadMessages() {
        apiService.getMallAnnouncements()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<List<MessageResponse>>() {
                    @Override
                    public void onSuccess(List<MessageResponse> t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(List<MessageResponse> responses) {
                        // The order of the list and whether it is empty come straight from the
                        // parsed server response.
                        mView.showMessages(responses);
                    }
                });
    }
}
