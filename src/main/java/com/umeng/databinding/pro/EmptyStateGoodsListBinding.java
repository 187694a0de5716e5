/*
 * Concrete CouponGoodsSearchBinding that wires the mapped views, an included empty-state layout
 * and the two bindable variables. Setters and the observable callback OR bits into mDirtyFlags:
 * 0x1 emptyData changed, 0x2 click handler, 0x4 state holder, 0x8 full invalidate. Each then
 * requests a rebind. executeBindings takes and clears the bits, switches visibility between the
 * refresh list and the empty widget from emptyData, and attaches the click listener to the four
 * text views. The included EmptyWidgetBinding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmptyStateGoodsListBinding extends CouponGoodsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 5, the FrameLayout, hosts one include of widget_empty whose binding is placed in
        // slot 7; the table size 11 matches the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(5, 
            new String[] {"widget_empty"},
            new int[] {7},
            new int[] {com.valraren.zcyhtmall.R.layout.widget_empty});
        // Views found by id fill slots 8 to 10; slots 0 to 7 come from the root, the tagged views
        // and the include.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.moon.common.R.id.title_bar, 8);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_sort, 9);
        viewsWithIds.put(com.valraren.zcyhtmall.R.id.content_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @Nullable
    private final EmptyWidgetBinding emptyBinding;

    public EmptyStateGoodsListBinding(@Nullable
                                      DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 root, 1 to 4 text views, 5 the frame, 6 refresh layout, 7 included binding,
        // 8 to 10 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private EmptyStateGoodsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the emptyData observable. Order:
        // slot 10 recyclerView, 9 container, 6 refreshLayout, 8 titleBar, then 1, 3, 2, 4 for
        // textOne to textFour. A null slot is passed on as null.
        super(bindingComponent, root, 1
            , bindings[10]==null?null:(com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , bindings[9]==null?null:(android.widget.LinearLayout) bindings[9]
            , bindings[6]==null?null:(com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , bindings[8]==null?null:(com.moon.widget.view.CommonTitleBar) bindings[8]
            , bindings[1]==null?null:(android.widget.TextView) bindings[1]
            , bindings[3]==null?null:(android.widget.TextView) bindings[3]
            , bindings[2]==null?null:(android.widget.TextView) bindings[2]
            , bindings[4]==null?null:(android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) here and below clears the tag the mapping step used to place that
        // view.
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.emptyBinding = (EmptyWidgetBinding) bindings[7];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyBinding);
        this.refreshLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, which both masks in executeBindings cover,
        // so the first pass applies everything.
        invalidateAll();
    }

    /**
     * 0x8 falls under both masks 0xd and 0xa, so one invalidate refreshes visibility and
     * listeners; the included binding is invalidated too so its views update in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's own flags are nonzero or when the included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 goes to setClickHandler and id 13 to setStateVariable, the same ids those setters pass
     * to notifyPropertyChanged; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setStateVariable((com.valraren.zcyhtmall.vm.EmptyStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under mask 0xa only, so a new listener rewires the four text views without
     * re-reading emptyData.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xd, so swapping the holder re-reads emptyData, moves the listener
     * registration to the new observable and reapplies visibility.
     */
    @Override
    public void setStateVariable(@Nullable com.valraren.zcyhtmall.vm.EmptyStateVariable StateVariable) {
        this.mStateVariable = StateVariable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 holds the only observable ever registered, the emptyData ObservableBoolean.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the caller to schedule a rebind;
     * any other id is ignored and returns false.
     */
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, reads both variables once, then applies only
     * the groups whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateVariableEmptyData = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Both visibility results start at 0, View.VISIBLE, and are only applied when mask 0xd
        // matches.
        int stateVariableEmptyDataViewGoneViewVISIBLE = 0;
        // Stays false when the holder or its emptyData is null, so a missing holder shows the list
        // and hides the empty widget.
        boolean androidxDatabindingViewDataBindingSafeUnboxStateVariableEmptyDataGet1 = false;
        com.valraren.zcyhtmall.vm.EmptyStateVariable stateVariable = mStateVariable;
        int stateVariableEmptyDataViewGoneViewGONE = 0;

        // Mask 0xd = 0x1 | 0x4 | 0x8: emptyData changed, holder replaced, or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (stateVariable != null) {
                    // read stateVariable.emptyData
                    stateVariableEmptyData = stateVariable.emptyData;
                }
                // Called even for null: it moves the slot-0 listener to the current emptyData and
                // drops any listener on a previous one, so later changes to the old observable no
                // longer reach here.
                updateRegistration(0, stateVariableEmptyData);

                if (stateVariableEmptyData != null) {
                    // read stateVariable.emptyData.get()
                    androidxDatabindingViewDataBindingSafeUnboxStateVariableEmptyDataGet1 = stateVariableEmptyData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateVariableEmptyDataGet1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // empty data hides the refresh list and shows the empty widget
            stateVariableEmptyDataViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStateVariableEmptyDataGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The second value mirrors the first, so exactly one of the refresh list and the empty
            // widget is visible in every case.
            stateVariableEmptyDataViewGoneViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStateVariableEmptyDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when 0xd matched; otherwise both views keep what they last
        // had.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyBinding.getRoot().setVisibility(stateVariableEmptyDataViewGoneViewGONE);
            this.refreshLayout.setVisibility(stateVariableEmptyDataViewGoneViewVISIBLE);
        }
        // Mask 0xa = 0x2 | 0x8. Example: after setClickHandler alone the copy is 0x2, 0x2 & 0xd is
        // 0 so visibility is skipped, and 0x2 & 0xa is nonzero so the listeners are reset.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null handler clears the listener on all four views.
            this.textOne.setOnClickListener(clickHandler);
            this.textTwo.setOnClickListener(clickHandler);
            this.textThree.setOnClickListener(clickHandler);
            this.textFour.setOnClickListener(clickHandler);
        }
        // Runs the included binding's pending work last, after this binding's own views are set.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
