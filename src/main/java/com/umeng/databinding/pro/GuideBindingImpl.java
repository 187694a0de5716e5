/*
 * Binds the guide layout, mapping the root and the view pager and holding no variables.
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings only takes and clears the
 * flags. The one bit therefore serves only to make hasPendingBindings return true until the pass
 * runs.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class GuideBindingImpl extends GuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view pager is slot 1; the root, slot 0, needs no id entry.
        sViewsWithIds.put(R.id.vp_guide, 1);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once it is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it replaces the field's initial -1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without casting or storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
