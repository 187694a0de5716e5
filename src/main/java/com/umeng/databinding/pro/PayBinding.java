/*
 * Declares the typed views and the click-handler variable for the activity_pay layout, with static
 * inflate and bind factories. The constructor sets ten view fields once. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout, and the overloads lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class PayBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final ImageView checkboxNormal;

  @NonNull
  public final LinearLayout payButtonLayout;

  @NonNull
  public final LinearLayout payPriceLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView payActionText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final TextView payTotalGoodsText;

  @NonNull
  public final TextView payTotalSubtractText;

  @NonNull
  public final TextView waitText;

  /**
   * The int i is handed to ViewDataBinding as the number of observed local fields. The views are
   * stored as given, and several TextView arguments share a type, so a swapped argument still
   * compiles.
   */
  protected PayBinding(DataBindingComponent component, View root, int i, ImageView checkboxNormal,
      LinearLayout payButtonLayout, LinearLayout payPriceLayout, CommonTitleBar titleBar,
      TextView payActionText, TextView payPriceText, TextView payTotalText,
      TextView payTotalGoodsText, TextView payTotalSubtractText, TextView waitText) {
    super(component, root, i);
    this.checkboxNormal = checkboxNormal;
    this.payButtonLayout = payButtonLayout;
    this.payPriceLayout = payPriceLayout;
    this.titleBar = titleBar;
    this.payActionText = payActionText;
    this.payPriceText = payPriceText;
    this.payTotalText = payTotalText;
    this.payTotalGoodsText = payTotalGoodsText;
    this.payTotalSubtractText = payTotalSubtractText;
    this.waitText = waitText;
  }

  /**
   * Left abstract so the implementing class updates its dirty flags and decides which views get
   * the handler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PayBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PayBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_pay, null, false, component);
  }

  public static PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from activity_pay, identified by its layout id.
   */
  public static PayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PayBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.activity_pay);
  }
}
