/*
 * Declares the guide-screen binding, which exposes only its view pager and has no bindable
 * variables. The inflate and bind overloads all reach DataBindingUtil with the activity_guide
 * layout, using the default component when the caller gives none, and cast the result to this
 * type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valraren.zcyhtmall.R;

public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected GuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and unattached, so the caller attaches the root view.
    return (GuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the activity_guide layout id to wrap an already inflated view and casts the result.
    return (GuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
