/*
 * Drives a list screen that switches between a refresh container and an included empty-state
 * layout from one observable flag. The constructor maps six slots, including the nested
 * widget_empty binding in slot 3, registers that nested binding and forces a first pass. Setting
 * the emptyState variable or a change in its emptyData observable sets dirty bits and requests a
 * rebind. executeBindings then re-registers the observable, chooses the two visibilities and
 * always finishes by running the nested binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to the nested binding, so both stay in step.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBindingImpl extends AnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array; the include sits inside the view at slot 1, and its
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"widget_empty"},
            new int[] {3},
            new int[] {com.valraren.zcyhtmall.R.layout.widget_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from ids; slots 0 to 2 are tagged views, and slot 3 holds the
        // include.
        sViewsWithIds.put(com.moon.common.R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.content_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;
    @Nullable
    private final com.umeng.databinding.pro.EmptyWidgetBinding emptyStateBinding;

    public RefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for emptyData. The parent receives the list from slot 5,
        // the refresh layout from slot 2 and the title bar from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.moon.widget.view.CommonTitleBar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.emptyStateBinding = (com.umeng.databinding.pro.EmptyWidgetBinding) bindings[3];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.emptyStateBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask used for every view
                // update.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are also refreshed on the next pass.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the id that setEmptyState announces; any other id returns false.
        if (13 == variableId) {
            setEmptyState((com.valraren.zcyhtmall.vm.EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable com.valraren.zcyhtmall.vm.EmptyStateVariable EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new state object recomputes both visibilities
            // and moves the observable registration to its emptyData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's binding uses the same lifecycle owner as this one.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass reads emptyData again.
     */
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        // 0 is BR._all: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so changes made during the view
            // updates trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyDataEmptyContainerEmptyDataGONEContentRcVRefreshLayoutVISIBLE = 0;
        com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState = this.emptyState;
        boolean emptyDataGET = false;
        int emptyDataEmptyContainerEmptyDataContentRcVRefreshLayoutVISIBLEREFRESHLayout = 0;
        androidx.databinding.ObservableBoolean emptyDataEmptyState = null;

        // Any of the three bits (0x1 emptyData, 0x2 emptyState, 0x4 full refresh) leads to the
        // same work and recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                if (emptyState != null) {
                    // read emptyState.emptyData
                    emptyDataEmptyState = emptyState.emptyData;
                }
                // Moves slot 0's listener to the current emptyData observable, or to none when
                // there is no state.
                updateRegistration(0, emptyDataEmptyState);


                if (emptyDataEmptyState != null) {
                    // read emptyState.emptyData.get()
                    emptyDataGET = emptyDataEmptyState.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyDataGET) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: emptyData true gives GONE here for the refresh layout and VISIBLE below
                // for the empty view; false, a null state or a null observable gives the reverse.
                emptyDataEmptyContainerEmptyDataContentRcVRefreshLayoutVISIBLEREFRESHLayout = ((emptyDataGET) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                emptyDataEmptyContainerEmptyDataGONEContentRcVRefreshLayoutVISIBLE = ((emptyDataGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set on the included layout's root, not on the FrameLayout in slot 1.
            this.emptyStateBinding.getRoot().setVisibility(emptyDataEmptyContainerEmptyDataGONEContentRcVRefreshLayoutVISIBLE);
            this.refreshLayout.setVisibility(emptyDataEmptyContainerEmptyDataContentRcVRefreshLayoutVISIBLEREFRESHLayout);
        }
        // Runs on every pass, even when no local bit was set, so pending changes in the included
        // layout are applied here.
        executeBindingsOn(emptyStateBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState.emptyData
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of emptyState.emptyData
    flag mapping end*/
}
