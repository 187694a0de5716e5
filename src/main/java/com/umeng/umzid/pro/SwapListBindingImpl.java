/*
 * Connects the swap list layout's seven views to the abstract base and keeps the button's click
 * listener in step with the bound listener. The public constructor maps the views into slots and
 * passes them up. Setting the listener marks bit 0x1 and requests a rebind, and executeBindings
 * applies it when that bit or the invalidate-all bit 0x2 is set. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package com.umeng.umzid.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;

public class SwapListBindingImpl extends SwapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Views found by resource id: title bar slot 2, empty text 3, expandable list 4, swap
        // total 5, swap count 6. Slots 0 and 1, the root and the button, are found by tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_bar, 2);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_enter_empty, 3);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.ex_listView, 4);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_swap_total, 5);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_swap_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public SwapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private SwapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes swapNumText and slot 5 becomes swapTotalText, matching the ids registered
        // above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.valraren.zcyhtmall.widget.NestedExpandaleListView) bindings[4]
            , (com.moon.widget.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag have their tags cleared.
        this.button.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass assigns the listener even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass applies the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable accepted. Any other id returns false untouched, and a value
        // that is not a View.OnClickListener throws ClassCastException.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 8, that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor asked for zero local fields, so no observer is registered to call in
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset under the lock, so a setter that runs later sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // 0x3 is the listener bit (0x1) or invalidate all (0x2). A null listener is passed to the
        // button as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
