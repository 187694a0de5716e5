/*
 * Abstract binding type for the widget_empty layout, with static helpers that create it. Each
 * inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call for that layout and
 * casts the result. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and subclasses supply the binding logic.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class EmptyWidgetBinding extends ViewDataBinding {

    /**
     * Has no view parameters, so this type carries no child view fields of its own.
     */
    protected EmptyWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (EmptyWidgetBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.widget_empty, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static EmptyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (EmptyWidgetBinding)DataBindingUtil.inflate(inflater, R.layout.widget_empty, null, false, component);
    }

    /**
     * Looks up the binding for an already inflated view of the widget_empty layout instead of
     * inflating a new one.
     */
    public static EmptyWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (EmptyWidgetBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.widget_empty);
    }
}
