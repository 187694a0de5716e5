/*
 * Declares the data binding for the activity_fast_buy layout. It holds eleven final view
 * references set once by the constructor, one bindable click-handler slot, and static factories.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.activity_fast_buy, and each
 * bind overload ends in ViewDataBinding.bind with the same id, so the concrete object returned is
 * whichever class the data-binding mapper registers for that layout. Callers reach views through
 * the public fields and supply behaviour through setClickHandler, whose implementation decides
 * which views receive the listener.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 即买
 */
public abstract class ActivityFastBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final LinearLayout llOrderBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRecyclerView rvTitle;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMessageEmpty;

  @NonNull
  public final TextView tvThird;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views arrive in a fixed parameter order, so a subclass must pass its mapped views in exactly
   * this order. localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityFastBuyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvFirst, TextView tvSecond, LinearLayout llOrderBtn,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, RecyclerView rvGoods,
      SwipeRecyclerView rvTitle, CommonTitleBar titleBar, TextView tvEmpty, TextView tvMessageEmpty,
      TextView tvThird) {
    super(bindingComponent, root, localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.llOrderBtn = llOrderBtn;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rvGoods = rvGoods;
    this.rvTitle = rvTitle;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvMessageEmpty = tvMessageEmpty;
    this.tvThird = tvThird;
  }

  /**
   * Abstract so the implementation can also mark the handler dirty and request a rebind. Assigning
   * the field alone would leave the views' listeners unchanged until some later rebind ran.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFastBuyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fast_buy, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityFastBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFastBuyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fast_buy, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that has already been inflated, using the app-wide default component. The
   * cast relies on the view having come from activity_fast_buy.
   */
  public static ActivityFastBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFastBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFastBuyBinding)bind(bindingComponent, view, R.layout.activity_fast_buy);
  }
}
