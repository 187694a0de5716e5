/*
 * Sets out the info management contract. A presenter subclass loads the info, uploads a File and
 * saves an InfoManagerResponse. The view receives the info, a Boolean save result and the upload
 * response.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;

import java.io.File;

public interface InfoManagerContract {

    /**
     * Declared before InfoManagerView; Java resolves member types regardless of their order, so
     * this compiles as written.
     */
    abstract class InfoManagerPresenter extends BasePresenter<InfoManagerView> {
        public InfoManagerPresenter(InfoManagerView view) {
            super(view);
        }

        abstract public void loadInfo();

        abstract public void uploadFile(File response);

        abstract public void saveInfo(InfoManagerResponse response);

    }

    interface InfoManagerView extends BaseView {

        void showInfo(InfoManagerResponse response);

        void showSaveResult(Boolean response);

        void showUpload(UploadResponse response);

    }
}
