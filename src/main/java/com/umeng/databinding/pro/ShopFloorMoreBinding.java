/*
 * Declares the typed view holder for the floor "more" list screen: a RecyclerView inside a
 * SmartRefreshLayout, a title bar, and three bindable values. These are a page number, an
 * empty-state tip string and an EmptyStateVariable, whose setters subclasses implement. The
 * getters return whatever the last setter call stored. The inflate overloads load
 * activity_shop_floor_more through DataBindingUtil and cast the result, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default.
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
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShopFloorMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The container that holds recyclerView and provides its refresh gesture.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * A bindable page value. Its use in the views depends on the subclass's executeBindings.
   */
  @Bindable
  protected int page;

  @Bindable
  protected String emptyTip;

  /**
   * Bindable empty-state object, stored by the subclass's setEmptyState and read back here.
   */
  @Bindable
  protected EmptyStateVariable emptyState;

  protected ShopFloorMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
    // The local field count comes from the subclass and sets how many observables the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the implementation can mark its dirty state when the value changes.
   */
  public abstract void setPage(int page);

  public int getPage() {
    return page;
  }

  public abstract void setEmptyTip(@Nullable String emptyTip);

  @Nullable
  public String getEmptyTip() {
    return emptyTip;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return emptyState;
  }

  @NonNull
  public static ShopFloorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFloorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ShopFloorMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_floor_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopFloorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFloorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent with no attaching, so the caller adds the returned root itself.
    return (ShopFloorMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_floor_more, null, false, bindingComponent);
  }

  public static ShopFloorMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopFloorMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing activity_shop_floor_more view and casts the general binding to this type.
    return (ShopFloorMoreBinding)bind(bindingComponent, view, R.layout.activity_shop_floor_more);
  }
}
