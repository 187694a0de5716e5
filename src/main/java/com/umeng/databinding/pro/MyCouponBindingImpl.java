/*
 * Maps the four views of the my-coupon layout into fields: the root, then the title bar, tab
 * layout and paging view found by id. setClickListener stores the listener for getClickListener.
 * executeBindings takes and clears dirtyFlags under the lock. onFieldChange reports no change for
 * any slot. The constructor's invalidateAll sets a flag, so hasPendingBindings reports work until
 * the first pass clears it.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

/**
 * 类描述：我的优惠券
 */
public class MyCouponBindingImpl extends MyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * invalidateAll sets 0x2; hasPendingBindings reports true while any bit remains.
     */
    private long dirtyFlags = -1L;

    public MyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title bar, 2 tab layout, 3 paging view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] values) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0
                , (CustomScrollViewPager) values[3]
                , (XTabLayout) values[2]
                , (CommonTitleBar) values[1]
        );
        this.rootLayout = (LinearLayout) values[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock ends the pending state that invalidateAll set.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // There are no included layouts. Every non-root view is found by id, with the title bar id
        // taken from the common module's R class imported here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tab_layout, 2);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.contentVP, 3);
    }

}
