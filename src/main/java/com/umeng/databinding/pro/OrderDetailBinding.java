/*
 * Declares the typed view handles and the click-handler variable for the activity_order_detail
 * layout, plus static factories that produce them. Each public final field is set once in the
 * constructor from views a subclass finds, and is never reassigned. The inflate overloads all end
 * in DataBindingUtil.inflate with that layout, and the bind overloads wrap a view already inflated
 * from it. The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * Setting the handler is left abstract, so a subclass can mark it dirty and push it onto its
 * views.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final TextView orderActionOne;

  @NonNull
  public final TextView orderActionTwo;

  @NonNull
  public final TextView orderActionThree;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final LinearLayout couponPlatLayout;

  @NonNull
  public final LinearLayout couponShopLayout;

  @NonNull
  public final LinearLayout orderActionFour;

  @NonNull
  public final LinearLayout orderButtonLayout;

  @NonNull
  public final LinearLayout orderActionLayout;

  @NonNull
  public final LinearLayout reductionLayout;

  @NonNull
  public final SwipeRecyclerView goodsRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView couponPlatText;

  @NonNull
  public final TextView couponShopText;

  @NonNull
  public final TextView customerAddressText;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView orderActionLabel;

  @NonNull
  public final TextView orderBillText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderPayTimeText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderStatusCnText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final TextView reductionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sendStatusText;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView transportationText;

  /**
   * The int i is passed to ViewDataBinding as its count of observed local fields. Each view
   * argument is stored unchanged, so callers must pass views in exactly this parameter order; many
   * arguments share the type TextView, so a swap would still compile.
   */
  protected OrderDetailBinding(DataBindingComponent component, View root, int i,
      TextView orderActionOne, TextView orderActionTwo, TextView orderActionThree,
      ImageView orderStatusIcon, LinearLayout couponPlatLayout, LinearLayout couponShopLayout,
      LinearLayout orderActionFour, LinearLayout orderButtonLayout, LinearLayout orderActionLayout,
      LinearLayout reductionLayout, SwipeRecyclerView goodsRecyclerView,
      CommonTitleBar titleBar, TextView couponPlatText, TextView couponShopText,
      TextView customerAddressText, TextView customerNameText, TextView orderActionLabel,
      TextView orderBillText, TextView orderIdText, TextView orderPayTimeText,
      TextView orderPriceText, TextView orderStatusText, TextView orderStatusCnText,
      TextView orderTimeText, TextView payTotalText, TextView reductionText, TextView remarkText,
      TextView sendStatusText, TextView sendTimeText, TextView shopNameText,
      TextView transportationText) {
    super(component, root, i);
    this.orderActionOne = orderActionOne;
    this.orderActionTwo = orderActionTwo;
    this.orderActionThree = orderActionThree;
    this.orderStatusIcon = orderStatusIcon;
    this.couponPlatLayout = couponPlatLayout;
    this.couponShopLayout = couponShopLayout;
    this.orderActionFour = orderActionFour;
    this.orderButtonLayout = orderButtonLayout;
    this.orderActionLayout = orderActionLayout;
    this.reductionLayout = reductionLayout;
    this.goodsRecyclerView = goodsRecyclerView;
    this.titleBar = titleBar;
    this.couponPlatText = couponPlatText;
    this.couponShopText = couponShopText;
    this.customerAddressText = customerAddressText;
    this.customerNameText = customerNameText;
    this.orderActionLabel = orderActionLabel;
    this.orderBillText = orderBillText;
    this.orderIdText = orderIdText;
    this.orderPayTimeText = orderPayTimeText;
    this.orderPriceText = orderPriceText;
    this.orderStatusText = orderStatusText;
    this.orderStatusCnText = orderStatusCnText;
    this.orderTimeText = orderTimeText;
    this.payTotalText = payTotalText;
    this.reductionText = reductionText;
    this.remarkText = remarkText;
    this.sendStatusText = sendStatusText;
    this.sendTimeText = sendTimeText;
    this.shopNameText = shopNameText;
    this.transportationText = transportationText;
  }

  /**
   * Left abstract so the implementing class, which owns the dirty flags, decides which views
   * receive the handler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderDetailBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderDetailBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding.bind with this layout id to build the binding for a view already inflated
   * from activity_order_detail.
   */
  public static OrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderDetailBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.activity_order_detail);
  }
}
