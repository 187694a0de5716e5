/*
 * Concrete binding for a cart layout that maps twelve view slots and pushes one click listener to
 * the checkout button, the delete button, the edit layout and the empty layout. setClickListener
 * stores the listener in the inherited field, sets dirty bit 0x1, notifies observers and requests
 * a rebind. invalidateAll overwrites the flags with 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the instance lock, then assigns the listener to all four views when
 * either bit was set. The superclass constructor receives the mapped views in its own parameter
 * order.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class CartBindingImpl extends CartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.tv_cart_shop, 6);
        sViewsWithIds.put(R.id.pull_refresh, 7);
        sViewsWithIds.put(R.id.ex_listView, 8);
        sViewsWithIds.put(R.id.layout_empty_shopcart, 9);
        sViewsWithIds.put(R.id.checkbox_all, 10);
        sViewsWithIds.put(R.id.tv_shopcart_total, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: click listener changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public CartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, four views at 1 to 4, and the seven id-mapped views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CartBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameters. Several
        // arguments share a type, such as the two Buttons and three LinearLayouts, so a reorder
        // would compile but bind the wrong views.
        super(bindingComponent, root0, 0
              , (android.widget.Button) bindings[4]
              , (android.widget.Button) bindings[3]
              , (android.widget.CheckBox) bindings[10]
              , (android.widget.ExpandableListView) bindings[8]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.LinearLayout) bindings[9]
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.LinearLayout) bindings[1]
              , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[11]

        );

        // Clears the tags of the views that receive the listener, and of the root, after
        // mapBindings has found them.
        this.checkoutButton.setTag(null);
        this.deleteButton.setTag(null);
        this.editLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // The flags start at 0x2, so the first pass assigns the listener to the four views, or
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, and the
            // pass still runs.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the binding id of the click listener variable
        notifyPropertyChanged(8);
        // Schedules executeBindings, so the four views receive the listener on the next pass, not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags inside the lock means a setter call during the pass sets new
            // bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four views receive the same listener, even if the setter runs again
        // mid-pass.
        android.view.View.OnClickListener ClickListener = mClickListener;

        // Trace: after setClickListener the flags are 0x1, and 0x1 & 0x3 is 0x1, so all four
        // listeners are replaced. A pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

        this.checkoutButton.setOnClickListener(ClickListener);
        this.deleteButton.setOnClickListener(ClickListener);
        this.editLayout.setOnClickListener(ClickListener);
        this.emptyLayout.setOnClickListener(ClickListener);
        }
    }
}
