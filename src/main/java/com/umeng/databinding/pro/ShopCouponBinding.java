package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.CouponModel;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;

/**
 * Binding for item_shop_coupon; tvValue shows the discount amount, btnGet claims the coupon, and
 * the model and updater are bound variables.
 */
public abstract class ShopCouponBinding extends ViewDataBinding {
  @ak
  public final TextView tvValue;

  @ak
  public final TextView btnGet;

  @ns
  protected CouponModel mCouponModel;

  @ns
  protected ShopMoreCouponActivity.CouponUpdater mPresenter;

  protected ShopCouponBinding(ob _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue, TextView btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.btnGet = btnGet;
  }

  /**
   * Stores the coupon, marks it dirty and schedules a rebind of every model-driven view.
   */
  public abstract void setCouponModel(@al CouponModel couponModel);

  @al
  public CouponModel getCouponModel() {
    return mCouponModel;
  }

  /**
   * Changes only the click target; no view content depends on the updater.
   */
  public abstract void setPresenter(@al ShopMoreCouponActivity.CouponUpdater presenter);

  @al
  public ShopMoreCouponActivity.CouponUpdater getPresenter() {
    return mPresenter;
  }

  @ak
  public static ShopCouponBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ShopCouponBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    // The cast requires the layout root to be bound as this type.
    return (ShopCouponBinding)oc.a(inflater, R.layout.item_shop_coupon, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ShopCouponBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ShopCouponBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    return (ShopCouponBinding)oc.a(inflater, R.layout.item_shop_coupon, null, false, bindingComponent);
  }

  public static ShopCouponBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ShopCouponBinding bind(@ak View view, @al ob bindingComponent) {
    // The view must be the root of an inflated item_shop_coupon, otherwise the cast fails.
    return (ShopCouponBinding)a(bindingComponent, view, R.layout.item_shop_coupon);
  }
}
