/*
 * Concrete CreateGoodsListBinding built over an existing view tree. The public constructor maps
 * the tree into a six-slot array, and the private one hands slots 1 to 5 to the parent's view
 * fields and keeps slot 0 as the root LinearLayout. A single dirty-flag word guarded by
 * synchronized(this) tracks pending work. setVariable accepts only id 8, and executeBindings
 * clears the flags without touching any view.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateGoodsTabsBinding extends CreateGoodsListBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ties view ids to slots 1 to 5 of the bindings array; slot 0 is not listed and is read as
        // the root LinearLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.moon.common.R.id.title_bar, 1);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_goods_my, 2);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.content_rv, 3);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_goods_fac, 4);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.content_fac, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CreateGoodsTabsBinding(@Nullable
                                  DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past the highest slot index 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CreateGoodsTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the field: slot 5 becomes goodsRecyclerView, 3
        // factoryRecyclerView, 4 myGoodsLayout, 2 factoryLayout and 1 titleBar. A local field
        // count of 0 means no observables are ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.moon.widget.view.CommonTitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root.
        this.rootLayout.setTag(null);
        // Stores this binding on root so later lookups for that view return it.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit this class ever sets; requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a concurrent invalidate is not
     * missed.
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
     * Returns true only for id 8, routed to setClickHandler; any other id returns false so the
     * caller knows the variable does not belong here.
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
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    /**
     * Copies and zeroes the flags under the lock, so a flag raised during this pass waits for the
     * next one; no view is updated from the copied value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * With zero local fields nothing reports here, and every id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
