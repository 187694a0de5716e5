/*
 * Abstract binding for the item_shop_goods layout with no bindable variables. It holds references
 * to seven views: rootLayout, the cover ImageView and five TextViews. Nothing in the binding
 * writes content to them, so callers set that content directly. The inflate overloads create the
 * layout through DataBindingUtil and cast it to this type, and bind wraps an already inflated
 * view. Overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class ShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * The views must arrive in this order; rootLayout is the layout's root view itself.
   */
  protected ShopGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because item_shop_goods maps to this binding type; attachToRoot true also
    // adds the new view to root.
    return (ShopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root view is returned detached and without parent layout
    // params.
    return (ShopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_goods, null, false, bindingComponent);
  }

  public static ShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root view of an inflated item_shop_goods layout.
    return (ShopGoodsBinding)bind(bindingComponent, view, R.layout.item_shop_goods);
  }
}
