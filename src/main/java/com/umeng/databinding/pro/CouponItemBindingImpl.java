/*
 * Fills a coupon row from a title string and a coupon model: three text views get text, and two
 * more are shown or hidden according to the coupon's discount type. Each setter records a dirty
 * bit under the object lock and asks for a rebind. Later, executeBindings takes and clears those
 * bits and touches only the views whose inputs changed. The constructor ends with invalidateAll,
 * whose bit makes the first pass update every bound view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.MyCouponModel;

public class CouponItemBindingImpl extends CouponHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvUsedTip;
    @NonNull
    private final TextView tvDiscountTip;
    @NonNull
    private final TextView tvDiscountLabel;
    @NonNull
    private final TextView tvTitle;
    // variables
    private long dirtyFlags = -1;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent and is read back as the inherited textView, which shows the
        // discount value text.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUsedTip = (TextView) bindings[1];
        this.tvUsedTip.setTag(null);
        this.tvDiscountTip = (TextView) bindings[2];
        this.tvDiscountTip.setTag(null);
        this.tvDiscountLabel = (TextView) bindings[4];
        this.tvDiscountLabel.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already passes both the 0xa and the 0x9
            // tests in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 6 and 8 go to the three setters, and any other id returns false without changing
        // state. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (19 == variableId) {
            setCouponTitle((String) variable);
        }
        else if (6 == variableId) {
            setCoupon((MyCouponModel) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTitle(@Nullable String CouponTitle) {
        this.couponTitle = CouponTitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable MyCouponModel Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, so calling it
        // alone never schedules executeBindings.
        this.clickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the shared bits in one locked step means a setter running during
        // this pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String couponTitle = this.couponTitle;
        com.valraren.zcyhtmall.model.MyCouponModel coupon = this.coupon;
        boolean isFixedAmount = false;
        java.lang.String usedTipText = null;
        java.lang.String discountRateText = null;
        java.lang.String fixedAmountText = null;
        java.lang.String discountText = null;
        int tipVisibility = 0;
        int labelVisibility = 0;
        // 0xa means the coupon changed or a full refresh is pending. A null coupon leaves
        // discountType 0 and ruleDesc null.
        if((dirtyFlags & 0xaL) != 0) {
            int discountType = 0;
            java.lang.String ruleDesc = null;
            if(coupon != null) {
                discountType = coupon.discountType;
                ruleDesc = coupon.ruleDesc;
            }
            // type 1 shows the value as is, type 2 shows it divided by ten
            isFixedAmount = (discountType == 1);
            boolean isDiscountRate = (discountType == 2);
            usedTipText = this.tvUsedTip.getResources().getString(R.string.text_coupon_used_tip, ruleDesc);
            // 0x200 / 0x100 select which value text is built below
            if(isFixedAmount) {
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            if(isDiscountRate) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // INVISIBLE, not GONE, so the hidden tip and label still take up their space in the
            // row.
            tipVisibility = isFixedAmount ? View.VISIBLE : View.INVISIBLE;
            labelVisibility = isDiscountRate ? View.VISIBLE : View.INVISIBLE;
        }
        // Runs only after the 0xa block above, because 0x100 and 0x200 are set nowhere else.
        if((dirtyFlags & 0x300L) != 0) {
            double discountValue = 0.0;
            if(coupon != null) {
                discountValue = coupon.discountValue;
            }
            if((dirtyFlags & 0x100L) != 0) {
                // For example, discountValue 85.0 gives "8.5", and a null coupon gives "0.0".
                // String.valueOf on a double always keeps a decimal part, so 50 shows as "50.0".
                discountRateText = String.valueOf((discountValue / 10));
            }
            if((dirtyFlags & 0x200L) != 0) {
                fixedAmountText = String.valueOf((discountValue));
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            discountText = isFixedAmount ? fixedAmountText : discountRateText;
            TextViewBindingAdapter.setText(this.tvUsedTip, usedTipText);
            this.tvDiscountTip.setVisibility(tipVisibility);
            this.tvDiscountLabel.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.textView, discountText);
        }
        // 0x9 means the title changed or a full refresh is pending, so a coupon change alone
        // leaves the title untouched.
        if((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, couponTitle);
        }
    }

    @Override
    public boolean onFieldChange(
        int LocalFieldId, Object observable, int fieldId) {
        // The local field count is 0, so no observable is ever registered here.
        return false;
    }
}
