/*
 * Connects one click listener to the retry button of a network-error layout. The constructor takes
 * the view array from mapBindings, passes two of its views up to NoNetworkBinding, keeps the root
 * and the button, and calls invalidateAll so a first binding pass is scheduled. setClickListener,
 * reached directly or through setVariable with id 17, stores the listener, sets a dirty bit and
 * requests a rebind, and executeBindings then applies it.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;

public class NetworkErrorBindingImpl extends NoNetworkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means a new listener and bit 2 a full invalidation; the constructor replaces this
   * all-bits start value with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final Button retryButton;

  public NetworkErrorBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
    // mapBindings fills 4 slots: 0 is the root, 1 is the tagged retry button, and 2 and 3 are the
    // views listed in sViewsWithIds.
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }

  private NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (CommonTitleBar) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.retryButton = (Button) bindings[1];
    this.retryButton.setTag(null);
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
    if (17 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // Mask 3 tests both bits: flags are 2 after invalidateAll and 1 after a setter, so either case
    // installs the current listener, null included.
    if ((dirtyFlags & 3) != 0) {
      this.retryButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.network_error_layout, 3);
  }
}
