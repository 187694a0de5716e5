/*
 * Subscriber that splits each BaseResponse envelope. Code 200 hands the data to onSuccess, and any
 * other code goes to onFailure with the code as text and the server message. A stream error goes
 * to onFailure with code -1.
 */
package com.moon.common.base.net.response.observer;

import com.moon.common.base.net.response.BaseResponse;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 接口返回的订阅者：拆开 BaseResponse，成功回调 onSuccess，失败回调 onFailure（不弹提示）
 */
public abstract class BaseFlowableResponseWithoutToastObserver<T> extends DisposableSubscriber<BaseResponse<? extends T>> {

    /** 成功的返回码 */
    public static final int SUCCESS_CODE = 200;

    /** 网络异常时的错误码 */
    public static final String ERROR_CODE_NETWORK = "-1";

    @Override
    public void onNext(BaseResponse<? extends T> response) {
        if (response.getCode() == SUCCESS_CODE) {
            // The data can be null even on success if the reply carried none.
            onSuccess(response.getData());
        } else {
            onFailure(String.valueOf(response.getCode()), response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Uses toString when the exception has no message, so onFailure always receives some text.
        onFailure(ERROR_CODE_NETWORK, e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public void onFailure(String errorCode, String errorMessage) {
    }
}
