/*
 * Shows either a remote page or a caller-supplied HTML fragment in a WebView under a title bar.
 * start packs the address and a scheme flag into the intent, and initExtraData copies them into
 * fields. initViews wires the back button, then initWebView applies the settings from
 * configWebSettings and installs clients for the title, link routing, SSL errors and the progress
 * bar. It then loads either the "content" extra wrapped by buildHtml or the url, and adds a
 * long-press dialog for images.
 */
package com.valraren.zcyhtmall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.LogUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.WebviewBinding;

public class WebviewActivity extends BaseActivity<BasePresenter, WebviewBinding> {
    private static final String TAG = "WebviewActivity";

    /**
     * Never null once initExtraData has run, because a missing extra becomes the empty string, and
     * that is what loadUrl receives when no content is given.
     */
    private String url;
    private String content;
    private boolean fromScheme;

    /**
     * The keys "url" and "from_scheme" must match those read in initExtraData; the "title" and
     * "content" extras read later in this class are not set here.
     */
    public static void start(Context context, String url, boolean fromScheme) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from_scheme", fromScheme);
        AppUtils.startActivity(context, intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview;
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
        super.initExtraData(extras);
        url = getIntent().getStringExtra("url");
        fromScheme = getIntent().getBooleanExtra("from_scheme", false);
        // getStringExtra returns null when the key is absent, so this guard keeps later string use
        // and loadUrl away from null.
        if (url == null) {
            url = "";
        }
    }

    /**
     * 返回指定格式文本富文本
     */
    private String buildHtml(String content) {

        // The viewport tag pins the page to device width and disables user scaling, and the img
        // rule caps images at the container width while keeping their aspect ratio. The fragment
        // is inserted as raw HTML, so "<p>a</p>" becomes the whole body.
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>" +
                "<body>" + content + "</body></html>";
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button closes the page; every other action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initWebView();
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        configWebSettings();
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        mBinding.webView.getSettings().setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        //处理title或者加载状态的监听
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A non-empty "title" extra always wins. Otherwise each title the page reports
                // replaces the previous one.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    mBinding.titleBar.setCenterText(getIntent().getStringExtra("title"));
                } else {
                    mBinding.titleBar.setCenterText(title);
                }
            }
        });

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.i(TAG, "shouldOverrideUrlLoading url=" + url);
                if (url.startsWith("wtloginmqq://ptlogin/qlogin")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.contains("/order/result.html")) {
                    finish();
                    return true;
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, with no option to proceed.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar is filled to 100 and then hidden; nothing in this class makes it visible
                // again.
                mBinding.progressBar.setProgress(100);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });

        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some insecure subresources; the constant
            // exists only from API 21, hence the check.
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        content = getIntent().getStringExtra("content");
        // Content takes precedence over url. With a null base URL, relative links inside the
        // fragment resolve against no site.
        if (!TextUtils.isEmpty(content)) {
            mBinding.webView.loadDataWithBaseURL(null, buildHtml(content), "text/html", "utf-8", null);
        } else {
            //页面加载:
            mBinding.webView.loadUrl(url);
        }

        LogUtils.i(TAG, "loadUrl " + url);

        //长按图片监听
        initLongClickListener();
    }


    private void configWebSettings() {
        if (mBinding.webView == null) {
            return;
        }
        WebSettings settings = mBinding.webView.getSettings();
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //将图片调整到适合webView大小
        settings.setUseWideViewPort(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);

        settings.setJavaScriptEnabled(true);
        // Both file-URL switches exist only from API 16, hence the checks; turning them off keeps
        // pages loaded from file URLs from reading other files or origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                mBinding.progressBar.setProgress(newProgress);
            }
        });
    }

    /**
     * 长按图片监听
     */
    private void initLongClickListener() {
        mBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test describes the element under the last touch. Only plain images and
                // images inside links pass, and getExtra then holds the image address.
                WebView.HitTestResult result = mBinding.webView.getHitTestResult();
                //判断是否为图片类型长按
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    //获取图片的url
                    String picUrl = result.getExtra();
                    LogUtils.i(TAG, "图片类型长按 picUrl=" + picUrl);
                    new AlertDialog.Builder(WebviewActivity.this).setItems(new String[]{"保存图片", "取消"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    dialog.dismiss();
                                    break;
                                case 1:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    }).show();
                    // Returning true consumes the long press so the WebView's default handling
                    // does not also run; false leaves other element types to the WebView.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
