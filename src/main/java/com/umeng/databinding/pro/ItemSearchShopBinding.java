/*
 * Holds the sixteen views of the item_search_shop layout: a header image with name and count
 * texts, plus a LinearLayout named llGoods and four numbered picture, name and price triples. It
 * also offers static factories that inflate or attach the holder. Each inflate overload ends in
 * DataBindingUtil.inflate with the item_search_shop layout id, defaulting the component or using a
 * null, detached parent when those are omitted. The bind overloads wrap a view tree that was
 * inflated earlier. The subclass in this package supplies all sixteen views through the protected
 * constructor.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final RoundedImageView rvPic1;

  @NonNull
  public final RoundedImageView rvPic2;

  @NonNull
  public final RoundedImageView rvPic3;

  @NonNull
  public final RoundedImageView rvPic4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  /**
   * Parameters are grouped by kind, not by triple: llGoods, then rvGoods, then rvPic1 to rvPic4,
   * then tvName and tvName1 to tvName4, then tvNum, then tvPrice1 to tvPrice4. The subclass must
   * pass its slots in this order; _localFieldCount goes to ViewDataBinding as given.
   */
  protected ItemSearchShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoods, RoundedImageView rvGoods,
      RoundedImageView rvPic1, RoundedImageView rvPic2, RoundedImageView rvPic3,
      RoundedImageView rvPic4, TextView tvName, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvName4, TextView tvNum, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPrice4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.rvGoods = rvGoods;
    this.rvPic1 = rvPic1;
    this.rvPic2 = rvPic2;
    this.rvPic3 = rvPic3;
    this.rvPic4 = rvPic4;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the shop row to root; false only borrows root's layout parameters.
    // The cast relies on the library mapping item_search_shop to this type.
    return (ItemSearchShopBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return (ItemSearchShopBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the cast assumes it came from item_search_shop.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
