/*
 * Supplies XUpdate's network layer on top of OkHttpUtils. Version checks go through asyncGet or
 * asyncPost, and package downloads through download and cancelDownload. Each request's outcome is
 * forwarded unchanged to XUpdate's Callback or DownloadCallback. The jsonBody flag, fixed at
 * construction, decides how POST parameters are sent, and download tags its request with the URL
 * so cancelDownload can find it.
 */
package com.umeng.databinding.pro;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 网络请求客户端
 */
public class OkHttpRequestClient implements IUpdateHttpService {

    /**
     * True sends POST parameters as one JSON body; false, which the no-argument constructor uses,
     * sends them as form fields. GET requests are unaffected.
     */
    private boolean jsonBody;

    public OkHttpRequestClient() {
        this(false);
    }

    public OkHttpRequestClient(boolean jsonBody) {
        this.jsonBody = jsonBody;
    }

    /**
     * Parameters are turned into strings by toStringMap and added to the URL query; the response
     * body reaches callBack as a plain string.
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // 发起GET请求
        OkHttpUtils.get()
                .url(url)
                .params(toStringMap(params))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onSuccess(response);
                    }
                });

    }

    /**
     * Both branches build the same kind of request, so one StringCallback serves either encoding.
     * In JSON mode the original values go through UpdateUtils.toJson; in form mode they are
     * stringified by toStringMap.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // 发起POST请求
        (jsonBody
                ? OkHttpUtils.postString()
                        .url(url)
                        .content(UpdateUtils.toJson(params))
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .build()
                : OkHttpUtils.post()
                        .url(url)
                        .params(toStringMap(params))
                        .build())
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onSuccess(response);
                    }
                });
    }

    /**
     * The request is tagged with url, which is the key cancelDownload uses, so the identical URL
     * string must be passed to cancel it. FileCallBack writes the body to fileName under path.
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callBack) {
        OkHttpUtils.get()
                .url(url)
                .tag((Object) url)
                .build()
                .execute(new FileCallBack(path, fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // progress and total are passed on as received, so XUpdate sees the same
                        // scale OkHttpUtils reports.
                        callBack.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callBack.onSuccess(response);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // onStart is signalled from onBefore, so XUpdate hears of the start before
                        // any progress arrives.
                        super.onBefore(request, id);
                        callBack.onStart();
                    }

                });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Cancels every call tagged with this URL; within this class only download sets such a
        // tag.
        OkHttpUtils.getInstance()
                .cancelTag(url);
    }

    private Map<String, String> toStringMap(Map<String, Object> params) {
        // TreeMap orders parameters by key, so the same map always gives the same parameter order.
        // Each value is converted with toString, so a null value throws NullPointerException.
        Map<String, String> mapParams = new TreeMap<>();
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            mapParams.put(entry.getKey(), entry.getValue().toString());
        }
        return mapParams;
    }
}
