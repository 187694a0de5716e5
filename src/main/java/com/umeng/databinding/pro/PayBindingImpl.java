/*
 * Fills PayBinding from an 11-slot view array and keeps one click handler on the pay action text.
 * The constructor clears the lookup tags on the root and on that view, stores the binding on the
 * root and calls invalidateAll. setClickHandler, or setVariable with id 8, records the handler and
 * a dirty bit, and executeBindings pushes the handler to the view when either bit is set.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;

public class PayBindingImpl extends PayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the handler changed and bit 2 a full invalidation; the constructor replaces the
   * all-bits start value with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public PayBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
    // Slot 0 is the root and slot 1 is the tagged payActionText; slots 2 to 10 come from
    // sViewsWithIds, so bindings[10], the view with id cb_type_normal, becomes checkboxNormal.
    this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
  }

  private PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[4], (CommonTitleBar) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.payActionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only id 8 is consumed, and other ids return false. A value that is not an OnClickListener
    // throws ClassCastException, and null clears the handler.
    if (8 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = this.clickHandler;
    // Mask 3 tests both bits, so the first pass (flags 2) and any later setter call (flags 1) both
    // apply the current handler, null included.
    if ((dirtyFlags & 3) != 0) {
      this.payActionText.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_wait, 3);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_pay_price, 4);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pay_price, 5);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pay_total, 6);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pay_total_goods, 7);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pay_total_subtract, 8);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_pay_btn, 9);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cb_type_normal, 10);
  }
}
