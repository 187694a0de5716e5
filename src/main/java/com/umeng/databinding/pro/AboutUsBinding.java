/*
 * Declares the binding for the activity_about_us layout. It holds final references to four of the
 * layout's views and two bindable variables, a version string and a click handler. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the stored field. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with this layout's id, uses the default component when none is passed, and
 * casts the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read by the subclass when it rebinds. Write it only through setVersion, because assigning the
   * field directly marks nothing dirty and the text on screen stays as it was.
   */
  @Bindable
  protected String version;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The view references are final and set once here, so they stay fixed for the life of the
   * binding. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivTop, RelativeLayout container, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return version;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (AboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must already be the root of an inflated activity_about_us layout, since bind reads
    // it instead of inflating.
    return (AboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
