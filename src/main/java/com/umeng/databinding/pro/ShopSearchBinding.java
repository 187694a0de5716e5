/*
 * Abstract binding for the fragment_shop_search layout. It exposes the layout's SmartRefreshLayout
 * and SwipeRecyclerView and two bindable values: a click listener and an EmptyStateVariable.
 * Subclasses implement both setters; ShopSearchEmptyBinding in this document uses the empty state
 * to show or hide an included empty widget. The static inflate overloads inflate the layout
 * through DataBindingUtil with the default or a given binding component. The bind overloads attach
 * to a view already built from that layout.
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

import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ShopSearchBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * In ShopSearchEmptyBinding the emptyData ObservableBoolean inside this object is observed, so
     * setting that boolean updates visibility without calling setEmptyState again.
     */
    @Bindable
    protected EmptyStateVariable emptyState;

    /**
     * The views are the ones the subclass located while mapping the layout. The local field count
     * tells ViewDataBinding how many observable fields the subclass watches;
     * ShopSearchEmptyBinding passes 1.
     */
    protected ShopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return emptyState;
    }

    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopSearchBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_shop_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must add getRoot() to a container.
        return (ShopSearchBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_shop_search, null, false, bindingComponent);
    }
    public static ShopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_shop_search; the result is the binding registered for
        // that layout.
        return (ShopSearchBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.fragment_shop_search);
    }
}
