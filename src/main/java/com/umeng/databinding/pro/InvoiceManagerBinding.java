/*
 * Data binding for the activity_invoice_manager layout. It holds final references to the layout's
 * submit button, clearable edit fields, container layouts, title bar and two text views, plus one
 * bindable click listener. The subclass's setter is the only path by which that listener reaches
 * the views. Callers get an instance from an inflate overload, which inflates the layout, or from
 * a bind overload, which wraps a view already inflated from it. Overloads that take no component
 * pass DataBindingUtil's default component.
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

/**
 * Every view reference is final and marked non-null, so the subclass must supply each one at
 * construction from the views it found in the layout.
 */
public abstract class InvoiceManagerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ClearEditText cetAddress;
    @NonNull
    public final ClearEditText cetMemberBank;
    @NonNull
    public final ClearEditText cetMemberId;
    @NonNull
    public final ClearEditText cetMemberId2;
    @NonNull
    public final ClearEditText cetMemberName;
    @NonNull
    public final ClearEditText cetMemberPhone;
    @NonNull
    public final ClearEditText cetMemberTel;
    @NonNull
    public final ClearEditText cetShopBank;
    @NonNull
    public final ClearEditText cetShopName;
    @NonNull
    public final ClearEditText cetShopName2;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llTypeCanEdit;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Stored here so getClickListener works from the base type. Only the subclass setter writes
     * it, and that setter also schedules the rebind that applies it to the views.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * already looked up and in fixed positions, so this constructor only stores them.
     */
    protected InvoiceManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, ClearEditText cetAddress, ClearEditText cetMemberBank, ClearEditText cetMemberId
        , ClearEditText cetMemberId2, ClearEditText cetMemberName, ClearEditText cetMemberPhone
        , ClearEditText cetMemberTel, ClearEditText cetShopBank, ClearEditText cetShopName
        , ClearEditText cetShopName2, LinearLayout llList, LinearLayout llType1, LinearLayout llType2
        , LinearLayout llTypeCanEdit, CommonTitleBar titleBar, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cetAddress = cetAddress;
        this.cetMemberBank = cetMemberBank;
        this.cetMemberId = cetMemberId;
        this.cetMemberId2 = cetMemberId2;
        this.cetMemberName = cetMemberName;
        this.cetMemberPhone = cetMemberPhone;
        this.cetMemberTel = cetMemberTel;
        this.cetShopBank = cetShopBank;
        this.cetShopName = cetShopName;
        this.cetShopName2 = cetShopName2;
        this.llList = llList;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llTypeCanEdit = llTypeCanEdit;
        this.titleBar = titleBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * An implementation must store the listener and request a rebind. Storing it alone would leave
     * the views with their previous handlers until some other change triggers binding.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Forwards to the four-argument overload with the default component. root and attachToRoot
     * keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout, and
        // activity_invoice_manager maps to this type.
        return (InvoiceManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invoice_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent view, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and attachToRoot false returns a detached root with default layout
        // params.
        return (InvoiceManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invoice_manager, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static InvoiceManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_invoice_manager layout for the base bind to
        // return this binding type.
        return (InvoiceManagerBinding)bind(bindingComponent, view, R.layout.activity_invoice_manager);
    }
}
