/*
 * Binds the search-detail layout by mapping eight slots from the view tree into
 * SearchDetailBinding and putting one click listener on three container views. setClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and zeroes the bits under the object lock and attaches the listener when
 * either bit was set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public class SearchDetailBindingImpl extends SearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 are the tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        // contentVP at slot 7 becomes contentViewPager.
        sViewsWithIds.put(R.id.contentVP, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public SearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eight slots, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[5], from
        // cet_search, comes first because searchText is the first parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CustomScrollViewPager) bindings[7]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[6]
            );
        
        // Clears the mapping tags on the three views that executeBindings writes to.
        this.frameContainer.setTag(null);
        this.llSearchBar.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A pending 0x1 is still covered because the binding pass
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 8 is the click listener
        if (8 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 8 on this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: flags of 0x1 give 1 & 3 = 1, so the three views receive the current listener.
        // Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameContainer.setOnClickListener(clickListener);
            this.llSearchBar.setOnClickListener(clickListener);
            this.llContainer.setOnClickListener(clickListener);
        }
    }
}
