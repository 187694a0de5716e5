/*
 * Defines the binding for the activity_my_coupon screen. It holds a paging view, a tab layout and
 * a title bar found in that layout, plus a bindable click listener whose setter a subclass
 * provides. The inflate overloads build the layout through DataBindingUtil, with or without a
 * parent. The bind overloads wrap a tree that is already inflated. Overloads without a component
 * use DataBindingUtil's default one.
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

import com.androidkun.xtablayout.XTabLayout;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

/**
 * 类描述：我的优惠券
 */
public abstract class MyCouponBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final CustomScrollViewPager viewPager;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The three views arrive already located; the subclass shown here passes zero for
     * _localFieldCount because it observes nothing.
     */
    protected MyCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomScrollViewPager viewPager, XTabLayout tabLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout params and the tree is not added
        // to it.
        return DataBindingUtil.<MyCouponBinding>inflate(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Always inflates detached, with no parent.
        return DataBindingUtil.<MyCouponBinding>inflate(inflater, R.layout.activity_my_coupon, null, false, component);
    }

    public static MyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated activity_my_coupon tree.
        return (MyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
}
