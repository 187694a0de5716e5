/*
 * Builds the concrete holder for item_group_goods by walking an existing view tree once and
 * sorting its views that have ids into an indexed array. A static table maps each view id to a
 * slot, and mapBindings fills a 13-slot array with the root in slot 0. The private constructor
 * then casts slots into the base class fields in the base constructor's parameter order, not in
 * slot order. The dirty-flag methods follow the library's rebind cycle: invalidateAll raises the
 * flag and schedules work, executeBindings clears it, hasPendingBindings reports it. Nothing is
 * bound to variables or observable fields, so the cycle writes nothing to the views.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

public class ItemGroupGoodsBindingImpl extends ItemGroupGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices for mapBindings. For example, R.id.cb_gov maps to slot 3
        // and the constructor passes bindings[3] as cbGov, so moving a slot here means changing
        // the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check, 1);
        sViewsWithIds.put(R.id.iv_invalid, 2);
        sViewsWithIds.put(R.id.cb_gov, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
        sViewsWithIds.put(R.id.ll_goods_invalid, 5);
        sViewsWithIds.put(R.id.tv_goods_invalid, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_specifications, 8);
        sViewsWithIds.put(R.id.tv_manufacturer, 9);
        sViewsWithIds.put(R.id.tv_factory, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.numberAddSubView, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemGroupGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 to 12 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (cbGov, ivInvalid, llCheck, ...), so the
        // indices jump around. For example, tvFactory comes from slot 10 and tvGoodsInvalid from
        // slot 6.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (NumberAddSubView) bindings[12]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag lets the library store this binding on
        // the root view, so a later lookup on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * All bits set counts as pending from field initialization onward; invalidateAll in the
     * constructor narrows it to the single bit.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only dirty reason here is "invalidate everything".
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll on another thread lands
        // either before the clear or raises the flag again after it; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification ever marks this binding
        // dirty.
        return false;
    }

}
