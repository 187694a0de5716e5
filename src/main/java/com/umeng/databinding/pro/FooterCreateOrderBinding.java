/*
 * Binding base for the footer_create_order layout. It holds final references to two LinearLayouts
 * and six TextViews, plus a bindable click listener that a subclass must apply through
 * setClickListener. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.footer_create_order; the shorter ones supply the default DataBindingComponent and, when
 * no parent is given, a null root with attachToRoot false. The bind overloads wrap a view tree
 * that is already inflated, using the same layout id, and cast the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class FooterCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final TextView tvCouponPlat;
    @NonNull
    public final TextView tvCouponShop;
    @NonNull
    public final TextView tvOrderBill;
    @NonNull
    public final TextView tvOrderCoupon;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvTransportation;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Receives views the subclass has already located, in this exact parameter order;
     * localFieldCount goes straight to ViewDataBinding, which uses it to track observable fields.
     */
    protected FooterCreateOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llFirst, LinearLayout llSecond, TextView tvCouponPlat, TextView tvCouponShop, TextView tvOrderBill, TextView tvOrderCoupon, TextView tvOrderPrice, TextView tvTransportation) {
        super(bindingComponent, root, localFieldCount);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvCouponPlat = tvCouponPlat;
        this.tvCouponShop = tvCouponShop;
        this.tvOrderBill = tvOrderBill;
        this.tvOrderCoupon = tvOrderCoupon;
        this.tvOrderPrice = tvOrderPrice;
        this.tvTransportation = tvTransportation;
    }

    /**
     * Implementations store the listener and schedule a rebind so that llFirst and llSecond pick
     * it up; only the contract is declared here.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static FooterCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout's binding class is this type or a subclass of it.
        return (FooterCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.footer_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FooterCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must add it to a parent itself.
        return (FooterCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.footer_create_order, null, false, bindingComponent);
    }

    public static FooterCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FooterCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing tree instead of inflating one; the view must come from
        // footer_create_order for the cast to succeed.
        return (FooterCreateOrderBinding)bind(component, view, R.layout.footer_create_order);
    }
}
