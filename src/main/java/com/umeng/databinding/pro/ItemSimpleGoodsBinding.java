/*
 * Declares typed handles for the item_simple_goods layout: a rounded goods image, the container,
 * and six text views named ename, manufacturer, vipPrice, goodsName, buyPrice and specifications.
 * It also holds a bindable SimpleGoodsModel and a Navigator presenter. The static factories
 * inflate or bind that layout through DataBindingUtil, with or without an explicit
 * DataBindingComponent, and cast the result to this type. A subclass implements the two setters,
 * which push model values into the views.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class ItemSimpleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ename;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView specifications;

  /**
   * Written only through the abstract setGoodsModel; getGoodsModel returns it as stored.
   */
  @Bindable
  protected SimpleGoodsModel mGoodsModel;

  /**
   * Used only when the item is clicked, not when views are filled.
   */
  @Bindable
  protected Navigator mPresenter;

  /**
   * In the implementation shown here, container is the layout root itself (slot 0), which is also
   * the view that receives clicks.
   */
  protected ItemSimpleGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView goodsImage, RelativeLayout container, TextView ename, TextView manufacturer,
      TextView vipPrice, TextView goodsName, TextView buyPrice, TextView specifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.container = container;
    this.ename = ename;
    this.manufacturer = manufacturer;
    this.vipPrice = vipPrice;
    this.goodsName = goodsName;
    this.buyPrice = buyPrice;
    this.specifications = specifications;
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
  public static ItemSimpleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through, so a parent can supply layout params with or without
    // the layout being added to it.
    return (ItemSimpleGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_simple_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent ViewGroup.
    return (ItemSimpleGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_simple_goods, null, false, component);
  }

  public static ItemSimpleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already inflated item_simple_goods view instead of inflating a new one.
    return (ItemSimpleGoodsBinding)bind(component, view, R.layout.item_simple_goods);
  }
}
