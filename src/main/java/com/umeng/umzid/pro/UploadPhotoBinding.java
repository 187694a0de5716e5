/*
 * Declares the view handles of a layout with a button, a recycler list and a title bar, its one
 * bindable click listener, and static helpers that inflate or bind that layout. The subclass
 * constructor supplies the views once, and the subclass implements setOnClickListener. Every
 * helper ends in DataBindingUtil with layout activity_upload_photo and uses the default component
 * when none is given.
 */
package com.umeng.umzid.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class UploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Kept for the subclass's binding pass. Assign it through setOnClickListener so that a rebind
   * follows.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount sizes the base class's observer slots for observable fields.
   */
  protected UploadPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the inflated layout stands alone.
    return DataBindingUtil.<UploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, null, false, component);
  }

  public static UploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UploadPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated, instead of creating a new one.
    return (UploadPhotoBinding)bind(component, view, R.layout.activity_upload_photo);
  }
}
