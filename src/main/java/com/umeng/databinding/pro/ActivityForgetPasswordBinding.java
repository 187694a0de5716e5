/*
 * Declares the data binding for the activity_forget_password layout. It holds eleven final view
 * references set once by the constructor, one bindable click-handler slot, and static factories.
 * Each inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.activity_forget_password, and each bind overload to ViewDataBinding.bind with the same
 * id, so the object returned is the class the data-binding mapper registers for that layout. The
 * implementation supplies setClickHandler and chooses which views get the handler.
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
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

/**
 * 忘记密码
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearEditText etOtp;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final View viewOtpLine;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The parameter order is the contract with the subclass, which passes mapped views by position.
   * Swapping two parameters of the same type would compile yet bind the wrong views.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnSubmit, ClearEditText etOtp, ClearEditText etPhone,
      LinearLayout llOtp, LinearLayout llPhone, CommonTitleBar titleBar, TextView tvNote,
      View viewPhoneLine, View viewOtpLine, TextView tvOtpTitle, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.llOtp = llOtp;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvNote = tvNote;
    this.viewPhoneLine = viewPhoneLine;
    this.viewOtpLine = viewOtpLine;
    this.tvOtpTitle = tvOtpTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so any component set app-wide also
   * applies to this layout.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return (ActivityForgetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated tree of this layout; the cast relies on the view having come from
   * activity_forget_password.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
