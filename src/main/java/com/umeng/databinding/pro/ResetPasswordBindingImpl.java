/*
 * Binds the reset-password layout by mapping eleven slots from the view tree into the superclass
 * fields and setting one click listener on the confirm button. A listener change and a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings later swaps the
 * flags to zero under the object lock and applies the listener when either bit was set. The
 * closing invalidateAll in the constructor guarantees the first pass runs.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.widget.ClearEditText;

public class ResetPasswordBindingImpl extends ResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by view id. Slot 1, the confirm button, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_phone, 3);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pw_title1, 4);
        // tv_pw_line1 at slot 5 and tv_pw_line at slot 9 become viewPwLine1 and viewPwLine.
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pw_line1, 5);
        // cet_pw_new at slot 6 becomes etNewPassword, and cet_pw at slot 10 becomes etPassword.
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_pw_new, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_pw, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pw_title, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pw_line, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_pw, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eleven slots, indexed 0 to 10, which covers the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[10] comes second because etPassword is the second parameter.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ClearEditText) bindings[10]
            , (ClearEditText) bindings[6]
            , (LinearLayout) bindings[7]

            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        
        // Only the confirm button carried a binding tag, so only its tag is cleared.
        this.btnConfirm.setTag(null);
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any other bit. The pending work survives because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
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
            // A value that is not a View.OnClickListener throws ClassCastException at this cast.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules the binding pass rather than running executeBindings on the spot.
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
            // Resetting inside the lock keeps any bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: construction followed by a setter gives flags 0x3, and 3 & 3 = 3, so the button
        // gets the listener once in that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
        }
    }
}
