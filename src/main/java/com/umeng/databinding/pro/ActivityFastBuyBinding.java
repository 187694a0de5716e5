package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
  @ak
  public final TextView tvFirst;

  @ak
  public final TextView tvSecond;

  @ak
  public final LinearLayout llOrderBtn;

  @ak
  public final SmartRefreshLayout refreshLayout;

  @ak
  public final RelativeLayout rlContent;

  @ak
  public final RecyclerView rvGoods;

  @ak
  public final SwipeRecyclerView rvTitle;

  @ak
  public final CommonTitleBar titleBar;

  @ak
  public final TextView tvEmpty;

  @ak
  public final TextView tvMessageEmpty;

  @ak
  public final TextView tvThird;

  /**
   * Held here so getClickHandler works for any subclass; subclasses update it through
   * setClickHandler.
   */
  @ns
  protected View.OnClickListener mClickHandler;

  /**
   * localFieldCount is the number of observables the subclass watches; the view arguments are
   * stored as they are passed in.
   */
  protected ActivityFastBuyBinding(ob bindingComponent, View root,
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
   * Implementations must store the handler and schedule a rebind so the listener reaches the
   * views.
   */
  public abstract void setClickHandler(@al View.OnClickListener clickHandler);

  @al
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @ak
  public static ActivityFastBuyBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from oc.a().
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityFastBuyBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    return (ActivityFastBuyBinding)oc.a(inflater, R.layout.activity_fast_buy, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ActivityFastBuyBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityFastBuyBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return (ActivityFastBuyBinding)oc.a(inflater, R.layout.activity_fast_buy, null, false, bindingComponent);
  }

  public static ActivityFastBuyBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityFastBuyBinding bind(@ak View view,
      @al ob bindingComponent) {
    // Binds an already inflated view; it has to come from activity_fast_buy or the cast fails.
    return (ActivityFastBuyBinding)a(bindingComponent, view, R.layout.activity_fast_buy);
  }
}
