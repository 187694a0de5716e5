/*
 * Binding for the shop-category fragment layout. It holds two SwipeRecyclerView fields and a
 * TextView tvEnterEmpty, all non-null, plus a bindable click listener whose setter the subclass
 * implements. The inflate overloads hand R.layout.fragment_shop_category to
 * DataBindingUtil.inflate, using the default DataBindingComponent when none is supplied. The bind
 * overloads wrap a view already inflated from that layout.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentShopCategoryBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView rvCategory;

    @NonNull
    public final SwipeRecyclerView rvSelectGoods;

    @NonNull
    public final TextView tvEnterEmpty;

    /**
     * Read by getClickListener and set through the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Argument order: category list, goods list, then tvEnterEmpty.
     */
    protected FragmentShopCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView rvCategory
        , SwipeRecyclerView rvSelectGoods
        , TextView tvEnterEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.rvSelectGoods = rvSelectGoods;
        this.tvEnterEmpty = tvEnterEmpty;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the tree detached.
        return (FragmentShopCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shop_category, null, false, bindingComponent);
    }

    public static FragmentShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree instead of inflating a new one.
        return (FragmentShopCategoryBinding)bind(bindingComponent, view, R.layout.fragment_shop_category);
    }
}
