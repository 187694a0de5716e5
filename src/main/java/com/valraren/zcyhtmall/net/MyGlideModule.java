package com.valraren.zcyhtmall.net;

import android.content.Context;

import com.umeng.databinding.pro.aql;
import com.umeng.databinding.pro.aqm;
import com.umeng.databinding.pro.arc;
import com.umeng.databinding.pro.atp;
import com.umeng.databinding.pro.axl;
import com.umeng.databinding.pro.dtu;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Registered as an image-loading module: the first hook leaves the builder at defaults, and the
 * second swaps the network loader.
 */
public class MyGlideModule implements axl {

    @Override
    public void a(Context context, aqm builder) {
    }

    /**
     * All three timeouts on the client are set to 30 seconds, so slow image requests fail after
     * that limit and not sooner.
     */
    @Override
    public void a(Context context, aql registry) {
        //设置Glide加载图片超时
        dtu httpClient = new dtu.a()
                .b(30L, TimeUnit.SECONDS)
                .c(30L, TimeUnit.SECONDS)
                .a(30L, TimeUnit.SECONDS)
                .c();
        // Registering the model class with the InputStream loader makes image URLs go through this
        // client and not the default one.
        registry.a(atp.class, InputStream.class, new arc.a(httpClient));
    }
}
