/*
 * Concrete CreateOrderBinding built over an existing view tree. A six-slot mapping fills the
 * parent's five view fields plus the root LinearLayout. A single dirty-flag word guarded by
 * synchronized(this) decides when the submit button's click listener is reapplied: setClickHandler
 * sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either is present. There are no
 * included layouts and no observable fields.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderSubmitBinding extends CreateOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views found by id take slots 2 to 5; slot 0, the root, and slot 1, the submit button,
        // are not listed here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.moon.common.R.id.title_bar, 2);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_goods, 3);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_num, 4);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_totle_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderSubmitBinding(@Nullable
                              DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private OrderSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes submitButton, 3 goodsRecyclerView, 2 titleBar, 4 orderNumText and 5
        // totalPriceText; a local field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.moon.widget.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        // Clears the tag the mapping step read on the button and the root.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so later lookups for that view return it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass always sets the button
        // listener.
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit, covered by mask 0x3 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8, the id setClickHandler reports, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, so the new listener reaches the button on the next pass.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Example: after setClickHandler only, the copy is 0x1, 0x1 & 0x3 is nonzero and the button
     * gets the listener; a pass with no flags leaves it as is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler clears the button's listener.
            this.submitButton.setOnClickListener(clickHandler);
        }
    }

    /**
     * No observables are registered, so every change reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
