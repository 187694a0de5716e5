package com.umeng.databinding.pro;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 网络请求客户端
 */
public class OkHttpRequestClient implements clw {

    private boolean jsonBody;

    public OkHttpRequestClient() {
        this(false);
    }

    public OkHttpRequestClient(boolean jsonBody) {
        this.jsonBody = jsonBody;
    }

    @Override
    public void a(@ak String url, @ak Map<String, Object> params, @ak final a callBack) {
        // 发起GET请求
        cno.d()
                .a(url)
                .a(toStringMap(params))
                .a()
                .b(new cob() {
                    @Override
                    public void a(dsz call, Exception e, int id) {
                        callBack.a(e);
                    }

                    @Override
                    public void a(String response, int id) {
                        callBack.a(response);
                    }
                });

    }

    @Override
    public void b(@ak String url, @ak Map<String, Object> params, @ak final a callBack) {
        // 发起POST请求
        (jsonBody
                ? cno.e()
                        .a(url)
                        .b(cmo.a(params))
                        .a(dts.b("application/json; charset=utf-8"))
                        .a()
                : cno.g()
                        .a(url)
                        .a(toStringMap(params))
                        .a())
                .b(new cob() {
                    @Override
                    public void a(dsz call, Exception e, int id) {
                        callBack.a(e);
                    }

                    @Override
                    public void a(String response, int id) {
                        callBack.a(response);
                    }
                });
    }

    @Override
    public void a(@ak String url, @ak String path, @ak String fileName, @ak final b callBack) {
        cno.d()
                .a(url)
                .a((Object) url)
                .a()
                .b(new coa(path, fileName) {
                    @Override
                    public void a(float progress, long total, int id) {
                        callBack.a(progress, total);
                    }

                    @Override
                    public void a(dsz call, Exception e, int id) {
                        callBack.a(e);
                    }

                    @Override
                    public void a(File response, int id) {
                        callBack.a(response);
                    }

                    @Override
                    public void a(dtx request, int id) {
                        super.a(request, id);
                        callBack.a();
                    }

                });
    }

    @Override
    public void a(@ak String url) {
        cno.a()
                .a(url);
    }

    private Map<String, String> toStringMap(Map<String, Object> params) {
        Map<String, String> mapParams = new TreeMap<>();
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            mapParams.put(entry.getKey(), entry.getValue().toString());
        }
        return mapParams;
    }
}
