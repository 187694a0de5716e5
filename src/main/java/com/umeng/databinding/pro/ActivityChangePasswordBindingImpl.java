/*
 * Concrete binding for activity_change_password that maps thirteen view slots, stores a click
 * handler and pushes it to four views during a binding pass. setClickHandler records the handler,
 * sets dirty bit 0x1, notifies property observers and requests a rebind. executeBindings then
 * takes a snapshot of the flags and clears them. When bit 0x1 or 0x2 was set, it assigns the
 * handler to the action button, both icons and the title text. All reads and writes of the flag
 * word happen under the instance lock.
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

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar id is resolved through com.moon.common.R, the R class imported here, while
        // the other ids use com.valraren.zcyhtmall.R.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_phone, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_otp, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_title, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_line, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_otp, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_pw, 11);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_pw_new, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: click handler changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the four clickable views at 1 to 4, and the eight id-mapped
        // views at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Each cast must match the view type stored in its slot, and the order must match the
        // superclass parameters. For example, bindings[10], [11] and [12] become cetOtp, cetPw and
        // cetPwNew.
        super(bindingComponent, root0, 0
              , (android.widget.Button) bindings[4]
              , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[10]
              , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[11]
              , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[12]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.LinearLayout) bindings[7]
              , (com.moon.widget.view.CommonTitleBar) bindings[5]
              , (android.widget.TextView) bindings[1]
              , (android.view.View) bindings[9]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[6]

        );

        // Clears the tags of the four clickable views and the root once mapBindings has located
        // them.
        this.actionButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root0);
        // The flags are now 0x2, which passes the 0x3 mask in the first pass, so each clickable
        // view receives the handler, or null if none has been set yet.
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
        // Id 8 is the only variable this binding accepts. Other ids return false without changing
        // any state.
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
            // OR keeps a pending 0x2 from invalidateAll. Example: flags 0x2 become 0x3, and the
            // next pass still runs.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the binding id of the click handler variable
        notifyPropertyChanged(8);
        // Schedules a binding pass, so the views pick up the new handler on that pass rather than
        // at once.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views receive the same handler, even if
        // setClickHandler runs again during the pass.
        android.view.View.OnClickListener ClickHandler = clickHandler;

        // Trace: after setClickHandler the flags are 0x1, and 0x1 & 0x3 is 0x1, so the listeners
        // are reassigned. A pass with no changes sees 0 and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

        this.actionButton.setOnClickListener(ClickHandler);
        this.leftIcon.setOnClickListener(ClickHandler);
        this.rightIcon.setOnClickListener(ClickHandler);
        this.titleText.setOnClickListener(ClickHandler);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no field
        // change is ever handled.
        return false;
    }
}
