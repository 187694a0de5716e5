/*
 * Binds the info-manager layout: it attaches one click listener to five views and writes a joined
 * province, city and region string into the address label. Six dirty bits drive executeBindings:
 * 0x1, 0x2 and 0x4 for the city, region and province ObservableFields, 0x8 for the listener, 0x10
 * for the UserStateVariable and 0x20 for invalidateAll. Setters and onFieldChange set bits under
 * the object lock, and executeBindings takes and clears them, re-registers the three fields and
 * redoes only the parts whose mask matches. Those registrations are what let later field changes
 * reach onFieldChange.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.UserStateVariable;

public class InfoManagerBindingImpl extends InfoManagerBinding {
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches both masks used in executeBindings (0x37 and 0x28), so it
                // forces both the text and the listeners to be rebuilt; in the constructor it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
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
        // Id 8 selects the listener and 15 the UserStateVariable; any other id returns false. A
        // value of the wrong type throws ClassCastException on the cast.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setUserStateVariable((UserStateVariable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 14 come from ids; slots 1 to 5, the photo image and the four label views,
        // have no entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_info_type, 6);
        sViewsWithIds.put(R.id.tv_info_title, 7);
        sViewsWithIds.put(R.id.tv_info_type, 8);
        sViewsWithIds.put(R.id.cet_enter_name, 9);
        sViewsWithIds.put(R.id.cet_people_name, 10);
        sViewsWithIds.put(R.id.cet_enter_phone, 11);
        sViewsWithIds.put(R.id.cet_enter_ads, 12);
        sViewsWithIds.put(R.id.cet_enter_id, 13);
        sViewsWithIds.put(R.id.rv_photo, 14);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InfoManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index (14) in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InfoManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0, 1 and 2, which executeBindings registers for the
        // city, region and province fields.
        super(bindingComponent, root, 3
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[12]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[13]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[9]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[11]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the five views that get listeners or text from this
        // class.
        this.photoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabelText.setTag(null);
        this.phoneLabelText.setTag(null);
        this.addressLabelText.setTag(null);
        this.idLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot outside 0 to 2 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCityName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegionName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProvinceName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityName(ObservableField<java.lang.String> androidDatabindingProCityName, int fieldId) {
        // Only field id 0 is handled: it sets the city bit and returns true, which makes the base
        // class schedule a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionName(ObservableField<java.lang.String> androidDatabindingProRegionName, int fieldId) {
        // Same rule as the city handler, for the region bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvinceName(ObservableField<java.lang.String> androidDatabindingProProvinceName, int fieldId) {
        // Same rule again, for the province bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserStateVariable(@Nullable com.valraren.zcyhtmall.vm.UserStateVariable UserStateVariable) {
        this.userStateVariable = UserStateVariable;
        synchronized(this) {
            // 0x10 lies inside mask 0x37 but not 0x28, so a new UserStateVariable rebuilds the
            // address text and leaves the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x8 lies only inside 0x28, so changing the listener reattaches it without
            // recomputing the address.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; bits set by a setter or field change
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.valraren.zcyhtmall.vm.UserStateVariable userStateVariable = this.userStateVariable;
        java.lang.String provinceCityRegionName = null;

        // 0x37 combines the three field bits, the variable bit and the invalidate bit; with only
        // the listener bit (0x8) set the test is 0 and the address stays as it was.
        if ((dirtyFlags & 0x37L) != 0) {
            ObservableField<java.lang.String> cityName = null;
            ObservableField<java.lang.String> regionName = null;
            ObservableField<java.lang.String> provinceName = null;
            // With a null UserStateVariable the three locals stay null, and the registrations
            // below then hold null.
            if (userStateVariable != null) {
                // read userState.cityName
                cityName = userStateVariable.cityName;
                // read userState.regionName
                regionName = userStateVariable.regionName;
                // read userState.provinceName
                provinceName = userStateVariable.provinceName;
            }
            // Registering before reading means a later change to any of these fields fires
            // onFieldChange with slot 0, 1 or 2; registering a different field in the same slot
            // moves the listener to it.
            updateRegistration(0, cityName);
            updateRegistration(1, regionName);
            updateRegistration(2, provinceName);

            java.lang.String cityNameValue = cityName != null ? cityName.get() : null;
            java.lang.String regionNameValue = regionName != null ? regionName.get() : null;
            if (provinceName != null) {
                provinceCityRegionName = provinceName.get();
            }
            // province + city + region
            java.lang.String provinceCityName = provinceCityRegionName + cityNameValue;
            // Example: province A, city B and region C give A + B = AB, then AB + C = ABC, which
            // is the text set below.
            provinceCityRegionName = provinceCityName + regionNameValue;
        }
        // 0x28 is the listener bit plus the invalidate bit; a null listener is applied too,
        // removing any earlier one from the five views.
        if ((dirtyFlags & 0x28L) != 0) {
            this.photoImage.setOnClickListener(clickListener);
            this.nameLabelText.setOnClickListener(clickListener);
            this.phoneLabelText.setOnClickListener(clickListener);
            this.addressLabelText.setOnClickListener(clickListener);
            this.idLabelText.setOnClickListener(clickListener);
        }
        // Same mask as the computation above, so the text is set only in a pass that recomputed
        // it; in any other pass the local would still be null.
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.addressLabelText, provinceCityRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
