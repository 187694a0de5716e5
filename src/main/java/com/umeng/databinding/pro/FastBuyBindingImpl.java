/*
 * Binds a registration-style layout to a click handler and a UserStateVariable, keeping textFive
 * in step with three observable place-name fields. The constructor maps the tree into 18 slots,
 * passes them to EnterpriseRegisterBinding by position with three observed-field slots, clears
 * binding tags and forces a full rebind. Setters and the onChange helpers only set bits in
 * mDirtyFlags. executeBindings snapshots those bits, uses mask 0x28 to reassign the listener on
 * five views, and uses mask 0x37 to re-register the fields and rewrite textFive. Registration
 * indices 0 to 2 must match the cases in onFieldChange.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.moon.common.R;
import com.valraren.zcyhtmall.vm.UserStateVariable;

public class FastBuyBindingImpl extends EnterpriseRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 6 to 17. Slot 0 is the root and slots 1 to 5 are views found by
     * binding tags, so they have no id entry.
     */
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();

    static {
        SPARSE_INT_ARRAY.put(R.id.title_bar, 6);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.title_notice, 7);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_name, 8);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_id, 9);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_ads, 10);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_people_name, 11);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_phone, 12);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_sms, 13);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.ll_set_password, 14);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_pwd, 15);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.cet_enter_pwd_repeat, 16);
        SPARSE_INT_ARRAY.put(com.valraren.zcyhtmall.R.id.tv_pwd_notice, 17);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FastBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 18 slots are the root, five tagged views and twelve id-mapped views; the private
        // constructor casts each slot to its parameter type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, INCLUDES, SPARSE_INT_ARRAY));
    }

    private FastBuyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 reserves one observer slot per ObservableField read in executeBindings: cityName
        // uses 0, regionName uses 1 and provinceName uses 2.
        super(bindingComponent, view, 3
                , (android.widget.Button) bindings[4]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[10]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[9]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[8]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[12]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[15]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[16]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[13]
                , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (com.moon.widget.view.CommonTitleBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The five views that receive the handler or text had binding tags, which mapBindings has
        // consumed, so the tags are cleared here.
        this.registerButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings with the full-rebind bit, so listeners and text are
        // applied even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is only flag 5 (0x20), the flag mapping's "null" flag, which forces a full rebind
            // that is matched by both masks in executeBindings().
            mDirtyFlags = 32;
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
        // 8 and 15 are the ids the two setters pass to notifyPropertyChanged. A value of the wrong
        // type for either id fails at the cast with ClassCastException, and any other id returns
        // false.
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (15 == variableId) {
            setStateVariable((UserStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 3 is matched only by 0x28, so a new handler reassigns the five listeners without
            // re-reading the state fields or rewriting the text.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setStateVariable(@Nullable UserStateVariable StateVariable) {
        this.mStateVariable = StateVariable;
        synchronized (this) {
            // Bit 4 lies inside 0x37, so the next executeBindings reads the three fields from the
            // new object and moves the observers onto them.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with
                // stateVariable.cityName; the same holds for slots 1 and 2 with their fields.
                return onChangeStateVariableCityName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateVariableRegionName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStateVariableProvinceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVariableCityName(ObservableField<String> StateVariableCityName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() changes its value. Returning
        // true makes the base class request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as cityName, but marks bit 1; provinceName below marks bit 2, matching the flag
     * mapping.
     */
    private boolean onChangeStateVariableRegionName(ObservableField<String> StateVariableRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVariableProvinceName(ObservableField<String> StateVariableProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked step lets any change arriving during this run
            // set new bits and trigger its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String stateVariableProvinceNameStateVariableCityNameStateVariableRegionName = null;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        com.valraren.zcyhtmall.vm.UserStateVariable stateVariable = this.mStateVariable;
        ObservableField<java.lang.String> stateVariableCityName = null;
        java.lang.String stateVariableCityNameValue = null;
        ObservableField<java.lang.String> stateVariableRegionName = null;
        java.lang.String stateVariableRegionNameValue = null;
        ObservableField<java.lang.String> stateVariableProvinceName = null;
        java.lang.String stateVariableProvinceNameValue = null;

        // 0x37 covers every bit except the handler's: the three fields, a new stateVariable and a
        // full rebind. For example, a cityName change sets 0x1, and 0x1 & 0x37 is 1, so the text
        // is rebuilt, while 0x1 & 0x28 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x37L) != 0) {



                if (stateVariable != null) {
                    // read stateVariable.cityName
                    stateVariableCityName = stateVariable.cityName;
                    // read stateVariable.regionName
                    stateVariableRegionName = stateVariable.regionName;
                    // read stateVariable.provinceName
                    stateVariableProvinceName = stateVariable.provinceName;
                }
                // This runs even when stateVariable is null. Registering a null field drops the
                // observer on the previous field, so an old object's fields stop marking this
                // binding dirty.
                updateRegistration(0, stateVariableCityName);
                updateRegistration(1, stateVariableRegionName);
                updateRegistration(2, stateVariableProvinceName);


                if (stateVariableCityName != null) {
                    // read stateVariable.cityName value
                    stateVariableCityNameValue = stateVariableCityName.get();
                }
                if (stateVariableRegionName != null) {
                    // read stateVariable.regionName value
                    stateVariableRegionNameValue = stateVariableRegionName.get();
                }
                if (stateVariableProvinceName != null) {
                    // read stateVariable.provinceName value
                    stateVariableProvinceNameValue = stateVariableProvinceName.get();
                }
            // provinceName + cityName
            stateVariableProvinceNameStateVariableCityNameStateVariableRegionName = stateVariableProvinceNameValue + stateVariableCityNameValue;
            // provinceName + cityName + regionName
            stateVariableProvinceNameStateVariableCityNameStateVariableRegionName = stateVariableProvinceNameStateVariableCityNameStateVariableRegionName + stateVariableRegionNameValue;
        }
        // 0x28 is the handler bit plus the full-rebind bit. The current handler, null included, is
        // assigned to all five views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.registerButton.setOnClickListener(clickHandler);
            this.textTwo.setOnClickListener(clickHandler);
            this.textThree.setOnClickListener(clickHandler);
            this.textFive.setOnClickListener(clickHandler);
            this.textSix.setOnClickListener(clickHandler);
        }
        // Uses the same mask as the read block, so textFive is written only when the joined string
        // was rebuilt in this run.
        if ((dirtyFlags & 0x37L) != 0) {

            TextViewBindingAdapter.setText(this.textFive, stateVariableProvinceNameStateVariableCityNameStateVariableRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateVariable.cityName
        flag 1 (0x2L): stateVariable.regionName
        flag 2 (0x4L): stateVariable.provinceName
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): stateVariable
        flag 5 (0x20L): null
    flag mapping end*/
}
