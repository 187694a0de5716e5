/*
 * Declares the typed reference to the one view of the activity_welcome layout, plus the static
 * entry points that create a binding for it. All inflate overloads end in DataBindingUtil.inflate
 * with the same layout id. Both bind overloads end in ViewDataBinding.bind. Overloads without a
 * component use the default one.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

/**
 * Binding for activity_welcome: the version text the screen fills in. It has no variables.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  /**
   * Only stores the view. WelcomeBindingImpl passes 0 as _localFieldCount because the layout
   * observes no fields.
   */
  protected WelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WelcomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned detached, and its XML layout params are dropped because there is no
    // parent to build them from.
    return (WelcomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_welcome layout; the library maps it with this
    // layout id.
    return (WelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
