/*
 * Concrete binding for activity_cart_single that maps one view slot and tracks pending work in a
 * dirty-flag word. The constructor maps the root, clears its tag, registers the root and marks
 * everything invalid. invalidateAll and hasPendingBindings read and write the flags under the
 * instance lock. executeBindings takes a snapshot of the flags and clears them but sets no view
 * property. setClickHandler stores the handler in the inherited field without touching the flags.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCartSingleBindingImpl extends ActivityCartSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityCartSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 matches the single root LinearLayout, which the private constructor
        // passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCartSingleBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root0, 0
              , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag on the root view once mapBindings has located it.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Marking the binding fully invalid makes sure a binding pass is scheduled right after
        // construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction the flags stay at 0x2 until
            // executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable.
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
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock means an invalidateAll that runs during a
            // pass sets new bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
