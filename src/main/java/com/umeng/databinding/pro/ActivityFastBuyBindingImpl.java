/*
 * Implements the fast-buy binding by locating views once and pushing one click listener onto three
 * text views. The constructor maps the inflated tree into a 12-slot array, hands the slots to the
 * parent by position, clears binding tags and calls invalidateAll. setClickHandler and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the object lock and, when bit 0 or bit 1 is set, gives the current
 * handler to tvFirst, tvSecond and tvThird.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;

/**
 * 即买
 */
public class ActivityFastBuyBindingImpl extends ActivityFastBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slot 0 is the root, and slots 1 to 3
     * are views found by their binding tags, so they need no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.rl_content, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_title, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_goods, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_message_empty, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_order_btn, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_empty, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityFastBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 12 slots are one root, three tagged views and eight id-mapped views, and each cast
        // in the private constructor picks one of them by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFastBuyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
                , (com.moon.widget.view.CommonTitleBar) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings has already read the binding tags, so they are cleared. setRootTag then
        // attaches this binding to the root, which lets a later bind() on the same view find it.
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings with the full-rebind bit. The listeners are
        // therefore assigned even if setClickHandler is never called, in which case they receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is flag 1, the full rebind flag; the mask 0x3 in executeBindings() includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0 alone is enough for executeBindings to reassign the listeners, since 1 & 0x3
            // is 1.
            mDirtyFlags |= 1;
        }
        // Property-change callbacks registered on this binding are told about the change before
        // the rebind is requested.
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
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method sets fresh bits and gets its own rebind, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so a handler set between the rebind request and
        // this call is the one applied.
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFirst.setOnClickListener(clickHandler);
            this.tvSecond.setOnClickListener(clickHandler);
            this.tvThird.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
