/*
 * Defines the typed handle for the activity_enterprise_register layout. It holds a register
 * button, eight ClearEditText inputs, a form LinearLayout, a title bar and six text views, plus
 * two bindable inputs: a click listener and a UserStateVariable holder. A concrete subclass passes
 * the cast views through the protected constructor and implements both setters, which decide how a
 * new value reaches the views. The getters only read back the stored fields. All static inflate
 * and bind helpers supply the default component when none is given and hand the layout id to
 * DataBindingUtil or ViewDataBinding.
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

public abstract class EnterpriseRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button registerButton;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputOne;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputTwo;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputThree;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputFour;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputFive;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputSix;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputSeven;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ClearEditText inputEight;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * The holder type here is UserStateVariable, unlike the EmptyStateVariable of the coupon
     * search handle; only the subclass's setStateVariable writes it.
     */
    @Bindable
    protected com.valraren.zcyhtmall.vm.UserStateVariable mStateVariable;

    /**
     * Takes seventeen views in a fixed order that a subclass must follow, because views of the
     * same type are distinguished only by position. For example, the first ClearEditText becomes
     * inputOne and the eighth inputEight. _localFieldCount is forwarded for the base class's
     * observable listener slots.
     */
    protected EnterpriseRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button registerButton
        , com.valraren.zcyhtmall.widget.ClearEditText inputOne
        , com.valraren.zcyhtmall.widget.ClearEditText inputTwo
        , com.valraren.zcyhtmall.widget.ClearEditText inputThree
        , com.valraren.zcyhtmall.widget.ClearEditText inputFour
        , com.valraren.zcyhtmall.widget.ClearEditText inputFive
        , com.valraren.zcyhtmall.widget.ClearEditText inputSix
        , com.valraren.zcyhtmall.widget.ClearEditText inputSeven
        , com.valraren.zcyhtmall.widget.ClearEditText inputEight
        , android.widget.LinearLayout formLayout
        , com.moon.widget.view.CommonTitleBar titleBar
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
    ) {
        // The base class must be set up before the view fields are assigned; each reference is
        // then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.formLayout = formLayout;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
    /**
     * The subclass implementation stores the listener in mClickHandler and chooses whether to
     * request a rebind.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    /**
     * Returns mClickHandler as stored, null before any setter call.
     */
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * The subclass implementation stores the holder in mStateVariable and decides which views
     * react to it.
     */
    public abstract void setStateVariable(@Nullable com.valraren.zcyhtmall.vm.UserStateVariable StateVariable);
    /**
     * Returns mStateVariable as stored, null until setStateVariable runs.
     */
    @Nullable
    public com.valraren.zcyhtmall.vm.UserStateVariable getStateVariable() {
        return mStateVariable;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), otherwise the same as the
     * four-argument form.
     */
    @NonNull
    public static EnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot false keeps the inflated root detached while root still supplies layout params;
     * true adds it to root.
     */
    @NonNull
    public static EnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EnterpriseRegisterBinding>inflate(inflater, R.layout.activity_enterprise_register, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attachment, using the default component.
     */
    @NonNull
    public static EnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null parent means the root gets no parent layout params, so its size comes only
     * from the layout itself.
     */
    @NonNull
    public static EnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EnterpriseRegisterBinding>inflate(inflater, R.layout.activity_enterprise_register, null, false, bindingComponent);
    }
    /**
     * Binds a view previously inflated from this layout using the default component.
     */
    public static EnterpriseRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the binding made for this layout id extends
     * EnterpriseRegisterBinding.
     */
    public static EnterpriseRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EnterpriseRegisterBinding)bind(bindingComponent, view, R.layout.activity_enterprise_register);
    }
}
