/*
 * Defines the typed handle for the activity_create_goods_list layout: two RecyclerViews, two
 * LinearLayout sections, a title bar and one bindable click listener. A concrete subclass passes
 * the already-cast views to the protected constructor and implements setClickHandler. The static
 * inflate and bind helpers fill in the default component when none is given and pass the layout id
 * to DataBindingUtil or ViewDataBinding.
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

public abstract class CreateGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView factoryRecyclerView;
    @NonNull
    public final android.widget.LinearLayout myGoodsLayout;
    @NonNull
    public final android.widget.LinearLayout factoryLayout;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * Stores each view exactly as the subclass passed it; _localFieldCount is forwarded so the
     * base class sizes its observable listener slots.
     */
    protected CreateGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , androidx.recyclerview.widget.RecyclerView factoryRecyclerView
        , android.widget.LinearLayout myGoodsLayout
        , android.widget.LinearLayout factoryLayout
        , com.moon.widget.view.CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.factoryRecyclerView = factoryRecyclerView;
        this.myGoodsLayout = myGoodsLayout;
        this.factoryLayout = factoryLayout;
        this.titleBar = titleBar;
    }
    /**
     * The subclass decides what storing a listener triggers; getClickHandler returns
     * mClickHandler, null until set.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() and otherwise matches the four-argument form.
     */
    @NonNull
    public static CreateGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the returned root view
     * stays detached.
     */
    @NonNull
    public static CreateGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreateGoodsListBinding>inflate(inflater, R.layout.activity_create_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static CreateGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreateGoodsListBinding>inflate(inflater, R.layout.activity_create_goods_list, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static CreateGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the binding produced for this layout id extends
     * CreateGoodsListBinding.
     */
    public static CreateGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CreateGoodsListBinding)bind(bindingComponent, view, R.layout.activity_create_goods_list);
    }
}
