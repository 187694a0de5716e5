/*
 * Ties the back-order detail layout to its one variable, a click listener, which it keeps on three
 * views. The constructor maps the inflated tree into a 21-slot array, hands the views to the
 * parent class, clears the binding tags on the views that carry expressions and marks everything
 * dirty. setClickListener or setVariable record a change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and reapplies
 * the listener only when a relevant bit is set.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BackOrderDetailBindingImpl extends BackOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.moon.common.R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_order_status, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_status, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_send_status, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_send_time, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_id, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_time, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_shop_name, 11);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_goods, 12);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_coupon_plat, 13);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_coupon_plat, 14);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_coupon_shop, 15);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_coupon_shop, 16);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_tv_reduction, 17);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_reduction, 18);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_back_total, 19);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_order_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BackOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, 20 for ll_order_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BackOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The array order must match
        // the parent constructor's parameters; for example, slot 3 becomes backText and slot 1
        // becomes actionLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (com.moon.widget.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.backText.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view; invalidateAll then makes the first executeBindings
        // apply the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone stands for a full refresh and the
                // 0x3 mask in executeBindings already covers it.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during the view
        // updates sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 combines the listener bit and the full-refresh bit. After setClickListener alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all three views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backText.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
