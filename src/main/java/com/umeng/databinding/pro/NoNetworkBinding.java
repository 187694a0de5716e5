/*
 * Defines the binding for the activity_no_network screen. It holds the screen's content layout and
 * title bar, plus a bindable click listener whose setter a subclass must implement. The inflate
 * overloads create the layout through DataBindingUtil, either attached to a parent or detached.
 * The bind overloads wrap a view tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

/**
 * 类描述：无网络状态
 */
public abstract class NoNetworkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Stored by the subclass's setter and returned by getClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The views arrive already located; _localFieldCount tells the base class how many observables
     * the subclass will register.
     */
    protected NoNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; either way the binding belongs to the
        // layout's own root view.
        return DataBindingUtil.<NoNetworkBinding>inflate(inflater, R.layout.activity_no_network, root, attachToRoot, component);
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<NoNetworkBinding>inflate(inflater, R.layout.activity_no_network, null, false, component);
    }

    public static NoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of an inflated activity_no_network tree.
        return (NoNetworkBinding)bind(component, view, R.layout.activity_no_network);
    }
}
