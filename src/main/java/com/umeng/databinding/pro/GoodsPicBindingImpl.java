/*
 * Binds the picture-screen layout and shows the title string in the title bar. setTitle stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the object lock and, if either bit was set, passes the
 * current title to setCenterText.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class GoodsPicBindingImpl extends GoodsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the view pager has an id entry (slot 2); the title bar in slot 1 has none, and the
        // root is slot 0.
        sViewsWithIds.put(R.id.vp_pic, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.moon.widget.view.CommonTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root's and the title bar's tags are cleared after mapping; the view pager keeps its
        // tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone makes the title pass run.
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
        // Id 9 is the only accepted id; a value that isn't a String throws ClassCastException on
        // the cast.
        if (9 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches; observers hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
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
        // Read after the flags are cleared, so a setTitle racing this pass is either seen here or
        // sets bit 0x1 again for a later pass.
        java.lang.String title = this.title;
        // Example: setTitle sets 0x1, and 0x1 & 0x3 is 1, so setCenterText runs; a null title is
        // passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setCenterText(title);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
