/*
 * Exposes the single title TextView of the item_group_title layout, together with static factories
 * that create or attach the holder. The four inflate overloads route to DataBindingUtil.inflate
 * with this layout id, filling in the default component or a null, detached parent where the
 * caller omits them. The bind overloads wrap a view that was inflated earlier. The subclass in
 * this package finds the TextView and passes it to the protected constructor.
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

public abstract class ItemGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the TextView supplied by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemGroupTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the item to root, while false only borrows root's layout parameters.
    // The cast relies on the library mapping item_group_title to this type.
    return (ItemGroupTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached root view without parent layout parameters.
    return (ItemGroupTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_title, null, false, component);
  }

  public static ItemGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view; the cast assumes it was inflated from item_group_title.
    return (ItemGroupTitleBinding)bind(component, view, R.layout.item_group_title);
  }
}
