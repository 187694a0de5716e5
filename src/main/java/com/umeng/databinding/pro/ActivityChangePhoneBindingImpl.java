/*
 * Concrete binding for activity_change_phone that maps nine view slots and pushes a click handler
 * to the action button and the action text. setClickHandler stores the handler, sets dirty bit
 * 0x1, notifies observers and requests a rebind. invalidateAll overwrites the flags with 0x2 and
 * also requests a rebind. executeBindings takes a snapshot of the flags and clears it under the
 * instance lock, then assigns the handler when either bit is set. hasPendingBindings reports
 * whether any bit is still waiting for a pass.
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

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar id is resolved through the imported com.moon.common.R, while the other ids
        // use com.valraren.zcyhtmall.R.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_phone, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_otp, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_title, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_line, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_otp, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: click handler changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two clickable views, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[1] becomes
        // actionText and bindings[4] becomes tvPhone, which matches the id table above.
        super(bindingComponent, root0, 0
              , (android.widget.Button) bindings[2]
              , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[8]
              , (android.widget.LinearLayout) bindings[5]
              , (com.moon.widget.view.CommonTitleBar) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.view.View) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[4]

        );

        // Clears the tags of the two clickable views and the root after mapping.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root0);
        // Starting at 0x2 makes the first pass assign the handler, or null if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is accepted. Other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps an invalidation that is already pending. Example: 0x2 becomes 0x3, and the
            // mask test still passes.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the binding id of the click handler variable
        notifyPropertyChanged(8);
        // Schedules executeBindings, so the listener assignment happens on the next pass and not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views receive the same handler within a pass.
        android.view.View.OnClickListener ClickHandler = clickHandler;

        // Trace: after a setter call the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are replaced. With no changes, the flags are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

        this.actionButton.setOnClickListener(ClickHandler);
        this.actionText.setOnClickListener(ClickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }
}
