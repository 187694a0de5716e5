/*
 * Declares the typed binding for the search-detail layout. It exposes the search text, a paging
 * content view, a frame container, the back icon, the search bar and container rows, and a tab
 * layout as final view fields. The concrete subclass passes these views in constructor order and
 * applies the bindable click listener. The static inflate and bind overloads resolve the
 * activity_search_detail layout through DataBindingUtil and cast the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class SearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchText;
    @NonNull
    public final CustomScrollViewPager contentViewPager;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearchBar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final XTabLayout tabLayout;
    /**
     * Written by the subclass setter and null until one is set.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The subclass must pass views in exactly this parameter order.
     */
    protected SearchDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView searchText
        , CustomScrollViewPager contentViewPager
        , FrameLayout frameContainer
        , ImageView ivBack
        , LinearLayout llSearchBar
        , LinearLayout llContainer
        , XTabLayout tabLayout
    ) {
        // Passes the local field count through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.contentViewPager = contentViewPager;
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.llSearchBar = llSearchBar;
        this.llContainer = llContainer;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored value even before a binding pass has applied it.
        return clickListener;
    }

    /**
     * The subclass must store the listener and request a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. The
        // cast holds because the binding class is chosen by the layout id.
        return (SearchDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, leaving the returned root view detached.
        return (SearchDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_detail, null, false, bindingComponent);
    }

    public static SearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchDetailBinding bind(@NonNull View view,
                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, with the binding class looked up by this layout id.
        return (SearchDetailBinding)bind(bindingComponent, view, R.layout.activity_search_detail);
    }
}
