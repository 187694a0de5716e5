/*
 * Implements the message binding. The root LinearLayout fills slot 0 and three views found by id
 * fill slots 1 to 3; there are no included layouts and no observed fields. invalidateAll sets the
 * single dirty bit 0x2 and requests a rebind, and executeBindings only clears the flags without
 * writing to any view.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar id comes from the imported R class, and the other two ids from the app's R
        // class, named in full.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.content_rv, 2);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_message_empty, 3);
    }
    @NonNull
    private final LinearLayout llRoot;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for observable callbacks and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; the pass that follows clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // Stores the listener for getClickListener. No flag is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the lock, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            long dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long _dirtyFlags = 0xffffffffffffffffL;
}
