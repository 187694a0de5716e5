/*
 * Declares the view handles of a layout with a recycler list inside a refresh layout, a title bar
 * and a text view, plus one bindable click listener and static helpers that inflate or bind the
 * layout. The subclass's constructor fills the view fields once, and its setOnClickListener
 * decides which view receives the listener. All helpers reach DataBindingUtil with layout
 * activity_vip_list, and use the default binding component when none is passed.
 */
package com.umeng.umzid.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VipListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView textView;

  /**
   * Held for the subclass's binding pass. Change it through setOnClickListener so a rebind is
   * requested.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount sizes the base class's observer slots. The views are stored as passed.
   */
  protected VipListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static VipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate overloads lead here or to the parentless variant, with the default
    // component filled in.
    return DataBindingUtil.<VipListBinding>inflate(inflater, R.layout.activity_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached.
    return DataBindingUtil.<VipListBinding>inflate(inflater, R.layout.activity_vip_list, null, false, component);
  }

  public static VipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VipListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (VipListBinding)bind(component, view, R.layout.activity_vip_list);
  }
}
