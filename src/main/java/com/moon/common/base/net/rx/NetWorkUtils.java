/*
 * Transformers that run a Flowable's work on the io scheduler and deliver its results on the
 * Android main thread. One of them also shows the view's loading dialog for the life of the
 * subscription.
 */
package com.moon.common.base.net.rx;

import com.moon.common.base.mvp.BaseView;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的线程切换
 */
public class NetWorkUtils {

    /**
     * io 线程请求，主线程回调，请求期间显示加载框
     */
    public static <T> FlowableTransformer<T, T> netWorkLoadingScheduler(final BaseView view) {
        // showLoading runs on the thread that subscribes, so subscribe from the main thread.
        // doFinally hides the dialog on completion, error or cancellation, including a
        // cancellation from bindLifecycle's takeUntil.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    /**
     * io 线程请求，主线程回调
     */
    public static <T> FlowableTransformer<T, T> ioUiObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
