/*
 * Concrete binding for the shop detail layout. The constructor maps thirteen view slots, hands
 * them to ShopDetailBinding, clears the lookup tags of the tagged views and raises the
 * full-refresh bit. Each of the three setters raises its own bit in mDirtyFlags, notifies
 * observers of its variable id and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then applies only the groups whose bit or the refresh bit is set. The page index
 * moves the pager and checks the matching radio button, and the two listeners go to the tab group
 * and to three layouts.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valraren.zcyhtmall.R;

public class ShopDetailBindingImpl extends ShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 10 to 12. Slots 0 to 9 hold the root and the tagged views.
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.ic_back, 11);
        sViewsWithIds.put(R.id.cet_search, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, titleText is slot 12 (cet_search),
        // tabIcon is slot 11 (ic_back), and the radio buttons are slots 6, 7, 5 and 8.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.valraren.zcyhtmall.widget.CustomScrollViewPager) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            );
        // Clears the tags mapBindings used on the tagged views. navLayout, titleText and tabIcon
        // were found by id and are left alone.
        this.tabGroup.setTag(null);
        this.viewPager.setTag(null);
        this.contentFrame.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabRadio1.setTag(null);
        this.tabRadio2.setTag(null);
        this.tabRadio3.setTag(null);
        this.tabRadio4.setTag(null);
        setRootTag(root);
        // Sets 0x8, which all three masks in executeBindings include, so the first pass applies
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Overwriting drops individual bits, since this bit
                // already covers them all.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setCurrentPage((int) variable);
        }
        else if (3 == variableId) {
            // Id 3 is the tab group's checked-change listener. Id 8 below is the click listener.
            // Unknown ids return false.
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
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
    public void setCurrentPage(int CurrentPage) {
        this.currentPage = CurrentPage;
        synchronized(this) {
            // Bit 0x1 selects the page block in executeBindings through the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // Bit 0x2 selects the tab-group listener block through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 selects the click-listener block through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any bit a setter raises during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        int currentPage = this.currentPage;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // These flags default to false. They are only read under the same 0x9 mask that computes
        // them, so the defaults are never applied.
        boolean androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int3 = false;
        boolean androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int1 = false;
        boolean androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int2 = false;
        boolean androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int0 = false;

        // 0x9 is the currentPage bit plus the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                    // each tab is marked when its index matches the current page
                    androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int3 = (currentPage) == (3);
                    // Example: with currentPage 2, only this comparison is true. With 5, none of
                    // the four is true, so no tab is checked.
                    androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int1 = (currentPage) == (1);
                    androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int2 = (currentPage) == (2);
                    androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int0 = (currentPage) == (0);
        }
        // 0xa is the checked-change bit plus the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs before the radio buttons are checked below, so a listener set in the same pass
            // is already attached when those checks happen.
            this.tabGroup.setOnCheckedChangeListener(checkedChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The pager receives the raw index, even when no tab matches it.
            this.viewPager.setCurrentItem(currentPage);
            // setChecked from CompoundButtonBindingAdapter changes the button only when its state
            // differs, so an unchanged tab fires no check event. tabRadio1 is checked for page 1.
            CompoundButtonBindingAdapter.setChecked(this.tabRadio1, androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int1);

            CompoundButtonBindingAdapter.setChecked(this.tabRadio2, androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int2);

            // tabRadio3 is checked for page 0, and tabRadio4 for page 3. Example: currentPage 0
            // checks tabRadio3 and unchecks the other three.
            CompoundButtonBindingAdapter.setChecked(this.tabRadio3, androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int0);

            CompoundButtonBindingAdapter.setChecked(this.tabRadio4, androidxBindingJavaViewAndroidViewViewCompatSetSelectedTabRadio1Int3);
        }
        // 0xc is the click-listener bit plus the refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentFrame.setOnClickListener(clickListener);
            this.headerLayout.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All variables are plain values, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPage
        flag 1 (0x2L): checkedChangeListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
