/*
 * Binding for the shop-detail fragment layout. It holds a NestedExpandaleListView and a plain View
 * named divider as non-null fields, plus a bindable click listener set through the subclass. The
 * inflate overloads pass R.layout.fragment_shop_detail to DataBindingUtil.inflate, using the
 * default DataBindingComponent when none is given. The bind overloads wrap a view already inflated
 * from that layout.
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
import com.valraren.zcyhtmall.widget.NestedExpandaleListView;

public abstract class FragmentShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final NestedExpandaleListView expandableListView;

    @NonNull
    public final View divider;

    /**
     * Exposed by getClickListener and changed through setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The list comes first and the divider second.
     */
    protected FragmentShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedExpandaleListView expandableListView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.divider = divider;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the tree is returned detached.
        return (FragmentShopDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_detail, null, false, bindingComponent);
    }

    public static FragmentShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating.
        return (FragmentShopDetailBinding)bind(bindingComponent, view, R.layout.fragment_shop_detail);
    }
}
