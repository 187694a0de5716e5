/*
 * Adds three headers to every outgoing request: a signed JSON basicParams, Authorization from
 * TokenManager, and current_manager_enterprise_id from the _enterpriseId preference. The request
 * body, if any, is first copied out as text because its exact contents go into the appSign digest.
 * The request is rebuilt from the original, so its own body is still the one sent.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.os.Build;

import com.moon.library.utils.AppUtils;
import com.moon.library.utils.EncryptUtils;
import com.moon.library.utils.LogUtils;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.SystemUtils;
import com.valraren.zcyhtmall.App;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsInterceptor implements Interceptor {

	private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	private Context context;

	public ParamsInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		String requestBody = null;
		if (request.body() != null) {
			Buffer buffer = new Buffer();
			request.body().writeTo(buffer);

			Charset charset = UTF8_CHARSET;

			MediaType mt = request.body().contentType();
			if (mt != null) {
				// Uses the charset named in the content type and falls back to UTF-8 when none is
				// named. For example, application/json with no charset is decoded as UTF-8.
				charset = mt.charset(UTF8_CHARSET);
			}

			requestBody = buffer.readString(charset);
		}
		Request.Builder builder = request.newBuilder();
		// The argument buildBasicParams is evaluated before any header is set. If it throws
		// JSONException, none of the three headers is added and the request goes on with its
		// original headers.
		try {
			builder.header("basicParams", buildBasicParams(requestBody));
			builder.header("Authorization", TokenManager.getToken());
			builder.header("current_manager_enterprise_id", SharedPreferencesUtils.getString(context,"_enterpriseId"));
		} catch (JSONException e) {

		}
		Request newRequest = builder.build();
		return chain.proceed(newRequest);
	}

	private String buildBasicParams(String requestBody) throws JSONException {
		// Read once, so the timestamp in the JSON and the one in the signature string are
		// identical.
		long timestamp = System.currentTimeMillis();
		String appVersion = SystemUtils.getAppVersionName(context);
		int versionCode = SystemUtils.getAppVersionCode(context);
		String imei = SystemUtils.getIMEI(context);
		String net = AppUtils.getNetworkType(context);
		String appName = SystemUtils.getAppName(context).toLowerCase(Locale.CANADA);
		String deviceId = UUID.randomUUID().toString();
		String siteId = SharedPreferencesUtils.getString(context, "_siteId");
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("appKey", "123456").put("appVersion", appVersion).put("appClient", "android")
				.put("versionCode", versionCode).put("timestamp", timestamp).put("imei", imei).put("appCode", "0000001")
				.put("net", net).put("appId", 3).put("channelCode", App.channelCode)
				.put("siteId", siteId);
		// The signature string joins fields in a fixed order: appKey, appVersion, client and
		// versionCode, then the timestamp. Next come imei and the body, each only when non-empty,
		// and finally a trailing constant. With appVersion 1.0 and versionCode 5 it begins
		// 1234561.0android5, followed by the timestamp digits. Reordering, adding or dropping a
		// field changes the digest.
		StringBuilder sb = new StringBuilder();
		sb.append("123456");
		sb.append(appVersion);
		sb.append("android");
		sb.append(versionCode);
		sb.append(timestamp);
		if (StringUtils.isNotEmpty(imei))
			sb.append(imei);
		if (StringUtils.isNotEmpty(requestBody))
			sb.append(requestBody);
		sb.append("YOUR_APP_SECRET");
		// md5 is applied twice: the result of the first md5 is hashed again.
		jsonObject.put("appSign", EncryptUtils.md5(EncryptUtils.md5(sb.toString())));
		return jsonObject.toString();
	}

	/**
	 * Builds an Accept-Language value from the first configured locale. For example, zh_CN gives
	 * zh-CN,zh;q=0.8, and a locale with no country gives just the language followed by ;q=0.8. On
	 * API 24 and up it reads the locale list, and older versions read the single locale field. Any
	 * exception falls back to en-US,en;q=0.8.
	 */
	private String getAcceptLanguage() {
		try {
			Locale locale;
			if (Build.VERSION.SDK_INT >= 24)
				locale = context.getResources().getConfiguration().getLocales().get(0);
			else
				locale = context.getResources().getConfiguration().locale;
			StringBuilder sb = new StringBuilder();
			if (StringUtils.isNotEmpty(locale.getCountry())) {
				sb.append(locale.getLanguage()).append("-").append(locale.getCountry()).append(",");
			}
			return sb.append(locale.getLanguage()).append(";q=0.8").toString();
		} catch (Exception e) {
			LogUtils.e("", e.getMessage());
			return "en-US,en;q=0.8";
		}

	}
}
