/*
 * Declares typed handles for the layout_take_photo layout: two LinearLayout rows named
 * cameraLayout and albumLayout and a cancelText view, with no bindable variables. The static
 * inflate and bind factories pass that layout id to DataBindingUtil, with or without an explicit
 * DataBindingComponent, and cast the result to this type. Callers attach their own behaviour to
 * the exposed views.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class LayoutTakePhotoBinding extends ViewDataBinding {
  /**
   * Non-null once the binding exists; any click handling has to be set by the caller.
   */
  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout albumLayout;

  /**
   * Exposed for the caller to wire up, since this binding declares no presenter.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Stores the three views the concrete binding located; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected LayoutTakePhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraLayout, LinearLayout albumLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.albumLayout = albumLayout;
    this.cancelText = cancelText;
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates layout_take_photo under root, adding it to root when attachToRoot is true.
    return (LayoutTakePhotoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return (LayoutTakePhotoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_take_photo, null, false, component);
  }

  public static LayoutTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_take_photo instead of inflating a new one.
    return (LayoutTakePhotoBinding)bind(component, view, R.layout.layout_take_photo);
  }
}
