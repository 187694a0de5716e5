/*
 * Binds an order-list layout by finding its views once, handing them to ReceiveBinding, and
 * routing one click listener to the three receive-action text views. The constructor maps the view
 * tree into an eight-slot array, clears the mapping tags and calls invalidateAll, so the first
 * binding pass always runs. setClickHandler stores the listener, raises a dirty bit and schedules
 * a rebind. executeBindings then reads and clears the bits under the lock and applies the
 * listener. mDirtyFlags is the only state shared between setters and the binding pass, and it is
 * guarded by synchronizing on this.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;

public class OrderListBindingImpl2 extends ReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by view id. Slots 1 to 3 are not listed, so mapBindings fills
        // them from the views' binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.content_rv, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_empty, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_order_btn, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public OrderListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The count 8 sizes the array to slots 0 to 7, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot given in sViewsWithIds. For example, the title bar id
        // was put at 4, so bindings[4] is cast to CommonTitleBar, and a mismatch throws
        // ClassCastException here. The leading 0 means there are no observable local fields, which
        // is why onFieldChange has no work.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[7]
            , (CommonTitleBar) bindings[4]
            , (TextView) bindings[6]
            );
        
        // Clears the tags mapBindings read on the three views that executeBindings writes to.
        this.receiveActionOne.setTag(null);
        this.receiveActionTwo.setTag(null);
        this.receiveActionThree.setTag(null);
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It assigns rather than ORs, and a pending 0x1 is
                // not lost, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 8 is the click handler
        if (8 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises bindable property 8 to registered callbacks before the rebind is queued.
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
            // The flags are copied and reset under the lock, so a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. After only
        // setClickHandler they are 0x1, giving 1. Either way all three views receive whatever
        // clickHandler holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.receiveActionOne.setOnClickListener(clickHandler);
            this.receiveActionTwo.setOnClickListener(clickHandler);
            this.receiveActionThree.setOnClickListener(clickHandler);
        }
    }
}
