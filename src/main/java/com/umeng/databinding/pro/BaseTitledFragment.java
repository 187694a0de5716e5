/*
 * Adds to BaseFragment an abstract getTitle, so that every subclass supplies a title string.
 */
package com.umeng.databinding.pro;

import androidx.databinding.ViewDataBinding;

import com.moon.common.base.fragment.BaseFragment;
import com.moon.common.base.mvp.BasePresenter;

public abstract class BaseTitledFragment<P extends BasePresenter, B extends ViewDataBinding> extends BaseFragment<P, B> {

    public abstract String getTitle();
}
