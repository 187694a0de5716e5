package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * Stand-in for XUpdate's UpdateManager (com.github.xuexiangjys:XUpdate, not served here):
 * {@link #update(UpdateEntity)} hands an entity that has an update to the prompter, with this
 * manager as the proxy whose {@link #startDownload} fetches the entity's download URL into its
 * cache dir through the registered IUpdateHttpService. No notification is shown and the
 * downloaded file is not installed by the stand-in.
 */
public class UpdateManager implements IUpdateProxy {

    private final IUpdatePrompter updatePrompter;

    private UpdateManager(Builder builder) {
        updatePrompter = builder.updatePrompter;
    }

    public void update(UpdateEntity updateEntity) {
        // An empty PromptEntity goes to the prompter here, whereas XUpdate passes the prompt
        // settings gathered by its builder.
        if (updateEntity.isHasUpdate()) {
            updatePrompter.showPrompt(updateEntity, this, new PromptEntity());
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, final OnFileDownloadListener downloadListener) {
        IUpdateHttpService httpService = XUpdate.get().getIUpdateHttpService();
        if (httpService == null) {
            downloadListener.onError(new IllegalStateException("no IUpdateHttpService set in XUpdate"));
            return;
        }
        DownloadEntity downloadEntity = updateEntity.getDownLoadEntity();
        String url = downloadEntity.getDownloadUrl();
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = updateEntity.getVersionName() + ".apk";
        }
        httpService.download(url, downloadEntity.getCacheDir(), fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                downloadListener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                downloadListener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                // The boolean that onCompleted returns is ignored here; in XUpdate, true lets the
                // library go on to install the file.
                downloadListener.onCompleted(file);
            }

            @Override
            public void onError(Throwable throwable) {
                downloadListener.onError(throwable);
            }
        });
    }

    public static class Builder {

        private IUpdatePrompter updatePrompter;

        Builder(Context context) {
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            this.updatePrompter = updatePrompter;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
