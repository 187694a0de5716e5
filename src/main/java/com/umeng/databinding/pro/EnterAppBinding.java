/*
 * Binds a layout with a RelativeLayout root to LastPageBinding, with no variables. The constructor
 * maps two slots and passes the btn_enter_app view up as the inherited imageView field. It then
 * clears the root's tag, stores the binding on the root and marks it dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object lock.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class EnterAppBinding extends LastPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btn_enter_app takes slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_enter_app, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public EnterAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EnterAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView, so btn_enter_app must be an ImageView in the layout or this
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and ignores the value, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
