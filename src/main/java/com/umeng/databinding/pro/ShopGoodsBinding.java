package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

/**
 * Binding for item_shop_goods; it only exposes the views, with no variables or expressions, so
 * callers fill them in directly.
 */
public abstract class ShopGoodsBinding extends ViewDataBinding {
  @ak
  public final RelativeLayout rootLayout;

  @ak
  public final ImageView ivGoodsCover;

  @ak
  public final TextView tvFactory;

  @ak
  public final TextView tvMemberPrice;

  @ak
  public final TextView tvName;

  @ak
  public final TextView tvPrice;

  @ak
  public final TextView tvSpecifications;

  /**
   * The root itself is passed as rootLayout, so rootLayout and the binding's root view are the
   * same object.
   */
  protected ShopGoodsBinding(ob _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivGoodsCover, TextView tvFactory,
      TextView tvMemberPrice, TextView tvName, TextView tvPrice, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivGoodsCover = ivGoodsCover;
    this.tvFactory = tvFactory;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @ak
  public static ShopGoodsBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ShopGoodsBinding inflate(@ak LayoutInflater inflater, @al ViewGroup root,
      boolean attachToRoot, @al ob bindingComponent) {
    // The layout root must be bound as ShopGoodsBinding, or the cast fails.
    return (ShopGoodsBinding)oc.a(inflater, R.layout.item_shop_goods, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ShopGoodsBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ShopGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    // Inflated with no parent, so layout params from a parent are not applied until the caller
    // attaches it.
    return (ShopGoodsBinding)oc.a(inflater, R.layout.item_shop_goods, null, false, bindingComponent);
  }

  public static ShopGoodsBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ShopGoodsBinding bind(@ak View view, @al ob bindingComponent) {
    // The view must come from item_shop_goods for the cast to succeed.
    return (ShopGoodsBinding)a(bindingComponent, view, R.layout.item_shop_goods);
  }
}
