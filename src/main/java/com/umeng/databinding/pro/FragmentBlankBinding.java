/*
 * Binding base for the fragment_blank layout. It has no named views and no variables, only the
 * inflate and bind factories, which route to DataBindingUtil with R.layout.fragment_blank.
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

public abstract class FragmentBlankBinding extends ViewDataBinding {

    /**
     * Sets no fields; the base class keeps the root view and the component.
     */
    protected FragmentBlankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_blank's binding class is this type or a subclass of
        // it.
        return (FragmentBlankBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return (FragmentBlankBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blank, null, false, component);
    }

    public static FragmentBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_blank tree for the cast to succeed.
        return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
    }
}
