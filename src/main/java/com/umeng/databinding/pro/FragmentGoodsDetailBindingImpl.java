/*
 * Concrete binding for fragment_goods_detail. The constructor maps a two-slot array, root and
 * recycler view, passes the recycler view to the base class, clears the root tag and invalidates.
 * With no variables, the binding pass only clears the dirty bit.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0, the root LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_goods_detail, 1);
    }

    public FragmentGoodsDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 2 is the array size, covering slots 0 and 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View view,
                                           Object[] bind) {
        super(bindingComponent, view, 0,
                (SwipeRecyclerView) bind[1]);
        rootLayout = (LinearLayout) bind[0];
        // Removes the binding tag from the root; the recycler view was found by id and keeps its
        // tag.
        rootLayout.setTag(null);
        // Attaches this binding to the root so that later lookups on it find this instance.
        setRootTag(view);
        // Sets the single dirty bit so that one pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the first binding pass resets the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        // Clears the flags under the lock; there are no views to update.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to report.
        return false;
    }
}
