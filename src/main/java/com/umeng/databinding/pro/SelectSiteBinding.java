/*
 * Declares the typed view holder for the site selection screen: a swipeable recycler list, a title
 * bar and a bindable click listener whose setter subclasses supply. The static inflate overloads
 * load activity_select_site through DataBindingUtil and cast the result to this type. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a
 * DataBindingComponent argument delegates with DataBindingUtil's default component.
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

import com.moon.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SelectSiteBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Holds whatever the subclass's setClickListener stored. getClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected SelectSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, CommonTitleBar titleBar) {
    // _localFieldCount is the number of observable fields the subclass watches. The subclass shown
    // passes 0.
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
  public static SelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SelectSiteBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_select_site, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned views belong to no
    // parent until the caller adds them.
    return (SelectSiteBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_select_site, null, false, bindingComponent);
  }

  public static SelectSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from activity_select_site. The cast narrows
    // the general ViewDataBinding result.
    return (SelectSiteBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_select_site);
  }
}
