/*
 * Defines the typed handle for the activity_coupon_goods_search layout. It holds final references
 * to its list, refresh container, title bar and four text views, plus two bindable inputs: a click
 * listener and an EmptyStateVariable holder. A concrete subclass supplies the views through the
 * protected constructor and implements both setters, and the getters read back whatever those
 * setters stored. Every static inflate and bind helper ends in DataBindingUtil or ViewDataBinding
 * with this layout id, filling in the default binding component when the caller gives none.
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

public abstract class CouponGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * Written only by the subclass's setStateVariable; getStateVariable returns it as is, so it is
     * null until that setter runs.
     */
    @Bindable
    protected com.valraren.zcyhtmall.vm.EmptyStateVariable mStateVariable;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners in. The view arguments arrive already cast from the subclass's mapped bindings
     * array and are kept as given.
     */
    protected CouponGoodsSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , android.widget.LinearLayout container
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.moon.widget.view.CommonTitleBar titleBar
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
    /**
     * Implementations store the listener in mClickHandler and decide whether to mark the binding
     * dirty and request a rebind; getClickHandler just reads that field.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setStateVariable(@Nullable com.valraren.zcyhtmall.vm.EmptyStateVariable StateVariable);
    @Nullable
    public com.valraren.zcyhtmall.vm.EmptyStateVariable getStateVariable() {
        return mStateVariable;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so this behaves like the four-argument
     * form given the app's default component.
     */
    @NonNull
    public static CouponGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated root view is
     * left unattached; with true it is added to root.
     */
    @NonNull
    public static CouponGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponGoodsSearchBinding>inflate(inflater, R.layout.activity_coupon_goods_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the two-argument form with the default component: no parent, not attached.
     */
    @NonNull
    public static CouponGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root gets no parent layout params and is
     * attached nowhere until the caller adds it.
     */
    @NonNull
    public static CouponGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CouponGoodsSearchBinding>inflate(inflater, R.layout.activity_coupon_goods_search, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static CouponGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the layout id through ViewDataBinding.bind and casts it, so the
     * binding created for this layout must be a CouponGoodsSearchBinding subtype or the cast
     * throws.
     */
    public static CouponGoodsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CouponGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_coupon_goods_search);
    }
}
