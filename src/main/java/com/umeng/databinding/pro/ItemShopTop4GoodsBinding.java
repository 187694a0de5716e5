/*
 * Declares the typed view handles and bindable variables for the item_shop_top4_goods layout: a
 * rounded goods image, a name text view, a price text view, a SimpleGoodsModel and a Navigator
 * presenter. The static inflate and bind factories pass that layout id to DataBindingUtil and cast
 * the result to this type. Callers then supply the model and presenter through the abstract
 * setters, and the subclass implements those setters to schedule a rebind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

public abstract class ItemShopTop4GoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Only the subclass's setGoodsModel writes this field; the getter below returns it without
   * starting a binding pass.
   */
  @Bindable
  protected SimpleGoodsModel mGoodsModel;

  /**
   * Read at click time by the subclass, so replacing it changes the next click without any view
   * update.
   */
  @Bindable
  protected Navigator mPresenter;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields tracked, handed straight to ViewDataBinding.
   */
  protected ItemShopTop4GoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView goodsImage, TextView goodsName, TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  public abstract void setGoodsModel(@Nullable SimpleGoodsModel goodsModel);

  @Nullable
  public SimpleGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  public abstract void setPresenter(@Nullable Navigator presenter);

  @Nullable
  public Navigator getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemShopTop4GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set on DataBindingUtil may be null, and that null is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopTop4GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ItemShopTop4GoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_top4_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTop4GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopTop4GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return (ItemShopTop4GoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_top4_goods, null, false, component);
  }

  public static ItemShopTop4GoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopTop4GoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the library pick the binding class that matches this layout for an
    // already inflated view.
    return (ItemShopTop4GoodsBinding)bind(component, view, R.layout.item_shop_top4_goods);
  }
}
