/*
 * Defines the binding for the activity_more_coupon screen. It exposes two coupon lists, a shop
 * section layout, a title bar and two toggle text views. It also holds five bindable values, each
 * stored by an abstract setter a subclass implements and read back by a plain getter: shop and
 * platform coupon counts, a click listener, a CouponSwitches handler and an EmptyStateVariable.
 * The inflate overloads build the layout through DataBindingUtil, attached or detached. The bind
 * overloads wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;

/**
 * 类描述：更多优惠券
 */
public abstract class MoreCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final RecyclerView platformRv;
    @NonNull
    public final RecyclerView shopRv;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView shopToggle;
    @NonNull
    public final TextView platformToggle;
    /**
     * The subclass hides the shop layout when this is 0 and shows the shop toggle only when it is
     * above 3.
     */
    @Bindable
    protected int shopCount;
    /**
     * The subclass sets this one listener on both toggle views.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Supplies the shopSwitch and platformSwitch observables that decide each toggle's text and
     * arrow.
     */
    @Bindable
    protected ShopMoreCouponActivity.CouponSwitches handler;
    /**
     * Follows the same rules as shopCount, applied to the platform layout and toggle.
     */
    @Bindable
    protected int platformCount;
    /**
     * Its emptyData flag decides whether the included empty widget is shown.
     */
    @Bindable
    protected EmptyStateVariable emptyState;

    /**
     * The views arrive already located in the subclass; _localFieldCount tells the base class how
     * many observables it will register.
     */
    protected MoreCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout shopLayout, RecyclerView platformRv, RecyclerView shopRv, CommonTitleBar titleBar, TextView shopToggle, TextView platformToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopLayout = shopLayout;
        this.platformRv = platformRv;
        this.shopRv = shopRv;
        this.titleBar = titleBar;
        this.shopToggle = shopToggle;
        this.platformToggle = platformToggle;
    }

    public abstract void setShopCount(int shopCount);

    public int getShopCount() {
        return shopCount;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setHandler(@Nullable ShopMoreCouponActivity.CouponSwitches handler);

    @Nullable
    public ShopMoreCouponActivity.CouponSwitches getHandler() {
        return handler;
    }

    public abstract void setPlatformCount(int platformCount);

    public int getPlatformCount() {
        return platformCount;
    }

    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return emptyState;
    }

    @NonNull
    public static MoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; the binding always belongs
        // to the layout's own root view.
        return DataBindingUtil.<MoreCouponBinding>inflate(inflater, R.layout.activity_more_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static MoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<MoreCouponBinding>inflate(inflater, R.layout.activity_more_coupon, null, false, component);
    }

    public static MoreCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MoreCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of an inflated activity_more_coupon tree.
        return (MoreCouponBinding)bind(component, view, R.layout.activity_more_coupon);
    }
}
