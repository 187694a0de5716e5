/*
 * Exposes the eight views of the item_search_goods layout, among them a RelativeLayout named
 * rlSellOut, a rounded product image and several price and detail texts. It also offers static
 * factories for creating or attaching the holder. Each inflate overload ends in
 * DataBindingUtil.inflate with the item_search_goods layout id, supplying the default component or
 * a null, detached parent when the caller omits them. The bind overloads attach to an existing
 * view tree. The subclass in this package finds the views and passes them to the protected
 * constructor.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSellOut;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Stores each view passed by the subclass in parameter order, rlSellOut first; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemSearchGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSellOut, RoundedImageView rvGoods, TextView tvFactory,
      TextView tvManufacturer, TextView tvMemberPrice, TextView tvName, TextView tvPrice,
      TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSellOut = rlSellOut;
    this.rvGoods = rvGoods;
    this.tvFactory = tvFactory;
    this.tvManufacturer = tvManufacturer;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the search row to root; false uses root only for layout parameters.
    // The cast depends on the library mapping item_search_goods to this type.
    return (ItemSearchGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return (ItemSearchGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes it came from item_search_goods.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
