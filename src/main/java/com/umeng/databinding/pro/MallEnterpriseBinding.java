/*
 * Defines the binding for the activity_mall_enterprise layout. It holds the refresh layout, the
 * list and the title bar found in that layout, plus a bindable EmptyStateVariable whose setter a
 * subclass must supply. The static inflate overloads create the views through DataBindingUtil,
 * either under a given parent or detached. The bind overloads wrap a view tree that already
 * exists. Overloads that take no component use DataBindingUtil's default component.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @Bindable
    protected EmptyStateVariable emptyState;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observables the subclass will register.
     */
    protected MallEnterpriseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRv, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return emptyState;
    }

    @NonNull
    public static MallEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // inflated tree is not added to it.
        return DataBindingUtil.<MallEnterpriseBinding>inflate(inflater, R.layout.activity_mall_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static MallEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Always inflates with no parent and without attaching.
        return DataBindingUtil.<MallEnterpriseBinding>inflate(inflater, R.layout.activity_mall_enterprise, null, false, component);
    }

    public static MallEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallEnterpriseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated activity_mall_enterprise tree, since
        // the result is cast to this binding type.
        return (MallEnterpriseBinding)bind(component, view, R.layout.activity_mall_enterprise);
    }
}
