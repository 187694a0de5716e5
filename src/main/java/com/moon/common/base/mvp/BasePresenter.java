/*
 * Stores the view passed to the constructor in mView for subclasses to call. This class never
 * clears it.
 */
package com.moon.common.base.mvp;

import com.moon.mvp.IPresenter;

/**
 * Presenter 基类，持有 View
 */
public abstract class BasePresenter<V extends BaseView> implements IPresenter {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }
}
