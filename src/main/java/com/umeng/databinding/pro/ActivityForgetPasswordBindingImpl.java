/*
 * Implements the forgot-password binding. It maps the inflated tree into twelve slots once and
 * then keeps one click handler applied to btnSubmit and tvNote. The constructor passes the slots
 * to the parent by position, clears binding tags, tags the root and forces a full rebind.
 * setClickHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits under the object lock and reassigns both listeners whenever bit 0 or bit 1
 * was set.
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

/**
 * 忘记密码
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fields follow array slots, not id names. For example, etPhone takes slot 7, mapped from
     * cet_phone, and viewPhoneLine takes slot 6, mapped from tv_line.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_phone, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_title, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_line, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_phone, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_otp, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_title, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_line, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_otp, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The twelve slots are the root at 0, the two tagged views tvNote at 1 and btnSubmit at 2,
        // and the nine id-mapped views at 3 to 11.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The observed-field count is 0 because no observable value is read, which is why
        // onFieldChange can return a constant false.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[2]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[11]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (com.moon.widget.view.CommonTitleBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        // The binding tags on the two tagged views are no longer needed once mapped, so they are
        // cleared; setRootTag then links the root view to this binding.
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with the full-rebind bit, which 0x3 in
            // executeBindings matches together with the handler bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id that setClickHandler also announces through notifyPropertyChanged. Any other
        // id is rejected with false.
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
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Marks only bit 0. It falls inside the 0x3 mask, so the next executeBindings
            // reassigns the handler.
            mDirtyFlags |= 1;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        // For example, after setClickHandler alone dirtyFlags is 1, and 1 & 0x3 is 1, so both
        // btnSubmit and tvNote get the handler. A rebind with flags 0 touches neither view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(clickHandler);
            this.tvNote.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
