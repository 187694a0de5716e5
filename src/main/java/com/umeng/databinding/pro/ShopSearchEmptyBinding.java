/*
 * Concrete binding for the shop search layout that adds an included empty widget and toggles its
 * visibility from an observable flag. The constructor maps five slots, hands the refresh layout
 * and recycler view to the parent, and links the included EmptyWidgetBinding as a child.
 * Invalidation, pending checks, lifecycle owner and execution are then forwarded to that child.
 * setEmptyState and changes to emptyState.emptyData set dirty bits. executeBindings re-reads
 * emptyData, re-registers it as observed field 0, and shows the child's root when the flag is true
 * and hides it otherwise.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ShopSearchEmptyBinding extends ShopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    @Nullable
    private final EmptyWidgetBinding emptyBinding;

    static {
            // Five slots: slot 0 is the root, and the included widget_empty goes into slot 2
            // inside the container in slot 1. The refreshLayout and rv_select_shop views are found
            // by id into slots 3 and 4.
            includes = new ViewDataBinding.IncludedLayouts(5);
            includes.setIncludes(1, new String[]{"widget_empty"},
                            new int[]{2},
                            new int[]{com.valraren.zcyhtmall.R.layout.widget_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.refreshLayout, 3);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_select_shop, 4);
    }

    public ShopSearchEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ShopSearchEmptyBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // ...) for emptyState.emptyData.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.emptyBinding = (EmptyWidgetBinding) bindings[2];
        // Linking the child binding routes its rebind requests through this binding.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate; executeBindings tests 0xd (0x1 | 0x4 | 0x8), so
                // visibility is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own bindings are recomputed when executeBindingsOn
        // runs it.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included widget counts as pending for this binding.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 stores the click listener and id 13 the empty state; any other id returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setEmptyState((com.valraren.zcyhtmall.vm.EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the value: no dirty bit is set, and executeBindings does not read
        // clickListener.
        this.clickListener = clickListener;
    }

    @Override
    public void setEmptyState(@Nullable com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
        synchronized(this) {
            // 0x4 means a new EmptyStateVariable that may carry a different emptyData, so the next
            // executeBindings redoes the observer registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, registered in executeBindings; changes reported for
        // any other local id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onEmptyDataChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onEmptyDataChanged(ObservableBoolean emptyData, int fieldId) {
        // fieldId 0 is what ObservableBoolean.set reports for a whole-value change. Returning true
        // tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyStateEmptyDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean emptyStateEmptyData = null;
        com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState = this.emptyState;
        boolean emptyStateEmptyDataGet = false;

        // For example, setEmptyState sets 0x4, and 0x4 & 0xd is non-zero, so the block runs; a
        // change in emptyData (0x1) or invalidateAll (0x8) also qualifies.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (emptyState != null) {
                        // read emptyState.emptyData
                        emptyStateEmptyData = emptyState.emptyData;
                    }
                    // Registering on every pass moves observation to the emptyData now held. When
                    // it is null, observation stops, so onFieldChange only fires for the current
                    // object.
                    updateRegistration(0, emptyStateEmptyData);


                    if (emptyStateEmptyData != null) {
                        // read emptyState.emptyData.get()
                        emptyStateEmptyDataGet = emptyStateEmptyData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emptyStateEmptyDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read emptyState.emptyData.get() ? View.VISIBLE : View.GONE
                    emptyStateEmptyDataViewVISIBLEViewGONE = ((emptyStateEmptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set on the included layout's root view, not on the FrameLayout
            // container around it.
            this.emptyBinding.getRoot().setVisibility(emptyStateEmptyDataViewVISIBLEViewGONE);
        }
        // The child's pending bindings run on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState.emptyData
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): emptyState.emptyData.get() is false
        flag 5 (0x20L): emptyState.emptyData.get() is true
    flag mapping end*/
}
