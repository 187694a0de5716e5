/*
 * Wires the account security layout's views to one click listener. The constructor maps the
 * inflated view tree into a nine-slot array, passes the typed views to SecurityCenterBinding,
 * clears their lookup tags and marks the whole binding dirty. setClickListener stores the
 * listener, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and, if the listener bit or the full-refresh bit was set, attaches the
 * listener to the three row layouts. mDirtyFlags is read and written only inside synchronized
 * blocks, so setters and the binding pass can run on different threads.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;

public class AccountSecurityBindingImpl extends SecurityCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_top, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_sc, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_bank, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_password, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.moon.widget.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, so the
        // views' tags are free for other uses.
        this.mboundView0.setTag(null);
        this.rlPassword.setTag(null);
        this.rlPhone.setTag(null);
        this.rlEmail.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first binding pass attaches the current listener. If
        // no listener was set by then, null is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing. The 0x3 mask in executeBindings covers
                // 0x2, so every binding is reapplied.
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
        // 8 is the clickListener variable id. Any other id leaves the binding unchanged and
        // returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 hear of the change at once, but the views only change when
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a bit for the next pass, and the bit is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after only setClickListener, the flags are 0x1. 0x1 & 0x3 is nonzero, so all
        // three rows get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlPassword.setOnClickListener(clickListener);
            this.rlPhone.setOnClickListener(clickListener);
            this.rlEmail.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
