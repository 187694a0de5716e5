/*
 * Declares typed references to the three views of the activity_webview layout, plus the static
 * entry points that create a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id. Both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass the library's default component on.
 * The data binding library picks the concrete subclass to build, and that subclass hands the views
 * to the constructor here.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

/**
 * Binding for activity_webview: title bar, load progress bar and web view. It has no variables.
 */
public abstract class WebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The constructor only stores the views it is given. _localFieldCount goes straight to the
   * superclass; WebviewBindingImpl passes 0 because it observes no fields.
   */
  protected WebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WebviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached. LayoutInflater
    // needs a parent to build layout params, so the root's layout_ attributes from the XML are not
    // applied.
    return (WebviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_webview layout, since the library maps its children
    // using this layout id.
    return (WebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
