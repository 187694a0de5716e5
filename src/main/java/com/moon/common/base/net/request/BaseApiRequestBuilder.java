/*
 * Builds one Retrofit service per builder instance on the first request. Interceptors from
 * getInterceptors go into a fresh OkHttp client, the base URL gets a trailing slash, and the Gson
 * and RxJava2 adapters are added. The service interface is read from the subclass's generic
 * superclass. For that reason the concrete class must extend this class with a concrete S.
 */
package com.moon.common.base.net.request;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求构建基类：用 getBaseUrl() 和 getInterceptors() 建 Retrofit，提供接口服务 S
 */
public abstract class BaseApiRequestBuilder<S> {

    protected Context mContext;

    private S apiService;

    public BaseApiRequestBuilder(Context context) {
        // Keeps the application context, so a builder created from an activity does not hold on to
        // that activity.
        this.mContext = context.getApplicationContext();
    }

    public abstract String getBaseUrl();

    /**
     * 子类可在返回的列表上追加拦截器
     */
    public List<Interceptor> getInterceptors() {
        return new ArrayList<>();
    }

    /**
     * synchronized so that concurrent first calls build only one service. Later calls return the
     * cached service, and later changes to getBaseUrl or getInterceptors have no effect.
     */
    public synchronized S apiService() {
        if (apiService == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            for (Interceptor interceptor : getInterceptors()) {
                clientBuilder.addInterceptor(interceptor);
            }
            String baseUrl = getBaseUrl();
            // Retrofit rejects a base URL whose path does not end in a slash. This adds one, so an
            // address given without the trailing slash is accepted.
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(getServiceClass());
        }
        return apiService;
    }

    /**
     * 从子类声明的泛型参数取接口类型
     */
    @SuppressWarnings("unchecked")
    private Class<S> getServiceClass() {
        // Works only for a direct subclass that binds S to a concrete interface. A generic or
        // indirect subclass makes the cast or the index fail at the first apiService call.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<S>) type.getActualTypeArguments()[0];
    }
}
