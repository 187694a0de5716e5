/*
 * Declares a layout with a scrolling pager and an image view, two bindable values (a page index
 * and a click listener), and static helpers that inflate or bind the layout. The subclass
 * implements both setters so that each marks its own dirty bit and requests a rebind. The binding
 * pass then moves the pager to page and sets the listener on the image view. All helpers go
 * through DataBindingUtil with layout activity_vip_center and the default component when none is
 * given.
 */
package com.umeng.umzid.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class VipCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final ImageView imageView;

  /**
   * Target pager position, applied in the subclass's binding pass. The int default is 0 until set.
   */
  @Bindable
  protected int page;

  /**
   * Listener that the subclass attaches to the image view.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount sizes the observer slots the base class keeps.
   */
  protected VipCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomScrollViewPager viewPager, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.imageView = imageView;
  }

  /**
   * Implementations should mark the value dirty so the pager moves on the next pass.
   */
  public abstract void setPage(int page);

  public int getPage() {
    return page;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VipCenterBinding>inflate(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving placement to the caller.
    return DataBindingUtil.<VipCenterBinding>inflate(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static VipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VipCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (VipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
