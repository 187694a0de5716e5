/*
 * Declares the list-screen binding: public fields for the title bar and the list, plus a bindable
 * click listener whose setter a subclass supplies. The static inflate and bind overloads all end
 * in DataBindingUtil with the activity_goods_list layout, using the default component when none is
 * given, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class GoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only by subclasses through setClickListener; getClickListener returns the same
   * reference, null included.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected GoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), so
    // all inflate paths end in one DataBindingUtil.inflate call per shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (GoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (GoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static GoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to choose which binding class wraps the existing view, then casts the
    // result to this type.
    return (GoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
