/*
 * Builds the concrete activity_webview binding from an inflated root view. It maps views by id
 * into an array, hands them to the abstract base, and marks itself dirty so that a first binding
 * pass is requested. The dirty flag is its only mutable state and is guarded by locking on the
 * binding itself. executeBindings resets the flag and invalidateAll sets it again.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

/**
 * Has no variables, so the binding only tracks the initial dirty bit 0x1.
 */
public class WebviewBindingImpl extends WebviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three views are reached only through their ids, at indexes 1 to 3. Index 0 is the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }
  // every bit set: nothing has been bound yet
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots: the root at 0 and one slot per index in
    // sViewsWithIds. The count must stay one more than the largest index used there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the indexes from the static block: 2 is the progress bar, 1 the title bar
    // and 3 the web view. A view of another type at one of those ids throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (CommonTitleBar) bindings[1]
        , (WebView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the flag is narrowed to 0x1 and a rebind is requested; hasPendingBindings then
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing the read-and-clear in executeBindings.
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
      // Reports every variable id as set, although nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change ever marks the binding dirty.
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
