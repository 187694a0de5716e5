/*
 * Abstract data binding for the item_shop_coupon layout. It exposes the tvValue and btnGet views
 * and holds a CouponModel and a ShopMoreCouponActivity.CouponUpdater as bindable variables. A
 * subclass supplies the setters, and those setters store into the protected fields the getters
 * return. The inflate overloads create the layout through DataBindingUtil and cast the result, and
 * bind wraps an already inflated view. Overloads without a DataBindingComponent use the default
 * one.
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
import com.valraren.zcyhtmall.model.CouponModel;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;

public abstract class ShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView btnGet;

  /**
   * Null until set; the subclass reads it on each rebind and again when btnGet is clicked.
   */
  @Bindable
  protected CouponModel mCouponModel;

  @Bindable
  protected ShopMoreCouponActivity.CouponUpdater mPresenter;

  /**
   * tvValue and btnGet must be the views the subclass located in the inflated layout, passed in
   * this order.
   */
  protected ShopCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue, TextView btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.btnGet = btnGet;
  }

  public abstract void setCouponModel(@Nullable CouponModel couponModel);

  @Nullable
  public CouponModel getCouponModel() {
    return mCouponModel;
  }

  public abstract void setPresenter(@Nullable ShopMoreCouponActivity.CouponUpdater presenter);

  @Nullable
  public ShopMoreCouponActivity.CouponUpdater getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because item_shop_coupon maps to this binding type; attachToRoot true also
    // adds the new view to root.
    return (ShopCouponBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the root view is returned detached and without parent layout params.
    return (ShopCouponBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_coupon, null, false, bindingComponent);
  }

  public static ShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root view of an inflated item_shop_coupon layout.
    return (ShopCouponBinding)bind(bindingComponent, view, R.layout.item_shop_coupon);
  }
}
