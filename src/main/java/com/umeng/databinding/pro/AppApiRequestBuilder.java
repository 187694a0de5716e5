/*
 * Provides the single request builder for ApiService. It supplies App.baseUrl as the base URL and
 * appends the app's two interceptors after those of the base class.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import androidx.annotation.NonNull;

import com.moon.common.base.net.request.BaseApiRequestBuilder;
import com.valraren.zcyhtmall.App;

import okhttp3.Interceptor;

import java.util.List;

public class AppApiRequestBuilder extends BaseApiRequestBuilder<ApiService>
{
    private AppApiRequestBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * volatile so that the double-checked read in getInstance sees a fully constructed object.
     */
    private static volatile AppApiRequestBuilder instance;

    /**
     * Only the context from the first call is kept; contexts passed in later calls are ignored.
     */
    public static AppApiRequestBuilder getInstance(Context context)
    {
        if (instance == null){
            synchronized (AppApiRequestBuilder.class){
                if (instance == null)
                    instance = new AppApiRequestBuilder(context);
            }
        }
        return instance;
    }

    @Override
    public String getBaseUrl()
    {
        return App.baseUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors =  super.getInterceptors();
        // Added after the base class's interceptors, with ParamsInterceptor ahead of
        // NetworkErrorInterceptor. The list returned by super must be mutable.
        interceptors.add(new ParamsInterceptor(mContext));
        interceptors.add(new NetworkErrorInterceptor(mContext));
        return interceptors;
    }
}
