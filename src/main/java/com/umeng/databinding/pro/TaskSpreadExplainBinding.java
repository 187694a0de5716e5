/*
 * Abstract binding for the fragment_task_spread_explain layout, exposing no views or bindable
 * variables beyond the root held by ViewDataBinding. The static inflate overloads inflate that
 * layout through DataBindingUtil with the default or a given binding component. The bind overloads
 * attach to a view already inflated from it. TaskSpreadExplainContentBinding in this document is a
 * concrete subclass.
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

public abstract class TaskSpreadExplainBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; the subclass here passes 0 because it
     * observes nothing.
     */
    protected TaskSpreadExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaskSpreadExplainBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_task_spread_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskSpreadExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must add getRoot() to a container.
        return (TaskSpreadExplainBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_task_spread_explain, null, false, bindingComponent);
    }
    public static TaskSpreadExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskSpreadExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_task_spread_explain; the result is the binding
        // registered for that layout.
        return (TaskSpreadExplainBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.fragment_task_spread_explain);
    }
}
