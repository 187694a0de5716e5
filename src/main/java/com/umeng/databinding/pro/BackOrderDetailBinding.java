/*
 * Holds typed references to the views of the activity_back_order_detail layout and one bindable
 * click listener, and offers static factories that inflate or bind that layout. Each inflate or
 * bind overload passes the same layout id to DataBindingUtil or to the base bind helper and casts
 * the result to this type. The constructor only stores the views it is given. Callers set the
 * listener through setClickListener, which a subclass implements, and read it back with
 * getClickListener.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BackOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView backText;
    @NonNull
    public final android.widget.ImageView orderStatusIcon;
    @NonNull
    public final android.widget.LinearLayout couponPlatLayout;
    @NonNull
    public final android.widget.LinearLayout couponShopLayout;
    @NonNull
    public final android.widget.LinearLayout orderButtonLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout reductionLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView goodsList;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView backTotalText;
    @NonNull
    public final android.widget.TextView couponPlatText;
    @NonNull
    public final android.widget.TextView couponShopText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.TextView orderTimeText;
    @NonNull
    public final android.widget.TextView reductionText;
    @NonNull
    public final android.widget.TextView sendStatusText;
    @NonNull
    public final android.widget.TextView sendTimeText;
    @NonNull
    public final android.widget.TextView shopNameText;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The views are stored unchecked in this exact parameter order, so a
     * caller must pass each view in its matching position.
     */
    protected BackOrderDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backText
        , android.widget.ImageView orderStatusIcon
        , android.widget.LinearLayout couponPlatLayout
        , android.widget.LinearLayout couponShopLayout
        , android.widget.LinearLayout orderButtonLayout
        , android.widget.LinearLayout actionLayout
        , android.widget.LinearLayout reductionLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView goodsList
        , com.moon.widget.view.CommonTitleBar titleBar
        , android.widget.TextView backTotalText
        , android.widget.TextView couponPlatText
        , android.widget.TextView couponShopText
        , android.widget.TextView actionText
        , android.widget.TextView orderIdText
        , android.widget.TextView orderStatusText
        , android.widget.TextView orderTimeText
        , android.widget.TextView reductionText
        , android.widget.TextView sendStatusText
        , android.widget.TextView sendTimeText
        , android.widget.TextView shopNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.orderStatusIcon = orderStatusIcon;
        this.couponPlatLayout = couponPlatLayout;
        this.couponShopLayout = couponShopLayout;
        this.orderButtonLayout = orderButtonLayout;
        this.actionLayout = actionLayout;
        this.reductionLayout = reductionLayout;
        this.goodsList = goodsList;
        this.titleBar = titleBar;
        this.backTotalText = backTotalText;
        this.couponPlatText = couponPlatText;
        this.couponShopText = couponShopText;
        this.actionText = actionText;
        this.orderIdText = orderIdText;
        this.orderStatusText = orderStatusText;
        this.orderTimeText = orderTimeText;
        this.reductionText = reductionText;
        this.sendStatusText = sendStatusText;
        this.sendTimeText = sendTimeText;
        this.shopNameText = shopNameText;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind; null is allowed and
     * removes the listener from the views on the next rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
     * is added to root, with false root only supplies layout parameters.
     */
    @NonNull
    public static BackOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here or in the parentless overload below, and both name the same
     * layout resource; the type argument fixes the cast, so the layout must map to a
     * BackOrderDetailBinding subclass.
     */
    @NonNull
    public static BackOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<BackOrderDetailBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_back_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static BackOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same layout as the four-argument form, but with a null parent, so the root's layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static BackOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<BackOrderDetailBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_back_order_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BackOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the base class's bind helper produces for this layout id; the view is
     * expected to be the root of an activity_back_order_detail tree.
     */
    public static BackOrderDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (BackOrderDetailBinding) bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_back_order_detail);
    }
}
