/*
 * Unwraps responses the same way as its parent, but every failure is shown as a toast, whether a
 * network error or a non-200 code. A subclass that overrides onFailure replaces the toast.
 */
package com.moon.common.base.net.response.observer;

import com.moon.library.utils.ToastUtils;

/**
 * 接口返回的订阅者：失败时把错误信息弹出提示
 */
public abstract class BaseFlowableResponseObserver<T> extends BaseFlowableResponseWithoutToastObserver<T> {

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        ToastUtils.show(errorMessage);
    }
}
