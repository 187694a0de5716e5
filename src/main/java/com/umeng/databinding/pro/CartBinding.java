/*
 * Gives typed access to the views of the activity_cart layout, along with one bindable click
 * listener. These include a pull-to-refresh container, an expandable list, an empty-state image
 * and text, a select-all check box, a total text and two buttons. The constructor stores the views
 * as given. The static inflate and bind overloads all resolve through DataBindingUtil or the base
 * bind helper with the activity_cart id and cast the result to this type. A subclass's
 * setClickListener sets the listener, and getClickListener reads it.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button checkoutButton;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.CheckBox selectAllCheck;
    @NonNull
    public final android.widget.ExpandableListView cartList;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final com.jwenfeng.library.pulltorefresh.PullToRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView totalPriceText;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * Null until a subclass's setClickListener stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The eleven views must arrive in parameter order; _localFieldCount sets how many observable
     * slots the base class keeps.
     */
    protected CartBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button checkoutButton
        , android.widget.Button deleteButton
        , android.widget.CheckBox selectAllCheck
        , android.widget.ExpandableListView cartList
        , android.widget.ImageView emptyImage
        , android.widget.LinearLayout bottomBar
        , android.widget.LinearLayout editLayout
        , android.widget.LinearLayout emptyLayout
        , com.jwenfeng.library.pulltorefresh.PullToRefreshLayout refreshLayout
        , android.widget.TextView totalPriceText
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.deleteButton = deleteButton;
        this.selectAllCheck = selectAllCheck;
        this.cartList = cartList;
        this.emptyImage = emptyImage;
        this.bottomBar = bottomBar;
        this.editLayout = editLayout;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.totalPriceText = totalPriceText;
        this.emptyText = emptyText;
    }
    /**
     * Abstract: the subclass decides which views receive the listener on rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default component; attachToRoot chooses whether the tree is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static CartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CartBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static CartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent passed, the inflated root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static CartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CartBinding>inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_cart, null, false, bindingComponent);
    }
    /**
     * Binds an existing activity_cart view tree, using the default component.
     */
    public static CartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view tree inflated from activity_cart and casts the base helper's result to this
     * type.
     */
    public static CartBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CartBinding) bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_cart);
    }
}
