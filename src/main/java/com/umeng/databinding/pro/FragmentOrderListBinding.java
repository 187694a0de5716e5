/*
 * Binding for the order-list fragment layout. It holds a SmartRefreshLayout and a
 * SwipeRecyclerView as non-null fields and two bindable variables, a click listener and an
 * EmptyStateVariable. Subclasses implement both setters, and the getters return the stored fields.
 * The inflate overloads call DataBindingUtil.inflate with R.layout.fragment_order_list, filling in
 * the default DataBindingComponent when none is given. The bind overloads attach to a view already
 * inflated from that layout.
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

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView rvOrderList;

    /**
     * Change it through setClickListener rather than by assigning the field.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds the emptyData observable the subclass watches to show or hide the empty widget.
     */
    @Bindable
    protected EmptyStateVariable mEmptyStateVariable;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for this binding.
     */
    protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , SwipeRecyclerView rvOrderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvOrderList = rvOrderList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setEmptyStateVariable(@Nullable EmptyStateVariable emptyStateVariable);

    @Nullable
    public EmptyStateVariable getEmptyStateVariable() {
        return mEmptyStateVariable;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: a null parent and attachToRoot false.
        return (FragmentOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
    }
}
