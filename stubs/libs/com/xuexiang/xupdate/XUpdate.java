package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not served here), with only what the app
 * needs: the global IUpdateHttpService that downloads go through (the app registers its
 * OkHttpRequestClient with {@code XUpdate.get().setIUpdateHttpService(...)}), and
 * {@link #newBuild(Context)} for an {@link UpdateManager}.
 */
public class XUpdate {

    private static volatile XUpdate instance;

    private IUpdateHttpService updateHttpService;

    public static XUpdate get() {
        if (instance == null) {
            synchronized (XUpdate.class) {
                if (instance == null) {
                    instance = new XUpdate();
                }
            }
        }
        return instance;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
