/*
 * Declares typed handles for the item_vip layout's three text views, named dateText, factoryText
 * and titleText, with no bindable variables. The static factories inflate or bind that layout
 * through DataBindingUtil, with or without an explicit component, and cast the result to this
 * type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * These views are filled by the caller; no binding expression writes them.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView factoryText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the three views the subclass located by id; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView factoryText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.factoryText = factoryText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the layout is added to root before the binding is returned.
    return (ItemVipBinding) DataBindingUtil.inflate(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached layout with no parent ViewGroup.
    return (ItemVipBinding) DataBindingUtil.inflate(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
