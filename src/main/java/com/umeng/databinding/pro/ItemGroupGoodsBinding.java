/*
 * Holds direct references to the twelve views of the item_group_goods layout and offers static
 * entry points that create or attach such a holder. Every inflate variant ends in
 * DataBindingUtil.inflate with the item_group_goods layout id, and falls back to the library's
 * default component when the caller gives none. The bind variants attach to a view tree that
 * already exists instead of inflating a new one. The concrete subclass locates the views and hands
 * them to the protected constructor, so callers reach the checkbox, price text or quantity control
 * through final fields without findViewById lookups.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

public abstract class ItemGroupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGov;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llGoodsInvalid;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGoodsInvalid;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Stores the views once, as the subclass located them, and passes _localFieldCount through to
   * ViewDataBinding unchanged; the subclass shown passes 0.
   */
  protected ItemGroupGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbGov, ImageView ivInvalid, LinearLayout llCheck,
      LinearLayout llGoodsInvalid, NumberAddSubView numberAddSubView, RoundedImageView rvGoods,
      TextView tvFactory, TextView tvGoodsInvalid, TextView tvManufacturer, TextView tvName,
      TextView tvPrice, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGov = cbGov;
    this.ivInvalid = ivInvalid;
    this.llCheck = llCheck;
    this.llGoodsInvalid = llGoodsInvalid;
    this.numberAddSubView = numberAddSubView;
    this.rvGoods = rvGoods;
    this.tvFactory = tvFactory;
    this.tvGoodsInvalid = tvGoodsInvalid;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters, which suits adapters that attach rows themselves. The cast holds because
    // the library maps this layout id to this binding type.
    return (ItemGroupGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return (ItemGroupGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_goods, null, false, component);
  }

  public static ItemGroupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated rather than creating one; the cast assumes the view
    // came from item_group_goods.
    return (ItemGroupGoodsBinding)bind(component, view, R.layout.item_group_goods);
  }
}
