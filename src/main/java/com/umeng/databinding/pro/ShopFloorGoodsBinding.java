package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

/**
 * Binding for item_shop_floor_goods: cover, name, specification, factory, price and member price
 * views, with the goods model, navigator and position as variables.
 */
public abstract class ShopFloorGoodsBinding extends ViewDataBinding {
  @ak
  public final RoundedImageView ivGoodsCover;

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

  @ns
  protected SimpleGoodsModel mGoodsModel;

  /**
   * Receives the goods id when the row is tapped.
   */
  @ns
  protected Navigator mPresenter;

  /**
   * Stored for callers; nothing in the rendering reads it.
   */
  @ns
  protected int mPosition;

  protected ShopFloorGoodsBinding(ob _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Marks the goods dirty and schedules a rebind of every text, image and price view.
   */
  public abstract void setGoodsModel(@al SimpleGoodsModel goodsModel);

  @al
  public SimpleGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  public abstract void setPresenter(@al Navigator presenter);

  @al
  public Navigator getPresenter() {
    return mPresenter;
  }

  /**
   * Unlike the other setters, the implementation only stores the value; it sets no dirty bit and
   * requests no rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @ak
  public static ShopFloorGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ShopFloorGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    // The layout root must be bound as this type, or the cast fails.
    return (ShopFloorGoodsBinding)oc.a(inflater, R.layout.item_shop_floor_goods, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ShopFloorGoodsBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ShopFloorGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    return (ShopFloorGoodsBinding)oc.a(inflater, R.layout.item_shop_floor_goods, null, false, bindingComponent);
  }

  public static ShopFloorGoodsBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ShopFloorGoodsBinding bind(@ak View view, @al ob bindingComponent) {
    // The view must come from item_shop_floor_goods for the cast to succeed.
    return (ShopFloorGoodsBinding)a(bindingComponent, view, R.layout.item_shop_floor_goods);
  }
}
