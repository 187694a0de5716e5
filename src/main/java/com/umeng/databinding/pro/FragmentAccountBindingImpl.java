/*
 * Concrete binding for fragment_account that spreads one click listener across sixteen views:
 * tvFirst, tvSecond, tvThird, the rounded image and the twelve entry rows. The constructor maps
 * the tree into a 24-slot array, passes the views to the base class in its parameter order, clears
 * the binding tags and invalidates everything. setClickListener and invalidateAll mark bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings snapshots and clears the bits
 * and reapplies the listener when either bit is set. setSalerInfo stores the response only, and no
 * shown binding pass reads it.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x2: click listener changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the LinearLayout at the top of the layout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_acc_coupon, 18);
        sViewsWithIds.put(R.id.tv_acc_vip, 19);
        sViewsWithIds.put(R.id.tv_order_daifukuan, 20);
        sViewsWithIds.put(R.id.tv_order_daifahuo, 21);
        sViewsWithIds.put(R.id.tv_order_daishouhuo, 22);
        sViewsWithIds.put(R.id.tv_order_tuihuo, 23);
    }

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 24 is the array size, covering slots 0 through 23.
        this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bind) {
        // Slot-to-parameter mapping, for example bind[13] becomes llNinthEntry and bind[1] becomes
        // tvFirst; the order must match the base constructor exactly.
        super(bindingComponent, root, 0,
                (TextView) bind[2],
                (LinearLayout) bind[13],
                (LinearLayout) bind[6],
                (LinearLayout) bind[14],
                (LinearLayout) bind[15],
                (LinearLayout) bind[16],
                (LinearLayout) bind[7],
                (LinearLayout) bind[4],
                (LinearLayout) bind[12],
                (LinearLayout) bind[9],
                (LinearLayout) bind[8],
                (LinearLayout) bind[10],
                (LinearLayout) bind[11],
                (RoundedImageView) bind[3],
                (TextView) bind[18],
                (TextView) bind[19],
                (TextView) bind[5],
                (TextView) bind[21],
                (TextView) bind[20],
                (TextView) bind[22],
                (TextView) bind[23],
                (TextView) bind[17],
                (TextView) bind[1]);
        // Tags are cleared only on the tagged views in slots 0 to 16; the id-mapped views in slots
        // 17 to 23 are not touched.
        tvSecond.setTag(null);
        llNinthEntry.setTag(null);
        llSecondEntry.setTag(null);
        llTenthEntry.setTag(null);
        llEleventhEntry.setTag(null);
        llTwelfthEntry.setTag(null);
        llThirdEntry.setTag(null);
        llFirstEntry.setTag(null);
        llEighthEntry.setTag(null);
        llFifthEntry.setTag(null);
        llFourthEntry.setTag(null);
        llSixthEntry.setTag(null);
        llSeventhEntry.setTag(null);
        rootLayout = (LinearLayout) bind[0];
        rootLayout.setTag(null);
        roundedImage.setTag(null);
        tvThird.setTag(null);
        tvFirst.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass that applies the listener, even a null one, to all sixteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and it lies inside the mask of 6 that executeBindings
            // tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setSalerInfo and id 8 to setClickListener; any other id returns false.
        if (1 == variableId) {
            setSalerInfo((SalerInfoResponse) variable);
        } else if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSalerInfo(@Nullable SalerInfoResponse response) {
        // Unlike setClickListener, this sets no dirty bit and requests no rebind.
        salerInfo = response;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x2 is the listener bit here; the mask of 6 in executeBindings covers it together
            // with 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a concurrent setter leaves a fresh
            // bit that causes another pass.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;

        // The mask 6 is 0x2 | 0x4. After invalidateAll, 4 & 6 = 4; after setClickListener, 2 & 6 =
        // 2. Either result applies the listener.
        if ((dirtyFlag & 6) != 0) {
            // Every view gets the same listener instance, so the listener has to tell the views
            // apart from the View argument it receives, for example by its id.
            this.tvSecond.setOnClickListener(listener);
            llNinthEntry.setOnClickListener(listener);
            llSecondEntry.setOnClickListener(listener);
            llTenthEntry.setOnClickListener(listener);
            llEleventhEntry.setOnClickListener(listener);
            llTwelfthEntry.setOnClickListener(listener);
            llThirdEntry.setOnClickListener(listener);
            llFirstEntry.setOnClickListener(listener);
            this.llEighthEntry.setOnClickListener(listener);
            llFifthEntry.setOnClickListener(listener);
            llFourthEntry.setOnClickListener(listener);
            llSixthEntry.setOnClickListener(listener);
            llSeventhEntry.setOnClickListener(listener);
            roundedImage.setOnClickListener(listener);
            tvThird.setOnClickListener(listener);
            tvFirst.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
