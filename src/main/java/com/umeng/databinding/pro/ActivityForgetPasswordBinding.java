package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

/**
 * 忘记密码
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @ak
  public final Button btnSubmit;

  @ak
  public final ClearEditText etOtp;

  @ak
  public final ClearEditText etPhone;

  @ak
  public final LinearLayout llOtp;

  @ak
  public final LinearLayout llPhone;

  @ak
  public final CommonTitleBar titleBar;

  @ak
  public final TextView tvNote;

  @ak
  public final View viewPhoneLine;

  @ak
  public final View viewOtpLine;

  @ak
  public final TextView tvOtpTitle;

  @ak
  public final TextView tvTitle;

  /**
   * Shared field read by getClickHandler; subclasses write it in setClickHandler.
   */
  @ns
  protected View.OnClickListener mClickHandler;

  /**
   * Stores each view passed by the subclass; localFieldCount is the number of observables it
   * watches.
   */
  protected ActivityForgetPasswordBinding(ob bindingComponent, View root,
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

  /**
   * Implementations must record the handler and request a rebind so btnSubmit and tvNote get it.
   */
  public abstract void setClickHandler(@al View.OnClickListener clickHandler);

  @al
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @ak
  public static ActivityForgetPasswordBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityForgetPasswordBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    return (ActivityForgetPasswordBinding)oc.a(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ActivityForgetPasswordBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityForgetPasswordBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return (ActivityForgetPasswordBinding)oc.a(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityForgetPasswordBinding bind(@ak View view,
      @al ob bindingComponent) {
    // The view must be the root of activity_forget_password or the cast fails.
    return (ActivityForgetPasswordBinding)a(bindingComponent, view, R.layout.activity_forget_password);
  }
}
