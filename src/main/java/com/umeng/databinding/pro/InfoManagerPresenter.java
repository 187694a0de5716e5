/*
 * Reads, uploads files for and saves the qualification info shown by the info manager view.
 * loadInfo fetches an InfoManagerResponse and passes it to showInfo. saveInfo sends an object of
 * that same type to modifyQualification, so the view can edit what it loaded and send it back; it
 * gets the Boolean result through showSaveResult. uploadFile posts one file as multipart form data
 * and reports the UploadResponse through showUpload. Each request is composed with the loading
 * scheduler and the lifecycle binding, and leaves failures to the base observer.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.moon.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.moon.common.base.net.rx.NetWorkUtils;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

/**
 * 信息管理
 *
 */

public class InfoManagerPresenter extends InfoManagerContract.InfoManagerPresenter {

    private Context context;
    private ApiService apiService;

    public InfoManagerPresenter(Context context, InfoManagerContract.InfoManagerView infoManagerView) {
        super(infoManagerView);
        this.context = context;
        apiService = AppApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadInfo() {
        apiService.getQualificationInfo()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<InfoManagerResponse>() {
                    @Override
                    public void onSuccess(InfoManagerResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(InfoManagerResponse response) {
                        mView.showInfo(response);
                    }
                });
    }

    @Override
    public void uploadFile(File file) {
        // The file goes in a part named "file" with an empty file name and the media type parsed
        // from "form-data"; OkHttp reads the file's content when the request body is written, not
        // here.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("form-data"), file));
        // "cert_object" goes with the part as the second argument to uploadFile on every upload.
        apiService.uploadFile(part, "cert_object")
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse t) {
                        handleResponse(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResponse(UploadResponse response) {
                        mView.showUpload(response);
                    }
                });
    }

    @Override
    public void saveInfo(InfoManagerResponse infoManagerResponse) {
        // The object goes straight to the service, so whatever edits the caller made to it are
        // what gets saved.
        apiService.modifyQualification(infoManagerResponse)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribe(new BaseFlowableResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean t) {
                        handleResult(t);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    public void handleResult(Boolean result) {
                        mView.showSaveResult(result);
                    }
                });
    }


}
