/*
 * Abstract binding type for the view_last_page layout, exposing one ImageView field that is set
 * once in the constructor. Its static inflate and bind overloads call DataBindingUtil or
 * ViewDataBinding with that layout id and cast the result to this type, and the overloads without
 * a DataBindingComponent fall back to the default one. Subclasses pass the view found in their own
 * bindings array up as imageView.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class LastPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected LastPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LastPageBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.view_last_page, root, attachToRoot, component);
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params from a parent are not applied, and the caller must
        // attach the root itself.
        return (LastPageBinding)DataBindingUtil.inflate(inflater, R.layout.view_last_page, null, false, component);
    }

    public static LastPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LastPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LastPageBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.view_last_page);
    }
}
