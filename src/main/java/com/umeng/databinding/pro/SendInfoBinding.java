/*
 * Declares the typed view holder for the send-info screen: a swipeable recycler list, a title bar
 * and a bindable click listener whose setter is left to subclasses. The inflate overloads load
 * activity_send_info through DataBindingUtil and cast the result. The bind overloads attach a
 * binding to a view already built from that layout. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class SendInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Set by the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected SendInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, CommonTitleBar titleBar) {
    // The local field count tells the base class how many observable fields to track. The
    // implementation passes 0.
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
  public static SendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SendInfoBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_send_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return (SendInfoBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_send_info, null, false, bindingComponent);
  }

  public static SendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from activity_send_info. The cast narrows the base ViewDataBinding to
    // this type.
    return (SendInfoBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_send_info);
  }
}
