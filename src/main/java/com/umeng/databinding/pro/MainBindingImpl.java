/*
 * Concrete main binding that mirrors one position index onto both the pager and the four tab
 * buttons, and installs the checked-change listener on the radio group. Every view is found by
 * binding tag, so no id table is built. Dirty bits are 0x1 for position, 0x2 for the listener and
 * 0x4 for full invalidation. executeBindings clears them under the lock and runs the listener
 * group on mask 0x6 and the position group on mask 0x5.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No untagged views need lookup by id, since all seven slots come from tags.
        sViewsWithIds = null;
    }

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tab fields do not follow slot order: rbTab1 is slot 4, rbTab2 slot 2, rbTab3 slot 3 and
        // rbTab4 slot 5.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (CustomScrollViewPager) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
        );
        this.rgTabs.setTag(null);
        this.viewPager.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbTab1.setTag(null);
        this.rbTab2.setTag(null);
        this.rbTab3.setTag(null);
        this.rbTab4.setTag(null);
        setRootTag(root);
        // Schedules a first pass that sets the pager item, the checked states and the listener
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so a full invalidation reruns both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast unboxes an Integer. A null or non-Integer value for id 7 throws instead of
            // being ignored.
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // 0x2 is only in the 0x6 mask, so a new listener does not move the pager or recheck
            // tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset share one lock, so a setter racing with binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        int position = this.position;
        boolean rbTab1boolean4position = false;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        boolean rbTab2boolean0position = false;
        boolean rbTab3boolean2position = false;
        boolean rbTab4boolean3position = false;

        // Example: position 2 checks only rbTab1, 0 checks rbTab2, 1 checks rbTab3 and 3 checks
        // rbTab4. Any other value leaves all four unchecked, while the pager still receives it.
        if ((dirtyFlags & 0x5L) != 0) {


                // read position == 2
                rbTab1boolean4position = (position) == (2);
                // read position == 0
                rbTab2boolean0position = (position) == (0);
                // read position == 1
                rbTab3boolean2position = (position) == (1);
                // read position == 3
                rbTab4boolean3position = (position) == (3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This group runs before the checked states are set, so a listener installed in the
            // same pass already hears the check changes made below.
            this.rgTabs.setOnCheckedChangeListener(checkedChangeListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pager and the tabs receive the same index in one pass, keeping the page and the
            // selected tab in step.
            this.viewPager.setCurrentItem(position);
            CompoundButtonBindingAdapter.setChecked(this.rbTab1, rbTab1boolean4position);
            CompoundButtonBindingAdapter.setChecked(this.rbTab2, rbTab2boolean0position);
            CompoundButtonBindingAdapter.setChecked(this.rbTab3, rbTab3boolean2position);
            CompoundButtonBindingAdapter.setChecked(this.rbTab4, rbTab4boolean3position);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing external triggers a rebind.
        return false;
    }
}
