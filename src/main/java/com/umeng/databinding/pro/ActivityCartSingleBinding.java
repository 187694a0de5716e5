/*
 * Typed binding for the activity_cart_single layout, holding its root LinearLayout and a bindable
 * click handler. A caller gets an instance in one of two ways: the inflate overloads create the
 * view tree, and the bind overloads attach to a view already inflated from this layout. Every
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind, using either a given
 * DataBindingComponent or the default one. The concrete subclass decides what setClickHandler does
 * with the handler.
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

public abstract class ActivityCartSingleBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can assign it in setClickHandler. getClickHandler reads
     * it directly, so it returns null until a handler has been set.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Nullable
    public android.view.View.OnClickListener getClickHandler(){
        return clickHandler;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);


    @NonNull
    public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Passes the global default component, which is null when none was installed, so this
        // overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // LayoutInflater rules apply: attachToRoot only has an effect when root is non-null.
        return (ActivityCartSingleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cart_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy itself.
        return (ActivityCartSingleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cart_single, null, false, bindingComponent);
    }

    public static ActivityCartSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCartSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_cart_single instead of inflating a new
        // one.
        return (ActivityCartSingleBinding)bind(bindingComponent, view, R.layout.activity_cart_single);
    }

    /**
     * Only one view is passed down. The concrete subclass supplies the mapped root at slot 0, so
     * rootLayout is also the binding's root view.
     */
    protected ActivityCartSingleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
