/*
 * Declares the binding for the activity_all_category layout. It holds final references to two
 * swipe-capable recycler lists, the title bar and an empty-state text view, plus one bindable
 * click handler. setClickHandler is abstract and left to the subclass. The inflate and bind
 * overloads all resolve to this layout's id, use the default component when it is omitted, and
 * cast the result to this type.
 */
package com.umeng.databinding.pro;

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

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class AllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvCategory;

  @NonNull
  public final SwipeRecyclerView rvSelectGoods;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEnterEmpty;

  /**
   * Only the subclass's setter writes this field, and getClickHandler returns it.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The parameter order differs from the slot order in the subclass, which passes slots 2, 3, 1
   * and 4. Keep the two in step when the layout changes.
   */
  protected AllCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvCategory, SwipeRecyclerView rvSelectGoods, CommonTitleBar titleBar,
      TextView tvEnterEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvSelectGoods = rvSelectGoods;
    this.titleBar = titleBar;
    this.tvEnterEmpty = tvEnterEmpty;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AllCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return (AllCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_category, null, false, bindingComponent);
  }

  public static AllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an already inflated activity_all_category layout.
    return (AllCategoryBinding)bind(bindingComponent, view, R.layout.activity_all_category);
  }
}
