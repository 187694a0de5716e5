/*
 * Keeps a screen's title text and its list-or-empty-widget switch in step with bound values. Each
 * setter stores a value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The emptyState
 * holder's observable emptyData flag is watched through local field 0, so a set() on it marks bit
 * 0x1 through onFieldChange without any setter being called. The included empty-widget binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package com.umeng.umzid.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.umeng.databinding.pro.EmptyWidgetBinding;
import com.umeng.databinding.pro.ShopFloorMoreBinding;
import com.valraren.zcyhtmall.R;

public class ShopFloorMoreBindingImpl extends ShopFloorMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Six binding slots. The included empty-widget layout sits inside the view in slot 2, and
        // its binding fills slot 4. The size must match the 6 passed to mapBindings in the public
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
            2,
            new String[]{"widget_empty"}, 
            new int[]{4}, 
            new int[]{R.layout.widget_empty});
        // Views found by resource id rather than by binding tag; the content list lands in slot 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Binding of the included layout taken from slot 4. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it, so they rely on mapBindings having
     * filled that slot.
     */
    @Nullable
    private final EmptyWidgetBinding emptyWidgetBinding;

    public ShopFloorMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot: 0 root layout, 1 title
        // bar, 2 frame layout, 3 refresh layout, 4 included empty-widget binding, 5 content list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ShopFloorMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // emptyData through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.moon.widget.view.CommonTitleBar) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping slots.
        this.constraintLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.emptyWidgetBinding = (EmptyWidgetBinding) bindings[4];
        // Links the included binding to this one as its child binding.
        setContainedBinding(this.emptyWidgetBinding);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because both masks used in executeBindings (0x19 and
                // 0x14) contain it.
                mDirtyFlags = 0x10L;
        }
        emptyWidgetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit left or the included binding has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyWidgetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. For id 14, a null value throws
        // NullPointerException when unboxed, and any value that is not an Integer throws
        // ClassCastException.
        if (14 == variableId) {
            setPage((int) variable);
        }
        else if (9 == variableId) {
            setEmptyTip((java.lang.String) variable);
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
    public void setPage(int Page) {
        this.page = Page;
    }
    @Override
    public void setEmptyTip(@Nullable java.lang.String EmptyTip) {
        this.emptyTip = EmptyTip;
        synchronized(this) {
            // Bit 0x4 triggers the title text update through mask 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 9, that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable com.valraren.zcyhtmall.vm.EmptyStateVariable EmptyState) {
        this.emptyState = EmptyState;
        synchronized(this) {
            // Bit 0x8 makes the next pass read emptyData from the new holder and move the observer
            // onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout is bound under the same lifecycle.
        this.emptyWidgetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emptyData observable registered in executeBindings. Returning true
        // reports the change so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean EmptyState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable as a whole changed, which for an ObservableBoolean
            // is its value. Other ids return false.
            case 0 :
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
        // Takes and clears the bits under the lock, so a setter that runs afterwards marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyTip = this.emptyTip;
        androidx.databinding.ObservableBoolean emptyState1EmptyDataGetV = null;
        com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState = this.emptyState;
        boolean emptyStateEmptyDataGet = false;
        int refreshLayoutVisibility = 0;
        int emptyWidgetVisibility = 0;

        // 0x19 combines emptyData changed (0x1), a new emptyState (0x8) and invalidate all (0x10).
        boolean scEmptyState15 = (dirtyFlags & 0x19L) != 0L;
        if (scEmptyState15) {
            if (emptyState != null) {
                emptyState1EmptyDataGetV = emptyState.emptyData;
            }
            // Moves the observer in slot 0 onto the current emptyData, so a later set() on it
            // reaches onFieldChange. When emptyState is null, the slot is given null.
            updateRegistration(0, emptyState1EmptyDataGetV);
            if (emptyState1EmptyDataGetV != null) {
                // Example: if emptyState or its emptyData is null, the flag stays false, so the
                // list is shown and the empty widget is hidden.
                emptyStateEmptyDataGet = emptyState1EmptyDataGetV.get();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (emptyStateEmptyDataGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // without data the empty widget replaces the refreshable list
            refreshLayoutVisibility = (emptyStateEmptyDataGet) ? View.GONE : View.VISIBLE;
            emptyWidgetVisibility = (emptyStateEmptyDataGet) ? View.VISIBLE : View.GONE;
        }
        // Visibility is set only when one of those bits was set, so a pass for the tip alone
        // leaves both views as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyWidgetBinding.getRoot().setVisibility(emptyWidgetVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        // 0x14 is emptyTip (0x4) or invalidate all (0x10). A null tip is passed to setCenterText
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBar.setCenterText(emptyTip);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own.
        executeBindingsOn(emptyWidgetBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState.emptyData
        flag 2 (0x4L): emptyTip
        flag 3 (0x8L): emptyState
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 7 (0x80L): emptyState.emptyData is false
        flag 6 (0x40L), flag 8 (0x100L): emptyState.emptyData is true
    flag mapping end*/
}
