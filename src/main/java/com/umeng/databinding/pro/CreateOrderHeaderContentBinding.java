/*
 * Concrete binding for the create-order header. It maps the inflated hierarchy into four slots,
 * hands the three TextViews to its parent and keeps the LinearLayout root itself. A single
 * dirty-flag word tracks pending work: setClickListener sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the word and, if either bit was set, installs the current
 * listener on nameText. The other two TextViews are only exposed.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class CreateOrderHeaderContentBinding extends CreateOrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
            // Slots 2 and 3 are found by view id; slots 0 and 1 are absent here, so mapBindings
            // locates them through tags in the layout.
            viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_cus_name, 2);
        viewsWithIds.put(R.id.tv_terminal_ads, 3);
    }

    public CreateOrderHeaderContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 4-element array: index 0 is the root layout, 1 is nameText, and 2
        // and 3 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CreateOrderHeaderContentBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and nameText drops the markers used to find them during
        // mapping, and setRootTag then associates root with this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the current listener, null until set, is applied to
        // nameText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still lies inside the 0x3
                // mask tested by executeBindings, so the listener is rebound.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a listener set during a rebind stays dirty and requestRebind schedules another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, and the work below uses only the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so nameText gets the
        // listener; a null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
