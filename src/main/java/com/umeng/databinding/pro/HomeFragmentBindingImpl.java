/*
 * Concrete binding for fagment_home_fragment that applies one click listener to ivFirst, ivSecond,
 * tvFirst and tvSecond. The constructor maps a 12-slot array: slots 1 to 4 hold those four views,
 * found by binding tag, and slots 5 to 11 hold views found by id. It clears the tags and
 * invalidates everything. setClickListener and invalidateAll set bits in dirtyFlags under the lock
 * and request a rebind; executeBindings snapshots and clears the bits and reapplies the listener
 * when either bit is set.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 5 to 11: the intercept layout, refresh layout, recycler view, title
     * background, title bar, search frame and small image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0, the root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: click listener changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.intercept_main_layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_floor, 7);
        sViewsWithIds.put(R.id.view_title_bg, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tosearch_framelayout, 10);
        sViewsWithIds.put(R.id.iv_fast_small, 11);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 12 is the array size, covering slots 0 through 11.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bind) {
        // Slots 1 to 4 go to ivFirst, tvFirst, tvSecond and ivSecond; for example bind[4] becomes
        // ivSecond and bind[2] becomes tvFirst.
        super(bindingComponent, root, 0,
                (ImageView) bind[1],
                (FrameLayout) bind[5],
                (ImageView) bind[4],
                (ImageView) bind[11],
                (LinearLayout) bind[9],
                (SmartRefreshLayout) bind[6],
                (SwipeRecyclerView) bind[7],
                (FrameLayout) bind[10],
                (TextView) bind[2],
                (TextView) bind[3],
                (TextView) bind[8]);
        // Tags are cleared only on the tagged views (slots 0 to 4); the id-mapped views in slots 5
        // to 11 are not touched.
        ivFirst.setTag(null);
        ivSecond.setTag(null);
        rootLayout = (RelativeLayout) bind[0];
        rootLayout.setTag(null);
        tvFirst.setTag(null);
        tvSecond.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass that applies the listener, even a null one, to the four clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 2 lies inside the mask of 3 that executeBindings
            // tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings resets the flags to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before the dirty bit is set, so the next pass reads the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter running during the pass
            // leaves a fresh bit and schedules another pass.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;

        // The mask 3 is 0x1 | 0x2. After setClickListener the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either result reapplies the listener.
        if ((dirtyFlag & 3L) != 0L) {
            // The same listener instance goes to all four views, so it has to tell them apart from
            // the View argument it receives.
            this.ivFirst.setOnClickListener(listener);
            this.ivSecond.setOnClickListener(listener);
            this.tvFirst.setOnClickListener(listener);
            this.tvSecond.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
}
