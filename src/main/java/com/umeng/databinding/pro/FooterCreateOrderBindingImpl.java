/*
 * Concrete binding for footer_create_order that wires one click listener onto the two
 * LinearLayouts. The constructor maps the inflated tree into a nine-slot array, passes the slots
 * to the base class, clears the tags it used, then invalidates everything so the first
 * executeBindings pass applies the listener. setClickListener and invalidateAll set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits in one step and pushes the current listener to both layouts if either bit was set.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class FooterCreateOrderBindingImpl extends FooterCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: click listener changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array, the RelativeLayout at the top of the layout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_order_bill, 3);
        sViewsWithIds.put(R.id.tv_order_coupon, 4);
        sViewsWithIds.put(R.id.tv_orderPrice, 5);
        sViewsWithIds.put(R.id.tv_transportation, 6);
        sViewsWithIds.put(R.id.tv_coupon_shop, 7);
        sViewsWithIds.put(R.id.tv_coupon_plat, 8);
    }

    public FooterCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the array size, covering slots 0 through 8 as read by the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FooterCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bind) {
        // localFieldCount 0 because no observable fields are tracked; each bind[] index must match
        // the base constructor's parameter order, and a swap between two same-typed views would
        // compile but bind the wrong view.
        super(bindingComponent, root, 0,
                (LinearLayout) bind[1],
                (LinearLayout) bind[2],
                (TextView) bind[8],
                (TextView) bind[7],
                (TextView) bind[3],
                (TextView) bind[4],
                (TextView) bind[5],
                (TextView) bind[6]);
        // Clears the tags that mapBindings used to find these views so that they no longer carry
        // binding markers.
        llFirst.setTag(null);
        llSecond.setTag(null);
        rootLayout = (RelativeLayout) bind[0];
        rootLayout.setTag(null);
        // Attaches this binding to the root so that later lookups on the root view find it.
        setRootTag(root);
        // Forces the first pass, so the listener is applied even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 0x2 alone passes the mask of 3 that executeBindings
            // tests.
            dirtyFlags = 2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, which sets the flags to 2 through invalidateAll, until
            // executeBindings resets them to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable isn't part of this layout.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // value.
        this.clickListener = (clickListener);
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // Reading and resetting under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass, and its change is not lost.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;

        // The mask 3 is 0x1 | 0x2. After setClickListener only, the flags are 1 and 1 & 3 = 1, so
        // the listener is applied; after invalidateAll the flags are 2 and 2 & 3 = 2, also
        // applied. A null listener is passed through and removes any earlier one.
        if ((dirtyFlag & 3L) != 0L) {
            this.llFirst.setOnClickListener(listener);
            this.llSecond.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so there is never a change to
        // report.
        return false;
    }
}
