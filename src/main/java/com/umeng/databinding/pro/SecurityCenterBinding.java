/*
 * Declares the typed binding for the security-center layout. It exposes the back icon, three rows
 * for password, phone and email, the title bar and three status text views as final fields, plus a
 * bindable click listener that a concrete subclass applies. The static inflate and bind overloads
 * pass the activity_security_center layout id to DataBindingUtil and cast the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class SecurityCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * rlPassword, rlPhone and rlEmail share the RelativeLayout type, so their constructor
     * arguments could be swapped without a compile error.
     */
    @NonNull
    public final RelativeLayout rlPassword;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * tvPasswordStatus, tvPhoneNumber and tvEmailAddress are all TextView, which gives the same
     * risk of a silent swap.
     */
    @NonNull
    public final TextView tvPasswordStatus;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvEmailAddress;
    /**
     * Protected so a subclass setter can write it directly. It starts as null because it has no
     * initializer.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * A subclass must pass views in exactly this parameter order, because the fields are assigned
     * by position.
     */
    protected SecurityCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlPassword
        , RelativeLayout rlPhone
        , RelativeLayout rlEmail
        , CommonTitleBar titleBar
        , TextView tvPasswordStatus
        , TextView tvPhoneNumber
        , TextView tvEmailAddress
    ) {
        // Passes the local field count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlPassword = rlPassword;
        this.rlPhone = rlPhone;
        this.rlEmail = rlEmail;
        this.titleBar = titleBar;
        this.tvPasswordStatus = tvPasswordStatus;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvEmailAddress = tvEmailAddress;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener, which may not yet be on any view if no binding pass has
        // run.
        return clickListener;
    }

    /**
     * A subclass must store the listener and mark the binding dirty for it to reach the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id. With
        // attachToRoot true and a non-null root, the layout is added to root.
        return (SecurityCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_security_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return (SecurityCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_security_center, null, false, bindingComponent);
    }

    public static SecurityCenterBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityCenterBinding bind(@NonNull View view,
                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, with the binding class looked up by this layout id.
        return (SecurityCenterBinding)bind(bindingComponent, view, R.layout.activity_security_center);
    }
}
