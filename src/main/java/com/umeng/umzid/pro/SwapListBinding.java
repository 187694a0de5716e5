/*
 * Declares the view handles and the single bindable click listener of a layout with a button, an
 * expandable list, a title bar and three text views, plus static helpers that inflate or bind that
 * layout. The constructor fixes the view fields once from the subclass's slot mapping.
 * setOnClickListener is left to the subclass, which marks the value dirty and applies it on the
 * next binding pass. Every inflate and bind overload ends in DataBindingUtil with layout
 * activity_swap_list, and uses the default binding component when none is given.
 */
package com.umeng.umzid.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.NestedExpandaleListView;

public abstract class SwapListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final NestedExpandaleListView exListView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView enterEmptyText;

  @NonNull
  public final TextView swapNumText;

  @NonNull
  public final TextView swapTotalText;

  /**
   * Read by the subclass's executeBindings. Changes should go through setOnClickListener so that a
   * rebind is requested.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for observable fields.
   */
  protected SwapListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, NestedExpandaleListView exListView, CommonTitleBar titleBar,
      TextView enterEmptyText, TextView swapNumText, TextView swapTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.exListView = exListView;
    this.titleBar = titleBar;
    this.enterEmptyText = enterEmptyText;
    this.swapNumText = swapNumText;
    this.swapTotalText = swapTotalText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static SwapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SwapListBinding>inflate(inflater, R.layout.activity_swap_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the result is not added to any view
    // group.
    return DataBindingUtil.<SwapListBinding>inflate(inflater, R.layout.activity_swap_list, null, false, component);
  }

  public static SwapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwapListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (SwapListBinding)bind(component, view, R.layout.activity_swap_list);
  }
}
