/*
 * Binds a layout with a LinearLayout root and three children with ids to LayoutTakePhotoBinding,
 * and holds no variables. The constructor maps the root into four slots, hands the three children
 * to the superclass, tags the root and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock, and
 * executeBindings only clears the flags because nothing is bound.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class ChoiceDialogBinding extends LayoutTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_take, 1);
        sViewsWithIds.put(R.id.ll_choose, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ChoiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChoiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With the slot map above, the superclass gets ll_choose, then ll_take, then txt_cancel,
        // in that order.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
            // Accepts any id and ignores the value, since this binding has no variables.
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
