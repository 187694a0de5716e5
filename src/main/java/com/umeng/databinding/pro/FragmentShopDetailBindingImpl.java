/*
 * Implements the shop-detail binding with three slots: the root LinearLayout in slot 0 and two
 * views found by id. No layouts are included and no observables are registered. invalidateAll sets
 * flag 0x2 and requests a rebind, and executeBindings only clears it.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.NestedExpandaleListView;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view fills slot 1, used as the divider, and R.id.ex_listView fills slot 2, used as
        // the list.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ex_listView, 2);
    }
    @NonNull
    private final LinearLayout llRoot;

    public FragmentShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: slot 2 first as the list, slot 1 second as the divider.
        super(bindingComponent, root, 0
            , (NestedExpandaleListView) bindings[2]
            , (View) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Starts the first pass by setting 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Keeps the listener for getClickListener; no rebind follows.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock ends the pending state.
        synchronized(this) {
            long dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long _dirtyFlags = 0xffffffffffffffffL;
}
