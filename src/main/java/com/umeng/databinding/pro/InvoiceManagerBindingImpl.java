/*
 * Concrete invoice manager binding that locates its views by slot index and installs one click
 * listener on the submit button and both text views. A static table maps view ids to slots in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. Dirty state is a single long guarded by the instance lock. setClickListener sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and reapplies the listener when either
 * bit was set. No observable fields are tracked, so onFieldChange returns false for every input.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.widget.ClearEditText;

public class InvoiceManagerBindingImpl extends InvoiceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found only by id take slots 4 to 18. Slots 0 to 3 (root, tvRight, tvLeft,
        // btnSubmit) come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_list, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_type_can_edit, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_shop_name, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_shop_name2, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_id, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_id2, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_type_1, 11);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_name, 12);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_phone, 13);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_type_2, 14);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_address, 15);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_tel, 16);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_member_bank, 17);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_shop_bank, 18);
    }

    public InvoiceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one past the highest index (18) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InvoiceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches the no-op
        // onFieldChange. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ClearEditText) bindings[15]
            , (ClearEditText) bindings[17]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[10]
            , (ClearEditText) bindings[12]
            , (ClearEditText) bindings[13]
            , (ClearEditText) bindings[16]
            , (ClearEditText) bindings[18]
            , (ClearEditText) bindings[7]
            , (ClearEditText) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (CommonTitleBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // The tagged views carried tags that mapBindings used to find them. Those tags are cleared
        // once the views are stored.
        this.btnSubmit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Associates the root view with this binding so it can be mapped back to this instance
        // later.
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings applies the current listener even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation always
                // reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (8 == variableId) {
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
            // The bit is set before the rebind request so the scheduled executeBindings sees it.
            // notifyPropertyChanged(8) informs observers of this binding about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter running concurrently
            // therefore either lands before the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers the listener bit and the invalidate-all bit. A null listener is applied as
        // well, which removes the click handlers from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(clickListener);
            this.tvLeft.setOnClickListener(clickListener);
            this.tvRight.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }
}
