/*
 * Implements the mall enterprise binding by mapping the layout's six views into fields, including
 * an included empty-state widget binding. It keeps these views in step with an EmptyStateVariable.
 * setEmptyState, and any change to the variable's emptyData ObservableBoolean, set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, points the observer at the current emptyData and sets visibility: when emptyData is true
 * the empty widget shows and the refresh layout is hidden, otherwise the reverse. The contained
 * empty widget binding is invalidated, polled and executed together with this one.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallEnterpriseBindingImpl extends MallEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final FrameLayout contentLayout;

    @Nullable
    private final EmptyWidgetBinding emptyStateBinding;

    /**
     * Bit 0x1 marks an emptyData change, 0x2 a new emptyState and 0x4 a full refresh. The starting
     * value of -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public MallEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 root, 1 content frame, 2 refresh layout, 3
        // included empty widget, 4 title bar, 5 list. These slots match sIncludes and
        // sViewsWithIds below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] values) {
        // The local field count is 1 because only emptyData is observed, in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) values[5]
                , (SmartRefreshLayout) values[2]
                , (CommonTitleBar) values[4]
        );
        this.rootLayout = (ConstraintLayout) values[0];
        // Clears the binding tag on each mapped view once its field holds it.
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) values[1];
        this.contentLayout.setTag(null);
        this.emptyStateBinding = (EmptyWidgetBinding) values[3];
        // Ties the included widget's binding to this one.
        setContainedBinding(this.emptyStateBinding);

        this.refreshLayout.setTag(null);

        setRootTag(root);
        // Makes the first executeBindings apply every view state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing it, so stale bits are dropped; 0x4 alone still passes
            // the 0x7 test in executeBindings.
            dirtyFlags = 0x4L;
        }
        // The included widget is invalidated too; its bindings later run through
        // executeBindingsOn.
        emptyStateBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty widget also counts as pending for this binding.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 13 is accepted, the same id that setEmptyState passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (13 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
        synchronized (this) {
            // 0x2 falls in the 0x7 mask, so a new variable recomputes visibility just as an
            // emptyData change does.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included widget the same lifecycle owner.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; updateRegistration(0, ...) in
                // executeBindings points it at the current emptyData.
                return onEmptyDataChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyDataChanged(ObservableBoolean EmptyData, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean emptyDataValue = false;
        int emptyStateContentVisibe = 0;
        int contentVisibleValue = 0;
        java.lang.Boolean emptyStateContentVisibeValueEmptyDataTrue = false;
        java.lang.Boolean emptyStateContentVisibeValue = false;
        com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState = this.emptyState;
        ObservableBoolean emptyStateEmptyData = null;

        // 0x7 covers an emptyData change, a new emptyState and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if (emptyState != null) {
                emptyStateEmptyData = emptyState.emptyData;
            }
            // Called even with null, which drops the listener on an earlier emptyData so it can no
            // longer mark this binding dirty.
            updateRegistration(0, emptyStateEmptyData);

            // With no emptyState or no emptyData the value stays false, so the refresh layout
            // shows and the empty widget is hidden.
            if (emptyStateEmptyData != null) {
                emptyDataValue = emptyStateEmptyData.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (emptyDataValue) {
                    // These higher bits only record which branch was taken; nothing below tests
                    // them.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                }
            }

            emptyStateContentVisibeValueEmptyDataTrue = emptyDataValue;
            emptyStateContentVisibeValue = emptyDataValue;

            // Example: emptyData true gives GONE for the refresh layout and VISIBLE for the empty
            // widget; false gives VISIBLE and GONE.
            emptyStateContentVisibe = emptyStateContentVisibeValue ? android.view.View.GONE : android.view.View.VISIBLE;
            contentVisibleValue = emptyStateContentVisibeValueEmptyDataTrue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyStateBinding.getRoot().setVisibility(contentVisibleValue);
            this.refreshLayout.setVisibility(emptyStateContentVisibe);
        }
        // Runs the included widget's own pending bindings after this one's visibility change.
        executeBindingsOn(this.emptyStateBinding);
    }

    static {
        // Six view slots, as in mapBindings. The content frame at slot 1 holds widget_empty, whose
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"widget_empty"}
                , new int[] {3}
                , new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // The title bar, taken from the common module's resources, and the list are found by id
        // rather than by tag, at slots 4 and 5.
        sViewsWithIds.put(com.moon.common.R.id.title_bar, 4);
        sViewsWithIds.put(R.id.content_rv, 5);
    }

}
