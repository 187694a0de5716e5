/*
 * Binding for the shop-info fragment layout. It holds one non-null SwipeRecyclerView and a
 * bindable click listener whose setter a subclass implements. The inflate overloads pass
 * R.layout.fragment_shop_info to DataBindingUtil.inflate, using the default DataBindingComponent
 * when none is given. The bind overloads wrap a view already inflated from that layout.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Returned by getClickListener; write it through setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is how many observable slots the base class keeps.
     */
    protected FragmentShopInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the tree detached.
        return (FragmentShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_info, null, false, bindingComponent);
    }

    public static FragmentShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view.
        return (FragmentShopInfoBinding)bind(bindingComponent, view, R.layout.fragment_shop_info);
    }
}
