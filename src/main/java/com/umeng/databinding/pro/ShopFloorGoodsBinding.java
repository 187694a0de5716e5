/*
 * Abstract data binding for the item_shop_floor_goods layout. It exposes six of the layout's views
 * and holds three bindable variables: a SimpleGoodsModel, a Navigator and an int position. A
 * subclass provides the setters, which store into the protected fields the getters return. The
 * inflate overloads create the layout through DataBindingUtil and cast it, and bind wraps an
 * already inflated view. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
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

public abstract class ShopFloorGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsCover;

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
   * Null until set; the subclass reads it on each rebind and again on a click.
   */
  @Bindable
  protected SimpleGoodsModel mGoodsModel;

  @Bindable
  protected Navigator mPresenter;

  /**
   * A primitive, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * The six views must arrive in this order, as the subclass located them in the inflated layout.
   */
  protected ShopFloorGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsCover, TextView tvFactory, TextView tvMemberPrice, TextView tvName,
      TextView tvPrice, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvFactory = tvFactory;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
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

  /**
   * Takes a primitive, so a caller going through setVariable must supply a boxed Integer.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ShopFloorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFloorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because item_shop_floor_goods maps to this binding type; attachToRoot true
    // also adds the new view to root.
    return (ShopFloorGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_floor_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopFloorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFloorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root view is returned detached and without parent layout
    // params.
    return (ShopFloorGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_floor_goods, null, false, bindingComponent);
  }

  public static ShopFloorGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopFloorGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root view of an inflated item_shop_floor_goods layout.
    return (ShopFloorGoodsBinding)bind(bindingComponent, view, R.layout.item_shop_floor_goods);
  }
}
