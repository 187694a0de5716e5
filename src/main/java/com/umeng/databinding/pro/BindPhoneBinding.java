/*
 * Holds references to the views of the activity_bind_phone layout: two ClearEditText inputs with
 * their titles, containers and divider lines, a header with logo and title, several text views and
 * a submit button. It also holds two bindable variables, a click listener and a
 * LoginStateVariable. The static inflate and bind overloads all resolve through DataBindingUtil or
 * the base bind helper with that one layout id and cast the result to this type. The variable
 * setters are abstract, so a subclass records the change and schedules a rebind, while the getters
 * return the stored fields.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BindPhoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText otpInput;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText phoneInput;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout otpLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.TextView forgetPasswordText;
    @NonNull
    public final android.widget.TextView otpHintText;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final android.view.View otpLine;
    @NonNull
    public final android.widget.TextView otpTitleText;
    @NonNull
    public final android.widget.TextView switchLoginText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout topBackground;
    @NonNull
    public final android.view.View phoneLine;
    @NonNull
    public final android.view.View pwLine;
    /**
     * Returned by getClickListener and set through the abstract setClickListener; it is null until
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The state object whose observable members the implementation watches; null until
     * setLoginState is called.
     */
    @Bindable
    protected com.valraren.zcyhtmall.vm.LoginStateVariable mLoginState;
    /**
     * Stores the sixteen views in parameter order. _localFieldCount is the number of observable
     * slots the base class reserves; the implementation passes two.
     */
    protected BindPhoneBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , com.valraren.zcyhtmall.widget.ClearEditText otpInput
        , com.valraren.zcyhtmall.widget.ClearEditText phoneInput
        , android.widget.ImageView logoImage
        , android.widget.LinearLayout otpLayout
        , android.widget.LinearLayout phoneLayout
        , android.widget.TextView forgetPasswordText
        , android.widget.TextView otpHintText
        , android.view.View titleLine
        , android.view.View otpLine
        , android.widget.TextView otpTitleText
        , android.widget.TextView switchLoginText
        , android.widget.TextView titleText
        , android.widget.RelativeLayout topBackground
        , android.view.View phoneLine
        , android.view.View pwLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.otpInput = otpInput;
        this.phoneInput = phoneInput;
        this.logoImage = logoImage;
        this.otpLayout = otpLayout;
        this.phoneLayout = phoneLayout;
        this.forgetPasswordText = forgetPasswordText;
        this.otpHintText = otpHintText;
        this.titleLine = titleLine;
        this.otpLine = otpLine;
        this.otpTitleText = otpTitleText;
        this.switchLoginText = switchLoginText;
        this.titleText = titleText;
        this.topBackground = topBackground;
        this.phoneLine = phoneLine;
        this.pwLine = pwLine;
    }
    /**
     * Implementations mark the listener dirty and rebind; null is accepted.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Setting a new state object makes the next rebind read its members again, so the views follow
     * the new object instead of the old one.
     */
    public abstract void setLoginState(@Nullable com.valraren.zcyhtmall.vm.LoginStateVariable loginState);
    @Nullable
    public com.valraren.zcyhtmall.vm.LoginStateVariable getLoginState() {
        return mLoginState;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static BindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<BindPhoneBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static BindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the inflated root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static BindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<BindPhoneBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_bind_phone, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree inflated from activity_bind_phone, using the default component.
     */
    public static BindPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base helper's result for this layout id, so the view must be the root of that
     * layout's tree.
     */
    public static BindPhoneBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (BindPhoneBinding) bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_bind_phone);
    }
}
