/*
 * Declares the typed binding for the reset-password layout. It exposes the confirm button, two
 * clearable password inputs with their titles and divider views, the phone text, the password row
 * and the title bar as final fields. The concrete subclass passes these views in the exact
 * parameter order of the constructor and applies the bindable click listener. The static inflate
 * and bind overloads resolve the activity_reset_password layout through DataBindingUtil and cast
 * the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ClearEditText etPassword;
    @NonNull
    public final ClearEditText etNewPassword;
    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvPhone;
    /**
     * viewPwLine and viewPwLine1 are typed as plain View, so the subclass cast accepts any view
     * class the layout declares there.
     */
    @NonNull
    public final View viewPwLine;
    @NonNull
    public final View viewPwLine1;
    /**
     * tvPwTitle and tvPwTitle1 are both TextView, so their argument order also cannot be checked
     * by the compiler.
     */
    @NonNull
    public final TextView tvPwTitle;
    @NonNull
    public final TextView tvPwTitle1;
    /**
     * Written by the subclass setter and null until one is set.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The parameter list and the subclass argument list must stay aligned. Several neighbouring
     * parameters share a type, so the compiler cannot catch a swap.
     */
    protected ResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , ClearEditText etPassword
        , ClearEditText etNewPassword
        , LinearLayout llPassword

        , CommonTitleBar titleBar
        , TextView tvPhone
        , View viewPwLine
        , View viewPwLine1
        , TextView tvPwTitle
        , TextView tvPwTitle1
    ) {
        // Passes the local field count through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
        this.etNewPassword = etNewPassword;
        this.llPassword = llPassword;

        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
        this.viewPwLine = viewPwLine;
        this.viewPwLine1 = viewPwLine1;
        this.tvPwTitle = tvPwTitle;
        this.tvPwTitle1 = tvPwTitle1;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener, which may not yet be on the button if no binding pass has
        // run.
        return clickListener;
    }

    /**
     * The subclass must store the listener and request a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root before
        // the binding is returned.
        return (ResetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return (ResetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }

    public static ResetPasswordBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResetPasswordBinding bind(@NonNull View view,
                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, with the binding class chosen by this layout id.
        return (ResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
