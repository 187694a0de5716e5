/*
 * Declares the typed views and the click-handler variable for the activity_receive layout, with
 * static inflate and bind factories. The constructor stores seven view references that never
 * change. The inflate overloads end in DataBindingUtil.inflate with that layout, bind wraps a view
 * already inflated from it, and overloads without a DataBindingComponent use the default one.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;

public abstract class ReceiveBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final TextView receiveActionOne;

  @NonNull
  public final TextView receiveActionTwo;

  @NonNull
  public final TextView receiveActionThree;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView receiveActionFour;

  /**
   * The int i goes to ViewDataBinding as the count of observed local fields. The four action views
   * are all TextViews, so passing them in the wrong order would still compile.
   */
  protected ReceiveBinding(DataBindingComponent component, View root, int i,
      TextView receiveActionOne, TextView receiveActionTwo, TextView receiveActionThree,
      RecyclerView itemRecyclerView, LinearLayout receiveLayout, CommonTitleBar titleBar,
      TextView receiveActionFour) {
    super(component, root, i);
    this.receiveActionOne = receiveActionOne;
    this.receiveActionTwo = receiveActionTwo;
    this.receiveActionThree = receiveActionThree;
    this.itemRecyclerView = itemRecyclerView;
    this.receiveLayout = receiveLayout;
    this.titleBar = titleBar;
    this.receiveActionFour = receiveActionFour;
  }

  /**
   * Left abstract so an implementing class can record the change and decide which views receive
   * the handler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ReceiveBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ReceiveBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_receive, null, false, component);
  }

  public static ReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ReceiveBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.activity_receive);
  }
}
