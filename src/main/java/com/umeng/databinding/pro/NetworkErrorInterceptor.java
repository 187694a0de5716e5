/*
 * Watches each request for host-lookup and connection failures. When one occurs, it opens
 * NoNetworkActivity with the stored context and rethrows the same exception, so the caller's
 * Flowable still fails. Any other IOException passes through untouched.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.valraren.zcyhtmall.ui.sys.NoNetworkActivity;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

public class NetworkErrorInterceptor implements Interceptor {

	private static final String TAG = "cdq";

	private Context context;

	private boolean networkErrorShown = false;

	public NetworkErrorInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		try {
			return chain.proceed(chain.request());
		} catch (UnknownHostException e){
			NoNetworkActivity.start(context);
			throw e;
		} catch (ConnectException e){
			NoNetworkActivity.start(context);
			throw e;
		}
	}
}
