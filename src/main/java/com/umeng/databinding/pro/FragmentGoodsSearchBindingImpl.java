/*
 * Implements the goods-search binding. At construction it maps the inflated tree into nine slots,
 * takes the text views, container and included empty widget from them, and schedules a full pass.
 * Setters and observable callbacks only set bits in _dirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, shows or hides the empty widget
 * from emptyStateVariable.emptyData, and puts the click listener on all four text views. The
 * included empty-widget binding is invalidated, bound and given the lifecycle owner along with
 * this one.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class FragmentGoodsSearchBindingImpl extends FragmentGoodsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 4 the tagged text views, and 5 the container that
        // includes widget_empty, whose binding fills slot 6. Slots 7 and 8 hold the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, new String[] {"widget_empty"}, new int[] {6}, new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_select_goods, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout flContainer;
    @Nullable
    private final EmptyWidgetBinding widgetEmpty;

    public FragmentGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 of the observable registrations, is used for emptyData. The text
        // slots cross: tvTwo comes from slot 3 and tvThree from slot 2.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[7]
            , (SwipeRecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer carries a
        // binding marker.
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[5];
        this.flContainer.setTag(null);
        this.widgetEmpty = (EmptyWidgetBinding) bindings[6];
        // Links the included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.widgetEmpty);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first executeBindings computes every
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the included binding outside it. Pending
            // work in either one makes the result true.
            if (_dirtyFlags != 0) {
                return true;
            }
        }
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
        // Invalidating the included widget as well means both bindings are refreshed by the next
        // pass.
        widgetEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 8 goes to setClickListener and 13 to setEmptyStateVariable.
        // Any other id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw.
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
        // The field is written first, then bit 0x2 is set under the lock. The text views only
        // change in the next executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            _dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEmptyStateVariable(@Nullable EmptyStateVariable EmptyStateVariable) {
        this.mEmptyStateVariable = EmptyStateVariable;
        synchronized(this) {
            _dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included widget's bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.widgetEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        // Local field 0 is the emptyData observable registered in executeBindings. Any other local
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((ObservableBoolean) _sender, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(ObservableBoolean EmptyData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        ObservableBoolean emptyStateVariableEmptyData = null;
        boolean emptyStateVariableEmptyDataGet = false;
        EmptyStateVariable emptyStateVariable = mEmptyStateVariable;
        int widgetEmptyVisibility = 0;

        // 0xd combines 0x1, 0x4 and 0x8, so visibility is recomputed when emptyData fires, the
        // holder is replaced or everything is invalidated. A listener-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (emptyStateVariable != null) {
                    // read emptyStateVariable.emptyData
                    emptyStateVariableEmptyData = emptyStateVariable.emptyData;
                }
                // Moves local field 0 to the current observable and drops the previous one. With a
                // null holder nothing is watched and the flag stays false.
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
        // 0xa combines 0x2 and 0x8, so one shared listener is set on all four text views; a null
        // listener clears their clicks.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvOne.setOnClickListener(clickListener);
            this.tvTwo.setOnClickListener(clickListener);
            this.tvThree.setOnClickListener(clickListener);
            this.tvFour.setOnClickListener(clickListener);
        }
        // Runs the included widget's pending bindings after the visibility of its root has been
        // set.
        executeBindingsOn(widgetEmpty);
    }
    // dirty flags: 0x1 emptyData, 0x2 click listener, 0x4 empty state variable, 0x8 invalidate all
    private  long _dirtyFlags = 0xffffffffffffffffL;
}
