/*
 * Declares typed handles for the item_simple_shop layout: a logo image, a goods RecyclerView and
 * an enter button. It also holds a bindable SimpleShopModel and a ShopClickListener presenter from
 * MallEnterpriseActivity. The static factories inflate or bind that layout through DataBindingUtil
 * and cast the result. A subclass implements the setters to fill the logo and text views and to
 * forward enter-button clicks to the presenter.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleShopModel;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;

public abstract class ItemSimpleShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  /**
   * Exposed for the caller to configure; the bindings shown never read or write it.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView enterButton;

  /**
   * Set through setShopModel in the subclass; the getter only returns it.
   */
  @Bindable
  protected SimpleShopModel mShopModel;

  /**
   * Receives onShopClick with the shop's eid when the enter button is clicked and a model is set.
   */
  @Bindable
  protected MallEnterpriseActivity.ShopClickListener mPresenter;

  /**
   * The two shop text views are not passed here; only the subclass keeps them.
   */
  protected ItemSimpleShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, RecyclerView goodsList, TextView enterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.goodsList = goodsList;
    this.enterButton = enterButton;
  }

  public abstract void setShopModel(@Nullable SimpleShopModel shopModel);

  @Nullable
  public SimpleShopModel getShopModel() {
    return mShopModel;
  }

  public abstract void setPresenter(
      @Nullable MallEnterpriseActivity.ShopClickListener presenter);

  @Nullable
  public MallEnterpriseActivity.ShopClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSimpleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_simple_shop under root, adding it when attachToRoot is true.
    return (ItemSimpleShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_simple_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is detached.
    return (ItemSimpleShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_simple_shop, null, false, component);
  }

  public static ItemSimpleShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that was already inflated from item_simple_shop.
    return (ItemSimpleShopBinding)bind(component, view, R.layout.item_simple_shop);
  }
}
