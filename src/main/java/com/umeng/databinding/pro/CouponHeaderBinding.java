/*
 * Abstract binding for the coupon header layout. It holds the layout's one TextView and three
 * bindable values: a title string, a coupon model and a click listener. Their setters are left to
 * a concrete subclass that applies them to views. The static inflate overloads inflate the
 * header_view_coupon layout through DataBindingUtil, filling in the default binding component when
 * none is passed. The bind overloads wrap a view already inflated from that layout. The getters
 * only return the stored fields.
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

import com.valraren.zcyhtmall.model.MyCouponModel;

public abstract class CouponHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    /**
     * Subclass setters store into these protected fields, and the getters return whatever was last
     * stored, or null before any setter has run.
     */
    @Bindable
    protected String couponTitle;
    @Bindable
    protected MyCouponModel coupon;
    @Bindable
    protected View.OnClickListener clickListener;

    protected CouponHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public MyCouponModel getCoupon() {
        return coupon;
    }

    public abstract void setCoupon(@Nullable MyCouponModel coupon);

    @Nullable
    public String getCouponTitle() {
        return couponTitle;
    }

    public abstract void setCouponTitle(@Nullable String couponTitle);

    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() may be null when no default component has been
        // set, and the four-argument form accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated header is
        // not added to it.
        return (CouponHeaderBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.header_view_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved against a container
        // and the caller must add getRoot() to a view group itself.
        return (CouponHeaderBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.header_view_coupon, null, false, bindingComponent);
    }
    public static CouponHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CouponHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected bind, which expects a view inflated from
        // header_view_coupon.
        return (CouponHeaderBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.header_view_coupon);
    }
}
