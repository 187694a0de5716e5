/*
 * Binding base for the fragment_goods_detail layout. It exposes one view, the SwipeRecyclerView
 * rvGoodsDetail, and no bindable variables. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_goods_detail, and the bind overloads attach to a tree that is already
 * inflated.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView rvGoodsDetail;

    /**
     * Receives the recycler view the subclass has located; localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentGoodsDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRecyclerView rvGoodsDetail) {
        super(bindingComponent, root, localFieldCount);
        this.rvGoodsDetail = rvGoodsDetail;
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when this layout's binding class is this type or a subclass of it.
        return (FragmentGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (FragmentGoodsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_goods_detail, null, false, component);
    }

    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_goods_detail tree for the cast to succeed.
        return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
    }
}
