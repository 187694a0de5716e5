/*
 * Sets up process-wide state when the application starts. It initializes AppUtils, reads the
 * server address from resources, resolves the channel code with a fallback, and routes update
 * downloads through OkHttpRequestClient. The public static fields are assigned only in onCreate,
 * so code that reads them before it runs sees null.
 */
package com.valraren.zcyhtmall;

import android.app.Application;

import com.moon.common.base.activity.ActivityStack;
import com.moon.library.utils.AppUtils;
import com.umeng.databinding.pro.ChannelHelper;
import com.umeng.databinding.pro.OkHttpRequestClient;
import com.xuexiang.xupdate.XUpdate;

public class App extends Application {

    /** 包中没有渠道信息时使用的渠道号 */
    private static final String DEFAULT_CHANNEL = "official";

    /** 服务器地址，来自字符串资源 base_url */
    public static String baseUrl;

    /** 渠道号 */
    public static String channelCode;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        baseUrl = getString(R.string.base_url);
        channelCode = ChannelHelper.getChannel(this, DEFAULT_CHANNEL);
        // 版本更新的下载走 OkHttpRequestClient
        XUpdate.get().setIUpdateHttpService(new OkHttpRequestClient());
    }

    /**
     * 退出应用：关闭所有页面
     */
    public static void exitApp() {
        ActivityStack.getInstance().finishAllActivity();
    }
}
