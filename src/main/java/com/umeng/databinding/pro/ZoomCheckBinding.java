/*
 * Concrete ActivityCheckRoomBinding built over an existing view tree. A four-slot mapping fills
 * the parent's three view arguments and keeps the root LinearLayout. A single dirty-flag word
 * guarded by synchronized(this) decides when actionButton's click listener is reapplied:
 * setClickHandler sets 0x1, invalidateAll sets 0x2, and executeBindings acts on either. No
 * included layouts or observable fields are used.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZoomCheckBinding extends ActivityCheckRoomBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 2 and 3 are found by id; slot 0, the root, and slot 1, the button, are not listed.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.moon.common.R.id.title_bar, 2);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.ziv_check_zoom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ZoomCheckBinding(@Nullable
                            DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ZoomCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the Button, 2 as the CommonTitleBar and 3 as the ZoomImageView, in
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.moon.widget.view.CommonTitleBar) bindings[2]
            , (com.valraren.zcyhtmall.widget.ZoomImageView) bindings[3]
        );
        // Clears the tag the mapping step read on the button and the root.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass sets the button
        // listener.
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit, covered by mask 0x3 in executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8, the id setClickHandler reports, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited clickHandler field, the same field executeBindings reads, then
     * sets 0x1 and requests a rebind.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Example: after setClickHandler the copy is 0x1, and 0x1 & 0x3 is nonzero, so actionButton
     * gets the current listener, or none if it is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(clickHandler);
        }
    }

    /**
     * No observables are registered, so every change reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
