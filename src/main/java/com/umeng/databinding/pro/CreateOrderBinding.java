/*
 * Defines the typed handle for the activity_create_order layout: a submit button, a swipeable
 * goods list, a title bar, two text views and one bindable click listener. A concrete subclass
 * passes the cast views to the protected constructor and implements setClickHandler, which decides
 * how a new listener reaches the views. The static inflate and bind helpers pick the default
 * component when none is passed and hand the layout id to DataBindingUtil or ViewDataBinding.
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

public abstract class CreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView goodsRecyclerView;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView orderNumText;
    @NonNull
    public final android.widget.TextView totalPriceText;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * Each view reference is stored as passed; _localFieldCount is forwarded so the base class
     * allocates that many observable listener slots.
     */
    protected CreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , com.yanzhenjie.recyclerview.SwipeRecyclerView goodsRecyclerView
        , com.moon.widget.view.CommonTitleBar titleBar
        , android.widget.TextView orderNumText
        , android.widget.TextView totalPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.goodsRecyclerView = goodsRecyclerView;
        this.titleBar = titleBar;
        this.orderNumText = orderNumText;
        this.totalPriceText = totalPriceText;
    }
    /**
     * Implementations store the listener in mClickHandler; getClickHandler returns that field,
     * null until the setter runs.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Delegates with the default binding component, otherwise identical to the four-argument form.
     */
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot false leaves the inflated root detached while still using root for layout
     * params.
     */
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreateOrderBinding>inflate(inflater, R.layout.activity_create_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without parent or attachment, using the default component.
     */
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false: the returned root has no parent layout params and must be added by
     * the caller.
     */
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreateOrderBinding>inflate(inflater, R.layout.activity_create_order, null, false, bindingComponent);
    }
    /**
     * Binds a view previously inflated from this layout with the default component.
     */
    public static CreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only if the binding produced for this layout id is a CreateOrderBinding subtype;
     * otherwise the cast throws.
     */
    public static CreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CreateOrderBinding)bind(bindingComponent, view, R.layout.activity_create_order);
    }
}
