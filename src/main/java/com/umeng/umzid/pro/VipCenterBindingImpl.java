/*
 * Binds the pager layout: the page index drives the pager's current item and the click listener
 * goes to the image view. Each setter sets its own bit (0x1 page, 0x2 listener) and requests a
 * rebind. executeBindings checks each bit together with invalidate all (0x4), so a page change
 * does not re-set the listener and a listener change does not move the pager. No observable fields
 * exist, so onFieldChange always returns false.
 */
package com.umeng.umzid.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipCenterBindingImpl extends VipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // No included layouts and no id lookups: all three views are found by tag.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public VipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 image view, 2 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private VipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the pager from slot 2 and the image view from slot 1.
        super(bindingComponent, root, 0
            , (com.valraren.zcyhtmall.widget.CustomScrollViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.viewPager.setTag(null);
        this.imageView.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets the page and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // For id 7 the value is unboxed, so null throws NullPointerException and a non-Integer
        // throws ClassCastException. Ids other than 7 and 8 return false.
        if (7 == variableId) {
            setPage((int) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(int Page) {
        this.page = Page;
        synchronized(this) {
            // Bit 0x1 selects only the pager update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        int page = this.page;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Example: after setPage(2) the bits are 0x1, and 0x1 & 0x5 is not 0, so setCurrentItem(2)
        // runs. 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewPager.setCurrentItem(page);
        }
        // 0x6 is the listener bit or invalidate all. A null listener is passed to the image view
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
