/*
 * Declares the view handles of a profile layout with an avatar row, name, id-code and location
 * rows with their text views, a more icon and a title bar, together with one bindable click
 * listener. It also has static helpers that inflate or bind that layout. The subclass constructor
 * fills every view field once, and the subclass implements setOnClickListener to mark the listener
 * dirty and apply it later. All helpers resolve to DataBindingUtil with layout activity_user_info,
 * and use the default binding component when none is passed.
 */
package com.umeng.umzid.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlIdCode;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Held for the subclass's binding pass, which hands it to the views it binds. Set it through
   * setOnClickListener so a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch. The view
   * arguments are stored as given.
   */
  protected UserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, RoundedImageView rivAvatar, RelativeLayout rlAvatar,
      RelativeLayout rlIdCode, RelativeLayout rlLocation, RelativeLayout rlName,
      CommonTitleBar titleBar, TextView tvIdCode, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlIdCode = rlIdCode;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.titleBar = titleBar;
    this.tvIdCode = tvIdCode;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate overloads funnel into this one or into the parentless variant below.
    return DataBindingUtil.<UserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and with attachToRoot false, so the caller decides where the root
    // view goes.
    return DataBindingUtil.<UserInfoBinding>inflate(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout, instead of inflating a new one.
    return (UserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
