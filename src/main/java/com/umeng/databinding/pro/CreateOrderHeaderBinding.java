/*
 * Abstract binding for the create-order header layout. It exposes the layout's three TextViews
 * (nameText, valueText and adsText) and a bindable click listener whose setter a subclass
 * implements. The inflate overloads inflate header_create_order through DataBindingUtil, falling
 * back to the default binding component. The bind overloads attach the binding to a view that
 * already holds that layout. CreateOrderHeaderContentBinding in this document implements the
 * setter and wires the listener to nameText only.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateOrderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView adsText;
    /**
     * Holds the listener last passed to the subclass setter, or null before any call.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The view references come from the subclass after it maps the inflated hierarchy. They are
     * stored unchanged, and the local field count is passed on to ViewDataBinding.
     */
    protected CreateOrderHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView valueText
        , TextView adsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.adsText = adsText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static CreateOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CreateOrderHeaderBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.header_create_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach getRoot() to a container.
        return (CreateOrderHeaderBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.header_create_order, null, false, bindingComponent);
    }
    public static CreateOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreateOrderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from header_create_order; the result is the binding registered for
        // that layout.
        return (CreateOrderHeaderBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.header_create_order);
    }
}
