/*
 * Binds the search layout. The constructor maps twelve slots from the view tree, hands eleven
 * views to SearchBinding, keeps slot 0 as the root and then calls invalidateAll. A listener set
 * through setClickListener or setVariable id 8 is stored, raises dirty bit 0x1 and requests a
 * rebind. executeBindings drains the flags under the object lock and attaches the listener to the
 * delete icon, the history title row and the search container.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchBindingImpl extends SearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 1 to 3 are the views with binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.cet_search, 5);
        // The id named view fills slot 6, which becomes the divider field.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.ll_hot_search, 8);
        // id_hot_flowlayout at slot 9 becomes hotFlowLayout, and id_flowlayout at slot 11 becomes
        // historyFlowLayout.
        sViewsWithIds.put(R.id.id_hot_flowlayout, 9);
        sViewsWithIds.put(R.id.ll_clear, 10);
        sViewsWithIds.put(R.id.id_flowlayout, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Twelve slots, indexed 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[11] comes third
        // because historyFlowLayout is the third parameter.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[5]
            , (ImageView) bindings[4]
            , (TagFlowLayout) bindings[11]
            , (TagFlowLayout) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (View) bindings[6]
            );
        
        // These three views carried binding tags and are the ones executeBindings writes to.
        this.ivDelete.setTag(null);
        this.llHistoryTitle.setTag(null);
        this.llSearchContainer.setTag(null);
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale. Earlier bits are overwritten but still covered by
                // the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet run.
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
            // Passing null stores null, which clears the listeners on the next pass.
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
            // The OR keeps any pending 0x2.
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
            // The reset happens under the lock, so a listener set during the pass gets a later
            // pass of its own.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: after construction the flags are 0x2, and 2 & 3 = 2, so all three views get the
        // listener, or null if none was set, on the first pass. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setOnClickListener(clickListener);
            this.llHistoryTitle.setOnClickListener(clickListener);
            this.llSearchContainer.setOnClickListener(clickListener);
        }
    }
}
