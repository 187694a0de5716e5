/*
 * Typed binding for activity_change_phone_new that holds final references to eleven views and a
 * bindable click handler. The inflate overloads create the view tree, optionally under a parent,
 * and the bind overloads wrap a view already inflated from this layout. All of them go through
 * DataBindingUtil.inflate or ViewDataBinding.bind with either the default or a given
 * DataBindingComponent. The constructor stores the views the concrete subclass mapped, and the
 * subclass's setClickHandler decides when the handler reaches them.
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

public abstract class ActivityChangePhoneNewBinding extends ViewDataBinding {
    /**
     * May be null. The Impl subclass copies it to the action button and the title text on each
     * pass where the handler is dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetOtp;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetPhone;
    @NonNull
    public final android.widget.LinearLayout llOtp;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final android.view.View tvOtpLine;
    @NonNull
    public final android.widget.TextView tvOtpTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    public android.view.View.OnClickListener getClickHandler(){
        return clickHandler;
    }
    /**
     * Implementations record the handler, and in the Impl subclass they also request a rebind.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);


    @NonNull
    public static ActivityChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Uses the global default component, which may be null, so this call matches the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Follows LayoutInflater rules: with a null root, attachToRoot has no effect.
        return (ActivityChangePhoneNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // The view is inflated with no parent and is not attached, so the caller must place the
        // returned root.
        return (ActivityChangePhoneNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone_new, null, false, bindingComponent);
    }

    public static ActivityChangePhoneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePhoneNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_change_phone_new.
        return (ActivityChangePhoneNewBinding)bind(bindingComponent, view, R.layout.activity_change_phone_new);
    }

    /**
     * Several parameters share a type: two ClearEditText, two LinearLayout, two View and two
     * TextView besides titleText. The subclass's super call must keep exactly this order, or views
     * would be stored in the wrong fields without any error.
     */
    protected ActivityChangePhoneNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button actionButton, com.valraren.zcyhtmall.widget.ClearEditText cetOtp, com.valraren.zcyhtmall.widget.ClearEditText cetPhone, android.widget.LinearLayout llOtp, android.widget.LinearLayout llPhone, com.moon.widget.view.CommonTitleBar titleBar, android.widget.TextView titleText, android.view.View tvLine, android.view.View tvOtpLine, android.widget.TextView tvOtpTitle, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cetOtp = cetOtp;
        this.cetPhone = cetPhone;
        this.llOtp = llOtp;
        this.llPhone = llPhone;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.tvLine = tvLine;
        this.tvOtpLine = tvOtpLine;
        this.tvOtpTitle = tvOtpTitle;
        this.tvTitle = tvTitle;
    }
}
