/*
 * Holds typed references to the six views of the header_view_home layout plus a bindable click
 * listener, and offers static factories that inflate or bind that layout. Every factory ends in
 * DataBindingUtil with that layout id and casts the result back to this type. Overloads without a
 * component pass the default one. Subclasses decide what setClickListener does.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valraren.zcyhtmall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HeaderViewHomeBinding extends ViewDataBinding {
    protected HeaderViewHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llAdv
        , SwipeRecyclerView rvAdvertisement
        , SwipeRecyclerView rvNavigation
        , TextView tvAdvTitle
        , View viewWhite
        , ConvenientBanner vpItemGoodsImg
    ) {
        // localFieldCount is the number of observable fields the subclass watches; it is passed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.llAdv = llAdv;
        this.rvAdvertisement = rvAdvertisement;
        this.rvNavigation = rvNavigation;
        this.tvAdvTitle = tvAdvTitle;
        this.viewWhite = viewWhite;
        this.vpItemGoodsImg = vpItemGoodsImg;
    }
    @NonNull
    public final LinearLayout llAdv;
    @NonNull
    public final SwipeRecyclerView rvAdvertisement;
    @NonNull
    public final SwipeRecyclerView rvNavigation;
    @NonNull
    public final TextView tvAdvTitle;
    @NonNull
    public final View viewWhite;
    @NonNull
    public final ConvenientBanner vpItemGoodsImg;

    @Bindable
    protected View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewHomeBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_* attributes on the layout's root element are ignored by
        // the inflater.
        return (HeaderViewHomeBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_home, null, false, bindingComponent);
    }
    public static HeaderViewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated header_view_home layout. If a binding already exists
     * for it, DataBindingUtil returns that binding.
     */
    public static HeaderViewHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewHomeBinding)bind(bindingComponent, view, R.layout.header_view_home);
    }
}
