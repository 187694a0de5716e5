/*
 * Declares the typed view holder for the settings screen. It holds a logout button, four clickable
 * item rows, a title bar, two text views and a bindable click listener whose setter subclasses
 * implement. Every view field is final and set once in the constructor from views the subclass
 * extracts. The inflate overloads load activity_setting through DataBindingUtil, and the bind
 * overloads wrap a view inflated from it. The overloads without a component use the default
 * component.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;

public abstract class SettingBinding extends ViewDataBinding {
  /**
   * Final fields are filled once, from the subclass's bindings array, and never reassigned.
   */
  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout itemAccount;

  @NonNull
  public final LinearLayout itemPassword;

  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final LinearLayout itemVersion;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Exposed for callers to update. The binding itself writes no text to it.
   */
  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView versionText;

  /**
   * The single listener the subclass attaches to the button and every item row.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected SettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button logoutButton, LinearLayout itemAccount, LinearLayout itemPassword,
      LinearLayout itemAbout, LinearLayout itemVersion, CommonTitleBar titleBar,
      TextView cleanText, TextView versionText) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.itemAccount = itemAccount;
    this.itemPassword = itemPassword;
    this.itemAbout = itemAbout;
    this.itemVersion = itemVersion;
    this.titleBar = titleBar;
    this.cleanText = cleanText;
    this.versionText = versionText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether root receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SettingBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached tree, because the parent is null and attachToRoot is false.
    return (SettingBinding) DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.activity_setting, null, false, bindingComponent);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing activity_setting view and casts the base result to this type.
    return (SettingBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.activity_setting);
  }
}
