package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

/**
 * Base for bindings of widget_empty; it declares no views and no variables.
 */
public abstract class EmptyWidgetBinding extends ViewDataBinding {

    protected EmptyWidgetBinding(ob _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @ak
    public static EmptyWidgetBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot) {
        // Without a component, the default from oc.a() is used.
        return inflate(inflater, root, attachToRoot, oc.a());
    }

    @ak
    public static EmptyWidgetBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot, @al ob component) {
        // The cast holds only if the inflated layout is widget_empty.
        return (EmptyWidgetBinding)oc.a(inflater, com.valraren.zcyhtmall.R.layout.widget_empty, root, attachToRoot, component);
    }

    @ak
    public static EmptyWidgetBinding inflate(@ak LayoutInflater inflater) {
        return inflate(inflater, oc.a());
    }

    @ak
    public static EmptyWidgetBinding inflate(@ak LayoutInflater inflater, @al ob component) {
        // Inflates with no parent and no attaching, so no parent layout params apply.
        return (EmptyWidgetBinding)oc.a(inflater, R.layout.widget_empty, null, false, component);
    }

    public static EmptyWidgetBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static EmptyWidgetBinding bind(@ak View view, @al ob component) {
        // The view given must have been inflated from widget_empty.
        return (EmptyWidgetBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.widget_empty);
    }
}
