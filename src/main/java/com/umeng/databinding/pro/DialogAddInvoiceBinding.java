/*
 * Holds typed, final references to the views of the dialog_add_invoice layout plus one bindable
 * click listener, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. A concrete subclass such as DialogAddInvoiceBindingImpl maps the views, passes
 * them into the protected constructor and implements setClickHandler so the listener reaches the
 * views; getClickHandler only reads the stored field. Factory overloads without a
 * DataBindingComponent pass the default one, and those without a parent inflate the layout
 * detached.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

/**
 * Binding for dialog_add_invoice: the invoice inputs, the type check boxes and the layouts that
 * the dialog shows or hides, with a bindable click handler.
 */
public abstract class DialogAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText bankAccountInput;

  @NonNull
  public final ClearEditText bankBranchNameInput;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ClearEditText contactorInput;

  @NonNull
  public final ClearEditText contactorPhoneInput;

  @NonNull
  public final LinearLayout editableLayout;

  @NonNull
  public final ClearEditText enterpriseNameInput;

  @NonNull
  public final TextView invoiceTypeText;

  @NonNull
  public final LinearLayout normalOnlyLayout;

  @NonNull
  public final CheckBox normalTypeCheckBox;

  @NonNull
  public final LinearLayout readOnlyLayout;

  @NonNull
  public final ClearEditText registerAddrInput;

  @NonNull
  public final ClearEditText registerPhoneInput;

  @NonNull
  public final LinearLayout specialOnlyLayout;

  @NonNull
  public final CheckBox specialTypeCheckBox;

  @NonNull
  public final ClearEditText taxNoInput;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The subclass passes these views from its binding slots in this order.
   */
  protected DialogAddInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText bankAccountInput, ClearEditText bankBranchNameInput,
      TextView closeView, TextView confirmView, ClearEditText contactorInput,
      ClearEditText contactorPhoneInput, LinearLayout editableLayout,
      ClearEditText enterpriseNameInput, TextView invoiceTypeText, LinearLayout normalOnlyLayout,
      CheckBox normalTypeCheckBox, LinearLayout readOnlyLayout, ClearEditText registerAddrInput,
      ClearEditText registerPhoneInput, LinearLayout specialOnlyLayout,
      CheckBox specialTypeCheckBox, ClearEditText taxNoInput) {
    // The field count tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores its argument. Many parameters share a type, so passing views in
    // the wrong order would still compile and silently swap them, for example bankAccountInput
    // with bankBranchNameInput.
    this.bankAccountInput = bankAccountInput;
    this.bankBranchNameInput = bankBranchNameInput;
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.contactorInput = contactorInput;
    this.contactorPhoneInput = contactorPhoneInput;
    this.editableLayout = editableLayout;
    this.enterpriseNameInput = enterpriseNameInput;
    this.invoiceTypeText = invoiceTypeText;
    this.normalOnlyLayout = normalOnlyLayout;
    this.normalTypeCheckBox = normalTypeCheckBox;
    this.readOnlyLayout = readOnlyLayout;
    this.registerAddrInput = registerAddrInput;
    this.registerPhoneInput = registerPhoneInput;
    this.specialOnlyLayout = specialOnlyLayout;
    this.specialTypeCheckBox = specialTypeCheckBox;
    this.taxNoInput = taxNoInput;
  }

  /**
   * The subclass sets the handler on the close button, both type check boxes and the confirm
   * button.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Null until the subclass setter stores a handler.
    return clickHandler;
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given, root also supplies layout params for the inflated root, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that DataBindingUtil returns this binding type for
    // R.layout.dialog_add_invoice.
    return (DialogAddInvoiceBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the root is left unattached for the caller to place, for
    // example as a dialog's content view.
    return (DialogAddInvoiceBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_add_invoice, null, false, component);
  }

  public static DialogAddInvoiceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view from a different layout makes the binding lookup or the cast fail.
    return (DialogAddInvoiceBinding)bind(component, view, R.layout.dialog_add_invoice);
  }
}
