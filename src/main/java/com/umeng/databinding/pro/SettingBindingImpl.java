/*
 * Concrete binding for the settings layout. The constructor maps nine view slots, passes them to
 * SettingBinding in its parameter order, clears the lookup tags of the root and the five clickable
 * views, and marks everything dirty. setClickListener stores the listener, raises bit 0x1 and
 * requests a rebind. executeBindings then hands that one listener to the logout button and the
 * four item rows. Flag reads and writes are guarded by the object's lock.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;

public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 6 to 8. Slots 0 to 5 hold the root and the five clickable
        // views.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_setting_clean, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_setting_version, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: 5 logout, 4 account, 2 password, 1 about, 3 version. A
        // layout change must keep these casts matching.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.moon.widget.view.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that were located by their tag. The id-only views 6 to 8
        // keep theirs.
        this.logoutButton.setTag(null);
        this.itemAccount.setTag(null);
        this.itemPassword.setTag(null);
        this.itemAbout.setTag(null);
        this.itemVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass attaches the listener, or null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit, which the 0x3 mask in executeBindings
                // includes.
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
        // Id 8 is clickListener. Any other id returns false and changes nothing.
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
        // Property observers hear of the change now. The views are updated on the rebind pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: the initial flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero, so all five views
        // get the listener on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.logoutButton.setOnClickListener(clickListener);
            this.itemAccount.setOnClickListener(clickListener);
            this.itemPassword.setOnClickListener(clickListener);
            this.itemAbout.setOnClickListener(clickListener);
            this.itemVersion.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
