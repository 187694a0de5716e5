/*
 * Declares the typed binding for the search layout. It holds the search input, the back and delete
 * icons, the history and hot-search flow layouts with their rows, the clear row, the search bar
 * container and a divider as final view fields. The concrete subclass passes these views in
 * constructor order and applies the bindable click listener to some of them. The static inflate
 * and bind overloads pass the activity_search layout id to DataBindingUtil and cast the result.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    /**
     * historyFlowLayout and hotFlowLayout share the TagFlowLayout type, so their constructor
     * arguments can be swapped without a compile error.
     */
    @NonNull
    public final TagFlowLayout historyFlowLayout;
    @NonNull
    public final TagFlowLayout hotFlowLayout;
    /**
     * ivDelete, llHistoryTitle and llSearchContainer are the views the subclass gives the click
     * listener.
     */
    @NonNull
    public final ImageView ivDelete;
    /**
     * Five LinearLayout fields follow in a row, and their constructor order must match the
     * subclass arguments exactly.
     */
    @NonNull
    public final LinearLayout llHistoryTitle;
    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llHotSearch;
    @NonNull
    public final LinearLayout llSearchContainer;
    /**
     * Typed as plain View, so the cast accepts whatever view class the layout uses in that
     * position.
     */
    @NonNull
    public final View divider;
    /**
     * Protected so the subclass setter writes it directly. It starts as null because it has no
     * initializer.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The parameter order here is the contract the subclass constructor must follow argument by
     * argument.
     */
    protected SearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etSearch
        , ImageView ivBack
        , TagFlowLayout historyFlowLayout
        , TagFlowLayout hotFlowLayout
        , ImageView ivDelete
        , LinearLayout llHistoryTitle
        , LinearLayout llClear
        , LinearLayout llHistory
        , LinearLayout llHotSearch
        , LinearLayout llSearchContainer
        , View divider
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.historyFlowLayout = historyFlowLayout;
        this.hotFlowLayout = hotFlowLayout;
        this.ivDelete = ivDelete;
        this.llHistoryTitle = llHistoryTitle;
        this.llClear = llClear;
        this.llHistory = llHistory;
        this.llHotSearch = llHotSearch;
        this.llSearchContainer = llSearchContainer;
        this.divider = divider;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener whether or not a pass has applied it yet.
        return clickListener;
    }

    /**
     * The subclass must store the listener and mark the binding dirty.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil picks the binding class from the layout id.
        return (SearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned root view is detached.
        return (SearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchBinding bind(@NonNull View view,
                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, with the binding class looked up by this layout id.
        return (SearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
