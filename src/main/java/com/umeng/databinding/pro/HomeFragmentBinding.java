/*
 * Binding base for the fagment_home_fragment layout. It holds final references to eleven views:
 * three ImageViews, two FrameLayouts, a LinearLayout title bar, a SmartRefreshLayout, a
 * SwipeRecyclerView and three TextViews, one of them viewTitleBg. It also has a bindable click
 * listener that subclasses must apply. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.fagment_home_fragment, and the bind overloads attach to a tree that is already
 * inflated.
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

import com.valraren.zcyhtmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final FrameLayout interceptMainLayout;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivFastSmall;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView rvFloor;
    @NonNull
    public final FrameLayout tosearchFramelayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView viewTitleBg;
    /**
     * Written by the subclass setter and read back by getClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The subclass must pass the views in this exact order; ivFirst, ivSecond and ivFastSmall
     * share a type, as do the three TextViews, so a swap compiles but binds the wrong view.
     */
    protected HomeFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivFirst, FrameLayout interceptMainLayout, ImageView ivSecond, ImageView ivFastSmall, LinearLayout llTitle, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvFloor, FrameLayout tosearchFramelayout, TextView tvFirst, TextView tvSecond, TextView viewTitleBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivFirst = ivFirst;
        this.interceptMainLayout = interceptMainLayout;
        this.ivSecond = ivSecond;
        this.ivFastSmall = ivFastSmall;
        this.llTitle = llTitle;
        this.refreshLayout = refreshLayout;
        this.rvFloor = rvFloor;
        this.tosearchFramelayout = tosearchFramelayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewTitleBg = viewTitleBg;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the clickable
     * views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fagment_home_fragment as spelled; the cast holds only when that
        // layout's binding class is this type or a subclass of it.
        return (HomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fagment_home_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (HomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fagment_home_fragment, null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a fagment_home_fragment tree for the cast to succeed.
        return (HomeFragmentBinding)bind(component, view, R.layout.fagment_home_fragment);
    }
}
