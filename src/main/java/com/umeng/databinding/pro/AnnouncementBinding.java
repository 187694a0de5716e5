/*
 * Declares the binding for the activity_announcement layout. It holds final references to a
 * recycler list, a pull-to-refresh container and the title bar, plus one bindable
 * EmptyStateVariable. setEmptyState is abstract, so the subclass decides how that value reaches
 * the views. The inflate and bind overloads all resolve to this layout's id, use the default
 * component when none is passed, and cast the result to this type.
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

public abstract class AnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Write it only through setEmptyState. getEmptyState returns the last stored value, which is
   * null before any set.
   */
  @Bindable
  protected EmptyStateVariable emptyState;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are fixed here once.
   */
  protected AnnouncementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnnouncement, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnouncement = rvAnnouncement;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return emptyState;
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AnnouncementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_announcement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller must place the returned root view.
    return (AnnouncementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_announcement, null, false, bindingComponent);
  }

  public static AnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_announcement layout.
    return (AnnouncementBinding)bind(bindingComponent, view, R.layout.activity_announcement);
  }
}
