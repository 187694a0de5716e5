/*
 * Builds the concrete activity_welcome binding from an inflated root. It maps the root and one
 * view by id, passes the text view to the base, and invalidates once so that a first pass is
 * requested. The dirty flag is read and written only while holding the binding's own lock.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

/**
 * Has no variables, so the binding only tracks the initial dirty bit 0x1.
 */
public class WelcomeBindingImpl extends WelcomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The version text is reached through its id at index 1. Index 0 is the root.
    sViewsWithIds.put(R.id.tv_version, 1);
  }
  // every bit set: nothing has been bound yet
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public WelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for tv_version. The count must stay one more
    // than the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot at index 1 must be a TextView in the layout, or this cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the flags from all bits to 0x1 and requests a rebind, so hasPendingBindings reports
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares this lock with hasPendingBindings and executeBindings, so a reader never sees a
    // half-done update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports any variable id as set while storing nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks the binding dirty.
    return false;
  }

  // the layout has no bound expressions; only the dirty flags are cleared
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
