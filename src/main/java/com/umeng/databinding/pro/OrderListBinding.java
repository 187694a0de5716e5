/*
 * Holds the typed views and the click-handler variable for the activity_order_list layout, and
 * offers static factories for it. The constructor stores six view references once. The inflate
 * overloads go through DataBindingUtil.inflate with that layout, and bind wraps a view already
 * inflated from it; the default component is used when none is given.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class OrderListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CustomScrollViewPager contentViewPager;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The int i is passed on as ViewDataBinding's count of observed local fields; arguments must
   * follow this parameter order.
   */
  protected OrderListBinding(DataBindingComponent component, View root, int i,
      EditText searchEditText, CustomScrollViewPager contentViewPager, ImageView backIcon,
      LinearLayout topLayout, LinearLayout bottomLayout, XTabLayout tabLayout) {
    super(component, root, i);
    this.searchEditText = searchEditText;
    this.contentViewPager = contentViewPager;
    this.backIcon = backIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract so the implementing class can track dirtiness and choose which views receive the
   * handler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderListBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderListBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_order_list, null, false, component);
  }

  public static OrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_order_list, looked up by its layout id.
   */
  public static OrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderListBinding)bind(component, view, com.valraren.zcyhtmall.R.layout.activity_order_list);
  }
}
