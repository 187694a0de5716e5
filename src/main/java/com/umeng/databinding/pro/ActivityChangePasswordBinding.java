/*
 * Typed binding for activity_change_password that holds final references to its twelve views and a
 * bindable click handler. The inflate overloads create the view tree, and the bind overloads
 * attach to an existing view. All of them pass through DataBindingUtil.inflate or
 * ViewDataBinding.bind with either the default or a given DataBindingComponent. The constructor
 * only stores views the concrete subclass has already looked up, so these references stay fixed
 * for the life of the binding. The subclass's setClickHandler decides how the handler reaches the
 * views.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass setter and may be null. The Impl subclass then gives its four
     * clickable views a null listener on the next pass.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetOtp;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetPw;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText cetPwNew;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout llOtp;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleText;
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
     * In the Impl subclass this call also sets a dirty bit and requests a rebind, so the new
     * handler reaches the views on the next pass.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);


    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Uses the global default component, which may be null, so results match the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Follows LayoutInflater rules: root may be null, and attachToRoot only matters when root
        // is given.
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // The view is inflated with no parent and is not attached, so the caller must place the
        // returned root in a hierarchy.
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_change_password instead of creating a new
        // one.
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }

    /**
     * The parameter order must match the argument order in the subclass's super call exactly,
     * because each argument is stored unchanged in the field of the same name. Swapping two
     * parameters of the same type, such as the three ClearEditText fields, would compile but bind
     * the wrong views.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button actionButton, com.valraren.zcyhtmall.widget.ClearEditText cetOtp, com.valraren.zcyhtmall.widget.ClearEditText cetPw, com.valraren.zcyhtmall.widget.ClearEditText cetPwNew, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout llOtp, com.moon.widget.view.CommonTitleBar titleBar, android.widget.TextView titleText, android.view.View tvOtpLine, android.widget.TextView tvOtpTitle, android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cetOtp = cetOtp;
        this.cetPw = cetPw;
        this.cetPwNew = cetPwNew;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.llOtp = llOtp;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.tvOtpLine = tvOtpLine;
        this.tvOtpTitle = tvOtpTitle;
        this.tvPhone = tvPhone;
    }
}
