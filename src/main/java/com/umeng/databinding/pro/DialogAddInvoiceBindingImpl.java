/*
 * Builds the concrete invoice-dialog binding. It maps the layout's 18 views into an array, hands
 * them to DialogAddInvoiceBinding in that class's parameter order, and keeps the click handler in
 * step with the four clickable views through dirty flags. setClickHandler and invalidateAll set a
 * bit and request a rebind. executeBindings takes and clears the bits under the lock before
 * touching any view, so several setter calls made before the next pass are applied once.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

public class DialogAddInvoiceBindingImpl extends DialogAddInvoiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 1 to 4 are the tagged views that take the click handler; 5 to 17 are reached by
    // id. Index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_invoice_editable, 5);
    sViewsWithIds.put(R.id.ll_invoice_read_only, 6);
    sViewsWithIds.put(R.id.tv_invoice_type, 7);
    sViewsWithIds.put(R.id.ll_invoice_normal, 8);
    sViewsWithIds.put(R.id.ll_invoice_special, 9);
    sViewsWithIds.put(R.id.cet_enterprise_name, 10);
    sViewsWithIds.put(R.id.cet_tax_no, 11);
    sViewsWithIds.put(R.id.cet_contactor, 12);
    sViewsWithIds.put(R.id.cet_contactor_phone, 13);
    sViewsWithIds.put(R.id.cet_register_addr, 14);
    sViewsWithIds.put(R.id.cet_register_phone, 15);
    sViewsWithIds.put(R.id.cet_bank_branch_name, 16);
    sViewsWithIds.put(R.id.cet_bank_account, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogAddInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots: the root at 0, the four tagged clickable views at 1 to 4, and the 13
    // id-mapped views at 5 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogAddInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the index order. bankAccountInput comes
    // first from slot 17, which sViewsWithIds filled from R.id.cet_bank_account.
    super(bindingComponent, root, 0
        , (ClearEditText) bindings[17]
        , (ClearEditText) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ClearEditText) bindings[12]
        , (ClearEditText) bindings[13]
        , (LinearLayout) bindings[5]
        , (ClearEditText) bindings[10]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (CheckBox) bindings[2]
        , (LinearLayout) bindings[6]
        , (ClearEditText) bindings[14]
        , (ClearEditText) bindings[15]
        , (LinearLayout) bindings[9]
        , (CheckBox) bindings[3]
        , (ClearEditText) bindings[11]
        );
    // Clears the tags that let the mapping step find the four clickable views and the root, now
    // that the references are held.
    this.closeView.setTag(null);
    this.confirmView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.normalTypeCheckBox.setTag(null);
    this.specialTypeCheckBox.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every dirty bit. invalidateAll narrows that to
    // 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is invalidate-all; the mask 0x3 in executeBindings covers it and the handler bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8, the same id the setter notifies, is handled; any other id returns false.
    if (8 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Sets flag 0 before notifying and requesting the rebind, so the pass that follows sees the
      // new handler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step. A setter that runs after this sets its bit
      // again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that all four views receive the same listener within this pass.
    android.view.View.OnClickListener clickHandler = this.clickHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler clears the click handling of these views.
      this.closeView.setOnClickListener(clickHandler);
      this.confirmView.setOnClickListener(clickHandler);
      this.normalTypeCheckBox.setOnClickListener(clickHandler);
      this.specialTypeCheckBox.setOnClickListener(clickHandler);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
