/*
 * Implements the shop-category binding with four slots: the root LinearLayout in slot 0 and three
 * views found by id in slots 1 to 3, with no included layouts. It registers no observables.
 * invalidateAll sets flag 0x2 and requests a rebind, and executeBindings only clears the flags, so
 * no view is written from a variable.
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

import com.valraren.zcyhtmall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentShopCategoryBindingImpl extends FragmentShopCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.rv_select_goods, 2);
        // Slots 1 to 3 feed the constructor in the same order as the base class arguments.
        sViewsWithIds.put(R.id.tv_enter_empty, 3);
    }
    @NonNull
    private final LinearLayout llRoot;

    public FragmentShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests the first pass, which clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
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
        // Only id 8 is accepted; any other id returns false.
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
        // Stores the listener for getClickListener without setting a flag or requesting a rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings turns false.
        synchronized(this) {
            long dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long _dirtyFlags = 0xffffffffffffffffL;
}
