/*
 * Fills a coupon row from a CouponModel: the value text, the rule and time texts, a sponsor icon
 * chosen by sponsorType, labels shown by discountType, and a pair of views whose visibility flips
 * on hasGet. A click on btnGet calls CouponUpdater.updateCoupon with the coupon's activityId and
 * id. Each setter stores a variable, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind, and executeBindings takes and clears those bits and rewrites only what they
 * cover. Bit 0x1 is the model, 0x2 the updater and 0x4 a full refresh, which is the only case that
 * attaches the click listener. Bits from 0x8 upward exist only in the local copy inside
 * executeBindings and record which side of each condition was taken.
 */
package com.umeng.databinding.pro;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.CouponModel;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;

public class ShopCouponBindingImpl extends ShopCouponBinding implements com.valraren.zcyhtmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Single listener for btnGet; its source id 1 arrives as sourceId in onClickCallback.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    public ShopCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 2 is tvValue, 7 is btnGet, and the rest are the
        // mboundView fields with matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvValue.setTag(null);
        this.btnGet.setTag(null);
        setRootTag(root);
        mCallback16 = new com.valraren.zcyhtmall.generated.callback.OnClickListener(this, 1);
        // The first pass after construction is a full one, so every view is written and the
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x5 data test and the 0x4
                // listener test.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the coupon and 4 the updater; other ids return false and change nothing, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setCouponModel((CouponModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((ShopMoreCouponActivity.CouponUpdater) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable CouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            // OR keeps earlier pending bits, so setting both variables before a pass gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ShopMoreCouponActivity.CouponUpdater Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The updater is only read at click time, so this change alone rewrites no view in the
        // next pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass
            // schedules a new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.zcyhtmall.model.CouponModel couponModel = mCouponModel;
        com.valraren.zcyhtmall.ui.ShopMoreCouponActivity.CouponUpdater presenter = mPresenter;
        java.lang.String couponModelTimeDesc = null;
        java.lang.String couponModelRuleDesc = null;
        boolean couponModelHasGet = false;
        int couponModelSponsorType = 0;
        int couponModelDiscountType = 0;
        double couponModelDiscountValue = 0;
        boolean couponModelSponsorTypeIsPlatform = false;
        boolean couponModelDiscountTypeIs2 = false;
        boolean couponModelDiscountTypeIs1 = false;
        int gotTagVisibility = 0;
        int btnGetVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        Drawable mboundView4SponsorDrawable = null;
        java.lang.String discountValueTenth = null;
        java.lang.String discountValueString = null;
        java.lang.String tvValueText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the defaults: hasGet false, sponsorType 0, discountType 0
                // and both texts null. The row then shows btnGet, hides mboundView8 and both type
                // labels, uses icon_shangjia and shows a value of 0.0.
                if (couponModel != null) {
                    // read couponModel.timeDesc
                    couponModelTimeDesc = couponModel.timeDesc;
                    // read couponModel.ruleDesc
                    couponModelRuleDesc = couponModel.ruleDesc;
                    // read couponModel.hasGet
                    couponModelHasGet = couponModel.hasGet;
                    // read couponModel.sponsorType
                    couponModelSponsorType = couponModel.sponsorType;
                    // read couponModel.discountType
                    couponModelDiscountType = couponModel.discountType;
                }
            // Branch bits go into the local dirtyFlags only and are gone when the method returns.
            // hasGet true records 0x10 and 0x4000; false records 0x8 and 0x2000.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponModelHasGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read couponModel.hasGet ? View.VISIBLE : View.GONE
                gotTagVisibility = ((couponModelHasGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponModel.hasGet ? View.GONE : View.VISIBLE
                btnGetVisibility = ((couponModelHasGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read couponModel.sponsorType == 1
                couponModelSponsorTypeIsPlatform = ((couponModelSponsorType) == (1));
                // read couponModel.discountType == 2
                couponModelDiscountTypeIs2 = ((couponModelDiscountType) == (2));
                // read couponModel.discountType == 1
                couponModelDiscountTypeIs1 = ((couponModelDiscountType) == (1));
            // Any sponsorType other than 1, including the 0 of a null model, takes the else side
            // and records 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponModelSponsorTypeIsPlatform) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponModelDiscountTypeIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // These are the branch bits read further down: discountType 1 records 0x1000, which
            // builds the plain value string, and any other type records 0x800, which builds the
            // value divided by ten. Exactly one of the two is set whenever this block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponModelDiscountTypeIs1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read couponModel.sponsorType == 1 ? icon_pingtai : icon_shangjia
                mboundView4SponsorDrawable = getDrawableFromResource(mboundView4, (couponModelSponsorTypeIsPlatform) ? (R.drawable.icon_pingtai) : (R.drawable.icon_shangjia));
                // read couponModel.discountType == 2 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((couponModelDiscountTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponModel.discountType == 1 ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((couponModelDiscountTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only with 0x800 or 0x1000, which are set only inside the 0x5 block above; a null
        // model leaves discountValue at 0.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (couponModel != null) {
                    // read couponModel.discountValue
                    couponModelDiscountValue = couponModel.discountValue;
                }
            // Divides as a double: discountValue 85 becomes 8.5 and the text "8.5".
            if ((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(couponModel.discountValue / 10)
                discountValueTenth = java.lang.String.valueOf((couponModelDiscountValue) / (10.0));
            }
            // String.valueOf on a double keeps a decimal part, so 50 becomes "50.0".
            if ((dirtyFlags & 0x1000L) != 0) {
                // read String.valueOf(couponModel.discountValue)
                discountValueString = java.lang.String.valueOf(couponModelDiscountValue);
            }
        }

        // Picks one of the strings built above; the other stays null but is never the one chosen.
        // For example, discountType 2 with 85 shows 8.5, discountType 1 with 50 shows 50.0, and
        // discountType 3 also takes the divided value.
        if ((dirtyFlags & 0x5L) != 0) {
                // read couponModel.discountType == 1 ? discountValue : discountValue / 10
                tvValueText = ((couponModelDiscountTypeIs1) ? (discountValueString) : (discountValueTenth));
        }
        // mboundView1 shows only for discountType 1 and mboundView3 only for 2. mboundView8 and
        // btnGet get opposite visibilities, so exactly one of them is visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4SponsorDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, couponModelRuleDesc);
            TextViewBindingAdapter.setText(this.mboundView6, couponModelTimeDesc);
            this.mboundView8.setVisibility(gotTagVisibility);
            TextViewBindingAdapter.setText(this.tvValue, tvValueText);
            this.btnGet.setVisibility(btnGetVisibility);
        }
        // Only a full refresh attaches the listener, and the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGet.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
        // listener_Presenter_P_Null_
        com.valraren.zcyhtmall.ui.ShopMoreCouponActivity.CouponUpdater listenerPresenterPNull = mPresenter;
        // listener_couponModel_!=_null
        boolean listenerCouponModelNull = false;
        boolean listenerPresenterPNullJavaLangObjectNull = false;
        // listener_Presenter_!=_null
        boolean listenerPresenterJavaLangObjectNull = false;
        // couponModel
        com.valraren.zcyhtmall.model.CouponModel couponModel = mCouponModel;



        listenerPresenterJavaLangObjectNull = (listenerPresenterPNull) != (null);
        if (listenerPresenterJavaLangObjectNull) {




            listenerCouponModelNull = (couponModel) != (null);
            listenerPresenterPNullJavaLangObjectNull = listenerCouponModelNull;
        }
        if (listenerPresenterPNullJavaLangObjectNull) {

            listenerPresenterPNull.updateCoupon(couponModel.activityId, couponModel.id);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponModel
        flag 1 (0x2L): Presenter
    flag mapping end*/
}
