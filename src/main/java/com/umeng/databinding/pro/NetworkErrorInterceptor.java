package com.umeng.databinding.pro;

import android.content.Context;

import com.valraren.zcyhtmall.ui.sys.NoNetworkActivity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

public class NetworkErrorInterceptor implements dtr {

	private static final String TAG = "cdq";

	private Context context;

	private boolean networkErrorShown = false;

	public NetworkErrorInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public dtz intercept(dtr.a chain) throws IOException {
		try {
			return chain.a(chain.a());
		} catch (UnknownHostException e){
			NoNetworkActivity.start(context);
			throw e;
		} catch (ConnectException e){
			NoNetworkActivity.start(context);
			throw e;
		}
	}
}
