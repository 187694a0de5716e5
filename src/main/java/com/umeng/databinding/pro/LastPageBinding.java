package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

/**
 * Base for bindings of view_last_page; it exposes one ImageView and holds no variables.
 */
public abstract class LastPageBinding extends ViewDataBinding {

    @ak
    public final ImageView imageView;

    protected LastPageBinding(ob _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @ak
    public static LastPageBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from oc.a().
        return inflate(inflater, root, attachToRoot, oc.a());
    }

    @ak
    public static LastPageBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root, boolean attachToRoot, @al ob component) {
        // Cast assumes the inflated layout really is view_last_page; another layout id would throw
        // ClassCastException.
        return (LastPageBinding)oc.a(inflater, com.valraren.zcyhtmall.R.layout.view_last_page, root, attachToRoot, component);
    }

    @ak
    public static LastPageBinding inflate(@ak LayoutInflater inflater) {
        return inflate(inflater, oc.a());
    }

    @ak
    public static LastPageBinding inflate(@ak LayoutInflater inflater, @al ob component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return (LastPageBinding)oc.a(inflater, R.layout.view_last_page, null, false, component);
    }

    public static LastPageBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static LastPageBinding bind(@ak View view, @al ob component) {
        // Binds an already inflated view; the view must come from view_last_page.
        return (LastPageBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.view_last_page);
    }
}
