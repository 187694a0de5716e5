/*
 * Implements the order-list binding. The inflated tree is mapped into five slots, the root and
 * container are untagged, and the included empty widget is linked as a child binding.
 * setEmptyStateVariable and emptyData change events set bits in _dirtyFlags under the lock and
 * request a rebind. executeBindings then takes the bits and, when they call for it, makes the
 * empty widget visible or gone from emptyData. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and each pass also reach the included widget binding.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the container including widget_empty, and 2 that include's
        // binding. Slots 3 and 4 are the refresh layout and list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"widget_empty"}, new int[] {2}, new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_order_list, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout flContainer;
    @Nullable
    private final EmptyWidgetBinding widgetEmpty;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the emptyData observable. The two views found by id come from slots
        // 3 and 4.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[3]
            , (SwipeRecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.widgetEmpty = (EmptyWidgetBinding) bindings[2];
        // Links the included binding so its rebind requests go through this one.
        setContainedBinding(this.widgetEmpty);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        // The included widget counts too: pending work there makes this return true.
        if (widgetEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x8L;
        }
        widgetEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setClickListener and 13 to setEmptyStateVariable; other ids return false. A
        // value of the wrong type makes the cast throw.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setEmptyStateVariable((EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the field only; no flag bit, notification or rebind follows.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setEmptyStateVariable(@Nullable EmptyStateVariable EmptyStateVariable) {
        // Bit 0x4 and the property notification come after the field write. The widget changes in
        // the next executeBindings.
        this.mEmptyStateVariable = EmptyStateVariable;
        synchronized(this) {
            _dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included widget the same lifecycle owner.
        this.widgetEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emptyData observable registered during executeBindings.
                return onChangeEmptyData((ObservableBoolean) _sender, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(ObservableBoolean EmptyData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    _dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableBoolean emptyStateVariableEmptyData = null;
        boolean emptyStateVariableEmptyDataGet = false;
        EmptyStateVariable emptyStateVariable = mEmptyStateVariable;
        int widgetEmptyVisibility = 0;

        // 0xd covers 0x1, 0x4 and 0x8, the bits this class sets, so any pass with a flag set
        // reaches this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (emptyStateVariable != null) {
                    // read emptyStateVariable.emptyData
                    emptyStateVariableEmptyData = emptyStateVariable.emptyData;
                }
                // Re-points local field 0 at the current observable. A null holder leaves nothing
                // watched and the flag false, so the widget is hidden.
                updateRegistration(0, emptyStateVariableEmptyData);


                if (emptyStateVariableEmptyData != null) {
                    // read emptyStateVariable.emptyData.get()
                    emptyStateVariableEmptyDataGet = emptyStateVariableEmptyData.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emptyStateVariableEmptyDataGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read emptyStateVariable.emptyData.get() ? View.VISIBLE : View.GONE
                widgetEmptyVisibility = (emptyStateVariableEmptyDataGet) ? 0 : 8;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.widgetEmpty.getRoot().setVisibility(widgetEmptyVisibility);
        }
        // Lets the included widget run its own pending bindings after its root visibility is set.
        executeBindingsOn(widgetEmpty);
    }
    // dirty flags: 0x1 emptyData, 0x4 empty state variable, 0x8 invalidate all
    private  long _dirtyFlags = 0xffffffffffffffffL;
}
