/*
 * Typed binding for activity_change_phone that holds final references to eight views and a
 * bindable click handler. The inflate overloads create the view tree, and the bind overloads wrap
 * a view already inflated from this layout. Each overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, using either a given DataBindingComponent or the default one. The
 * constructor stores the views the concrete subclass looked up and never replaces them. The
 * subclass's setter decides when the handler reaches the views.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and may be null. getClickHandler returns the field as stored.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetOtp;
    @NonNull
    public final android.widget.LinearLayout llOtp;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.view.View tvOtpLine;
    @NonNull
    public final android.widget.TextView tvOtpTitle;
    @NonNull
    public final android.widget.TextView tvPhone;

    @Nullable
    public android.view.View.OnClickListener getClickHandler(){
        return clickHandler;
    }
    /**
     * In the Impl subclass this also marks the handler dirty and requests a rebind, so the action
     * button and action text pick it up on the next pass.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);


    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Passes the global default component, which may be null, so this call behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Follows LayoutInflater rules: root may be null, and attachToRoot only has an effect when
        // root is non-null.
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy.
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_change_phone.
        return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }

    /**
     * The parameter order differs from the field declaration order: actionText comes after
     * titleBar. The subclass's super call follows this parameter list, so any change here must be
     * made there too, or views of the same type would be stored in the wrong fields.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button actionButton, com.valraren.zcyhtmall.widget.ClearEditText cetOtp, android.widget.LinearLayout llOtp, com.moon.widget.view.CommonTitleBar titleBar, android.widget.TextView actionText, android.view.View tvOtpLine, android.widget.TextView tvOtpTitle, android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cetOtp = cetOtp;
        this.llOtp = llOtp;
        this.titleBar = titleBar;
        this.actionText = actionText;
        this.tvOtpLine = tvOtpLine;
        this.tvOtpTitle = tvOtpTitle;
        this.tvPhone = tvPhone;
    }
}
