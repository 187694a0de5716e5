/*
 * Data binding for activity_login. It exposes the login screen's views as final fields and
 * declares two bindable variables: a click listener and a LoginStateVariable. Getters read the
 * protected fields, while the abstract setters leave storing, dirty marking and rebinding to the
 * subclass. The static inflate and bind overloads create or attach an instance for activity_login.
 * When no component is given, they use DataBindingUtil's default one.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.LoginStateVariable;
import com.valraren.zcyhtmall.widget.ClearEditText;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ClearEditText cetOtp;
    @NonNull
    public final ClearEditText cetPhone;
    @NonNull
    public final ClearEditText cetPw;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivPwToggle;
    @NonNull
    public final LinearLayout llOtp;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPw;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvGetOtp;
    @NonNull
    public final TextView tvPwLogin;
    /**
     * viewTvLine, viewOtpLine, viewPwLine, viewPhoneLine and viewPwLine2 are typed as plain View,
     * so only View methods are available through them.
     */
    @NonNull
    public final View viewTvLine;
    @NonNull
    public final View viewOtpLine;
    @NonNull
    public final TextView tvOtpTitle;
    @NonNull
    public final View viewPwLine;
    @NonNull
    public final TextView tvPwTitle;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvSwitchLogin;
    @NonNull
    public final TextView tvTitle;
    /**
     * Unlike the other view-prefixed fields, viewBgTop is a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout viewBgTop;
    @NonNull
    public final View viewPhoneLine;
    @NonNull
    public final View viewPwLine2;

    /**
     * Written by setClickListener. The subclass attaches this one listener to the login button,
     * the password toggle and several text views together, so handlers must tell the views apart.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Drives the mode-dependent visibility and texts. The subclass tracks its observable members,
     * not this class.
     */
    @Bindable
    protected LoginStateVariable loginState;

    /**
     * The view parameters are positional, and several share a type (many TextViews and Views).
     * Swapping two of the same type would still compile but would bind the wrong view.
     */
    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin, ClearEditText cetOtp, ClearEditText cetPhone, ClearEditText cetPw
        , ImageView ivLogo, ImageView ivPwToggle, LinearLayout llOtp, LinearLayout llPhone
        , LinearLayout llPw, TextView tvAgreement, TextView tvRegister, TextView tvGetOtp
        , TextView tvPwLogin, View viewTvLine, View viewOtpLine, TextView tvOtpTitle
        , View viewPwLine, TextView tvPwTitle, TextView tvTab1, TextView tvSwitchLogin
        , TextView tvTitle, RelativeLayout viewBgTop, View viewPhoneLine, View viewPwLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cetOtp = cetOtp;
        this.cetPhone = cetPhone;
        this.cetPw = cetPw;
        this.ivLogo = ivLogo;
        this.ivPwToggle = ivPwToggle;
        this.llOtp = llOtp;
        this.llPhone = llPhone;
        this.llPw = llPw;
        this.tvAgreement = tvAgreement;
        this.tvRegister = tvRegister;
        this.tvGetOtp = tvGetOtp;
        this.tvPwLogin = tvPwLogin;
        this.viewTvLine = viewTvLine;
        this.viewOtpLine = viewOtpLine;
        this.tvOtpTitle = tvOtpTitle;
        this.viewPwLine = viewPwLine;
        this.tvPwTitle = tvPwTitle;
        this.tvTab1 = tvTab1;
        this.tvSwitchLogin = tvSwitchLogin;
        this.tvTitle = tvTitle;
        this.viewBgTop = viewBgTop;
        this.viewPhoneLine = viewPhoneLine;
        this.viewPwLine2 = viewPwLine2;
    }
    /**
     * Implementations must store the listener and request a rebind. The getter below only returns
     * the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Replacing the state object requires a rebind so the subclass re-registers observers on the
     * new instance's members.
     */
    public abstract void setLoginState(@Nullable LoginStateVariable loginState);

    @Nullable
    public LoginStateVariable getLoginState() {
        return loginState;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activity_login to this binding type.
        return (LoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return (LoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static LoginBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_login layout for this cast to hold.
        return (LoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
