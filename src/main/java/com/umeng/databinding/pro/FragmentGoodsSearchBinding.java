/*
 * Describes the goods-search fragment layout as a binding. It keeps non-null references to a
 * SmartRefreshLayout, a SwipeRecyclerView and four text views, plus two bindable variables: a
 * click listener and an EmptyStateVariable. Subclasses supply the two setters, which decide how a
 * new value reaches the views, and the getters here return the stored fields. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_goods_search, filling in the
 * default DataBindingComponent when none is given. The bind overloads wrap a view already inflated
 * from that layout.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView rvSelectGoods;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    /**
     * Read by the subclass when it rebinds. Change it through setClickListener so the subclass can
     * mark the views dirty, not by assigning the field.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds the emptyData observable the subclass watches. It may be null, in which case the
     * subclass hides the empty widget.
     */
    @Bindable
    protected EmptyStateVariable mEmptyStateVariable;

    /**
     * Stores the views the subclass found. _localFieldCount tells the base class how many
     * observable slots to keep for this binding.
     */
    protected FragmentGoodsSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , SwipeRecyclerView rvSelectGoods
        , TextView tvOne
        , TextView tvTwo
        , TextView tvThree
        , TextView tvFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSelectGoods = rvSelectGoods;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setEmptyStateVariable(@Nullable EmptyStateVariable emptyStateVariable);

    @Nullable
    public EmptyStateVariable getEmptyStateVariable() {
        return mEmptyStateVariable;
    }

    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGoodsSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_goods_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the tree is inflated without parent layout params and
        // left detached.
        return (FragmentGoodsSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_goods_search, null, false, bindingComponent);
    }

    public static FragmentGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view tree instead of inflating one, keyed by this
        // layout id.
        return (FragmentGoodsSearchBinding)bind(bindingComponent, view, R.layout.fragment_goods_search);
    }
}
