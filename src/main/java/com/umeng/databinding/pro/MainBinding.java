/*
 * Data binding for activity_main, pairing a radio group of four tab buttons with a
 * CustomScrollViewPager. It declares two bindable variables: an int position and a RadioGroup
 * checked-change listener. The subclass implements their setters to move the pager, check the
 * matching tab and install the listener. The static inflate and bind overloads create or attach an
 * instance for activity_main, using DataBindingUtil's default component when none is passed.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgTabs;
    @NonNull
    public final CustomScrollViewPager viewPager;
    @NonNull
    public final RadioButton rbTab1;
    @NonNull
    public final RadioButton rbTab2;
    @NonNull
    public final RadioButton rbTab3;
    @NonNull
    public final RadioButton rbTab4;

    /**
     * A primitive int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int position;

    @Bindable
    protected RadioGroup.OnCheckedChangeListener checkedChangeListener;

    /**
     * The RadioButton parameters share a type and are positional, so their order must match the
     * subclass's slot casts.
     */
    protected MainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioGroup rgTabs, CustomScrollViewPager viewPager, RadioButton rbTab1
        , RadioButton rbTab2, RadioButton rbTab3, RadioButton rbTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgTabs = rgTabs;
        this.viewPager = viewPager;
        this.rbTab1 = rbTab1;
        this.rbTab2 = rbTab2;
        this.rbTab3 = rbTab3;
        this.rbTab4 = rbTab4;
    }
    /**
     * No range check happens here. The subclass passes the value straight to the pager and the tab
     * comparisons.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return position;
    }

    /**
     * Implementations store the listener and rebind so the radio group receives it.
     */
    public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

    @Nullable
    public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_main mapping to this binding type.
        return (MainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must attach the returned root.
        return (MainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_main layout for this cast to hold.
        return (MainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
