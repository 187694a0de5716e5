/*
 * Implements the item_vip binding for a layout with no bound expressions: the root is found
 * through its binding tag, and the title, factory and date text views are found through the id
 * map. invalidateAll sets flag 0x1 and requests a rebind. executeBindings only clears the flags,
 * which is all it takes for hasPendingBindings to report false after the first pass.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class ItemVipBindingImpl extends ItemVipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids put title, factory and date in slots 1, 2 and 3 of the array mapBindings fills, with
    // slot 0 for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_factory, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
  }
  // every bit set: nothing has been bound yet
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings allocates 4 slots, one for the tagged root and three for the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is reversed against the parameter order: slot 3 becomes dateText, 2
    // factoryText and 1 titleText.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carried a locating tag, so it is the only tag cleared.
    this.mboundView0.setTag(null);
    // Links this binding to the root so DataBindingUtil can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; any non-zero value is enough for
        // hasPendingBindings to report true.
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
      // Returns true for any id without storing anything, since the layout declares no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change never asks for a rebind.
    return false;
  }

  // the layout has no bound expressions; only the dirty flags are cleared
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting the mask here is what makes hasPendingBindings return false after a pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
