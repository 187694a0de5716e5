/*
 * Concrete binding for fragment_blank with nothing to bind. The constructor maps only the root
 * ConstraintLayout, clears its tag and invalidates. A binding pass then clears the single dirty
 * bit, after which hasPendingBindings reports false.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentBlankBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot, the root at index 0.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private FragmentBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bind) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bind[0];
        // Removes the binding tag from the root layout.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one pass runs and hasPendingBindings becomes false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing else to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags under the lock; the snapshot has no view to drive.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }
}
