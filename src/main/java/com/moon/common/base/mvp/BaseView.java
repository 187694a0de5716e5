/*
 * Contract that a presenter talks to: a lifecycle transformer for request streams, plus loading
 * and message feedback.
 */
package com.moon.common.base.mvp;

import io.reactivex.FlowableTransformer;

/**
 * MVP 中 View 层的公共接口
 */
public interface BaseView {

    /**
     * 把请求绑定到页面的生命周期，页面销毁时停止请求
     */
    <T> FlowableTransformer<T, T> bindLifecycle();

    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
