/*
 * Declares the picture-screen binding with a public title bar and view pager and a bindable title
 * string whose setter a subclass supplies. Every inflate and bind overload resolves to
 * DataBindingUtil with the activity_goods_pic layout, filling in the default component when none
 * is passed, and casts the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class GoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as given, null included; getTitle returns it, and the subclass pushes it to the title bar
   * on its next binding pass.
   */
  @Bindable
  protected String title;

  protected GoodsPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static GoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both parent-aware overloads share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (GoodsPicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_pic, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller has to add the returned root view to a hierarchy.
    return (GoodsPicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_pic, null, false, component);
  }

  public static GoodsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Picks the binding class for the existing view by the activity_goods_pic layout id and casts
    // the result.
    return (GoodsPicBinding)bind(component, view, R.layout.activity_goods_pic);
  }
}
