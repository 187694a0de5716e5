/*
 * Configures Glide so that images it loads by URL go through an OkHttp client with 30-second
 * connect, read and write timeouts. Glide calls the two callbacks while it sets itself up, and
 * only registerComponents changes anything.
 */
package com.valraren.zcyhtmall.net;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class MyGlideModule implements GlideModule {

    /**
     * Left empty, so builder settings such as caches and decode options stay at Glide's defaults.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //设置Glide加载图片超时
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .build();
        // replace drops the loaders already registered for GlideUrl to InputStream and installs
        // this factory, so network image fetches use the client built above instead of Glide's
        // default URL connection.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(httpClient));
    }
}
