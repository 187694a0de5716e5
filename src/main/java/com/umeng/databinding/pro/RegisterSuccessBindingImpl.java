/*
 * Binds the register-success layout by mapping three slots from the view tree into the superclass
 * fields and putting a single click listener on the message text. setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and installs the listener if
 * either bit was set. Construction ends with invalidateAll, so the first pass always runs.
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

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;

public class RegisterSuccessBindingImpl extends RegisterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at slot 2. Slot 1, the message text, is found through
        // its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public RegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to titleBar and bindings[1] to messageText, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[1]
            );
        
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The message text is the only view with a binding, so only its mapping tag is cleared
        // here.
        this.messageText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1 need not survive, because the binding pass
                // checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 8 is the click listener
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 8 on this binding.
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
            // Reading and zeroing the flags in one locked step means a listener set while this
            // pass runs triggers a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Flags of 0x1, 0x2 or 0x3 all give a nonzero result, so any set bit reapplies the
        // listener; 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.messageText.setOnClickListener(clickListener);
        }
    }
}
