/*
 * Builds the concrete holder for item_search_shop from a seventeen-slot array, with the
 * LinearLayout root in slot 0 and sixteen ids in slots 1 to 16. The table lays out the four
 * numbered picture, name and price triples in consecutive slots. The private constructor regroups
 * them into the base constructor's by-kind parameter order and keeps slot 0 as its own root. The
 * dirty-flag methods follow the library's rebind cycle, and nothing is bound, so rebinding writes
 * no view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;

public class ItemSearchShopBindingImpl extends ItemSearchShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ll_goods, 4);
        // Triple n occupies slots 5+3(n-1) to 7+3(n-1). For n = 3 that gives rv_pic3 in slot 11,
        // tv_name3 in slot 12 and tv_price3 in slot 13.
        sViewsWithIds.put(R.id.rv_pic1, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_price1, 7);
        sViewsWithIds.put(R.id.rv_pic2, 8);
        sViewsWithIds.put(R.id.tv_name2, 9);
        sViewsWithIds.put(R.id.tv_price2, 10);
        sViewsWithIds.put(R.id.rv_pic3, 11);
        sViewsWithIds.put(R.id.tv_name3, 12);
        sViewsWithIds.put(R.id.tv_price3, 13);
        sViewsWithIds.put(R.id.rv_pic4, 14);
        sViewsWithIds.put(R.id.tv_name4, 15);
        sViewsWithIds.put(R.id.tv_price4, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks every third slot to regroup by kind: pictures from slots 5, 8, 11 and 14, names
        // from 6, 9, 12 and 15, prices from 7, 10, 13 and 16. llGoods comes from slot 4 and tvNum
        // from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[8]
            , (RoundedImageView) bindings[11]
            , (RoundedImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag so setRootTag can store this binding on the root view, where later
        // lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * All bits set counts as pending until the constructor's invalidateAll narrows it to one bit.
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
            // Any nonzero value, the initial -1 included, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so an invalidateAll on another thread is not
        // lost; no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

}
