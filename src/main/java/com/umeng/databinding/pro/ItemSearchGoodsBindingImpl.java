/*
 * Produces the concrete holder for item_search_goods by mapping its views into nine slots, with
 * the RelativeLayout root in slot 0 and the eight ids in slots 1 to 8. The private constructor
 * picks slots in the base constructor's parameter order, which begins with rlSellOut from slot 2,
 * and keeps slot 0 as its own root. Its dirty-flag methods run the library's rebind cycle:
 * invalidateAll raises and schedules, executeBindings clears, hasPendingBindings reports. With no
 * bound variables or observable fields, the cycle changes no view.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;

public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 1);
        sViewsWithIds.put(R.id.rl_sell_out, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_specifications, 4);
        sViewsWithIds.put(R.id.tv_manufacturer, 5);
        sViewsWithIds.put(R.id.tv_factory, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        // tv_member_price takes the last slot, 8; the count passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds.put(R.id.tv_member_price, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus slots 1 to 8 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. rlSellOut comes from slot 2 while rvGoods comes
        // from slot 1, and tvMemberPrice comes from slot 8 while tvName comes from slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Every bit set counts as pending until invalidateAll narrows it to a single bit.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags while holding the lock, so a concurrent invalidateAll is not
        // dropped; nothing is written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without retaining the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

}
