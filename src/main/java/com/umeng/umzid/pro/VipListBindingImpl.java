/*
 * Builds the concrete binding for a layout with a title bar, a refresh layout, a recycler view and
 * a text view, all found by id. Its single variable is a click listener. setVariable accepts it
 * and keeps it in an inherited field, but no view reads it, so executeBindings only clears the
 * dirty flag. The flag is read and written under the binding's own lock. The constructor ends by
 * invalidating, which requests the first pass.
 */
package com.umeng.umzid.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class VipListBindingImpl extends VipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // No includes; the four views are reached by id only and get no expressions.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_bar, 1);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 2);
        VIEWS_WITH_IDS.put(R.id.rv_vip_list, 3);
        VIEWS_WITH_IDS.put(R.id.tv_enter_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public VipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 to 4 taken from VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private VipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of VipListBinding's constructor, not index order: 3 is the
        // recycler view, 2 the refresh layout, 1 the title bar and 4 the text view. A view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.moon.widget.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is always the root from mapBindings, so the layout root must be a LinearLayout.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer below has already set every bit by this point. Instance
        // initializers run before the rest of a constructor body wherever they appear in the
        // class. invalidateAll then narrows the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; no view reads a variable.
                mDirtyFlags = 0x1L;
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
        // Only variable id 8 is accepted, and its value is cast to View.OnClickListener. A value
        // of another type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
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
        // No view of the layout takes the listener, so it is only stored.
        this.onClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock. Nothing else happens, because no view depends on the
        // listener or on any other value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
