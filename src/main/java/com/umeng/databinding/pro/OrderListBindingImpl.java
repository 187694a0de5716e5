/*
 * Fills OrderListBinding from a 7-slot view array and keeps one click handler on the top and
 * bottom layouts. The constructor clears the lookup tags, stores the binding on the root and calls
 * invalidateAll. setClickHandler, or setVariable with id 8, records the handler and sets a dirty
 * bit, and executeBindings applies it when bit 1 or bit 2 is set.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public class OrderListBindingImpl extends OrderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 marks a new handler and bit 2 a full invalidation; the constructor overwrites the
   * all-bits start value with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public OrderListBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
    // Slot 0 is the root, slots 1 and 2 are the tagged bottom and top layouts, and slots 3 to 6
    // come from sViewsWithIds; for example, contentVP at slot 6 becomes contentViewPager.
    this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[4], (CustomScrollViewPager) bindings[6],
        (ImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (XTabLayout) bindings[5]);
    this.topLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Flags are copied and zeroed under the lock that setClickHandler also takes, so a change
      // made during the pass leaves a fresh bit and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = this.clickHandler;
    if ((dirtyFlags & 3) != 0) {
      this.topLayout.setOnClickListener(clickHandler);
      this.bottomLayout.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 3);
    sViewsWithIds.put(R.id.cet_search, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.contentVP, 6);
  }
}
