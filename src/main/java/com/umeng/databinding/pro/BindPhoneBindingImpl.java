/*
 * Keeps the bind-phone screen in step with a LoginStateVariable and a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads those bits and re-registers listeners on the state's otpMsg and isPw observables. From
 * isPw it picks the strings for the forgot-password and switch-login views, and it puts otpMsg
 * into the hint view. The observables are re-read from the current state object on each relevant
 * pass, so replacing the state and changing either observable lead to the same view updates.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BindPhoneBindingImpl extends BindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are found by id. Slots 0 to 4 are the root and the four views with
        // expressions, and the constructor clears their tags.
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.view_bg_top, 5);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_logo, 6);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_phone, 7);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_title, 8);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_line, 9);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_phone, 10);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.view_phone_line, 11);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_otp, 12);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_title, 13);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_otp_line, 14);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.cet_otp, 15);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.view_pw_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one past the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for otpMsg and slot 1 for isPw, the same indices used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[15]
            , (com.valraren.zcyhtmall.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.otpHintText.setTag(null);
        this.switchLoginText.setTag(null);
        // Registers this binding on the root view, then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14), so the first pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setLoginState((com.valraren.zcyhtmall.vm.LoginStateVariable) variable);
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
            // 0x4 is tested only by the 0x14 mask, so a new listener rebinds the click handlers
            // without re-reading the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLoginState(@Nullable com.valraren.zcyhtmall.vm.LoginStateVariable LoginState) {
        this.mLoginState = LoginState;
        synchronized(this) {
            // 0x8 is in both the otpMsg mask (0x19) and the isPw mask (0x1a), so a new state
            // object refreshes all three texts and moves the observable registrations to its
            // members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpMsg__vm(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeIsPw(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads otpMsg and updates the hint text.
     */
    private boolean onChangeOtpMsg__vm(androidx.databinding.ObservableField<java.lang.String> __vmOtpMsg, int fieldId) {
        // 0 is BR._all: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isPw, using bit 0x2, which drives both text choices.
     */
    private boolean onChangeIsPw(androidx.databinding.ObservableBoolean __vmIsPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so changes arriving during the
            // view updates start a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsPwForgetPasswordTextResourcesGetStringR_stringModule_login_text_forget_passwordForgetPasswordTextResourcesGetStringR_stringModule_login_text_get_no_otp = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String vmOtpMsgGET = null;
        com.valraren.zcyhtmall.vm.LoginStateVariable vm = mLoginState;
        boolean vmIsPwViewGONEViewVISIBL = false;
        java.lang.String vmIsPwSwitchLoginTextResourcesGetStringR_stringModule_login_text_sms_loginSwitchLoginTextResourcesGetStringR_stringModule_login_text_pw_login = null;
        androidx.databinding.ObservableField<java.lang.String> vmOtpMsg = null;
        androidx.databinding.ObservableBoolean vmIsPw = null;

        // 0x1b is every bit except the listener bit, so all state reads are skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.otpMsg
                            vmOtpMsg = vm.otpMsg;
                        }
                        // Re-points local slot 0 at whatever observable is current, or at none
                        // when it is null, so later changes arrive in onFieldChange as slot 0.
                        updateRegistration(0, vmOtpMsg);


                        if (vmOtpMsg != null) {
                            // read vm.otpMsg.get()
                            vmOtpMsgGET = vmOtpMsg.get();
                        }
                }
                // Example: after isPw changes, only bit 0x2 is set. 0x2 & 0x19 is 0, so otpMsg is
                // not read, but 0x2 & 0x1a is nonzero, so this block runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isPw
                            vmIsPw = vm.isPw;
                        }
                        updateRegistration(1, vmIsPw);


                        // The flag stays false when vm or isPw is null, so the false-branch
                        // strings are shown in that case.
                        if (vmIsPw != null) {
                            // read vm.isPw.get()
                            vmIsPwViewGONEViewVISIBL = vmIsPw.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmIsPwViewGONEViewVISIBL) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // True gives text_forget_password and false gives text_get_no_otp; the
                        // strings come from the view's own Resources.
                        vmIsPwForgetPasswordTextResourcesGetStringR_stringModule_login_text_forget_passwordForgetPasswordTextResourcesGetStringR_stringModule_login_text_get_no_otp = ((vmIsPwViewGONEViewVISIBL) ? (forgetPasswordText.getResources().getString(com.valraren.zcyhtmall.R.string.text_forget_password)) : (forgetPasswordText.getResources().getString(com.valraren.zcyhtmall.R.string.text_get_no_otp)));
                        // True gives text_sms_login and false gives text_pw_login.
                        vmIsPwSwitchLoginTextResourcesGetStringR_stringModule_login_text_sms_loginSwitchLoginTextResourcesGetStringR_stringModule_login_text_pw_login = ((vmIsPwViewGONEViewVISIBL) ? (switchLoginText.getResources().getString(com.valraren.zcyhtmall.R.string.text_sms_login)) : (switchLoginText.getResources().getString(com.valraren.zcyhtmall.R.string.text_pw_login)));
                }
        }
        // Runs when the listener changed or on a full refresh; all four views share one listener,
        // so its handler has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x14L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.forgetPasswordText.setOnClickListener(clickListener);
            this.otpHintText.setOnClickListener(clickListener);
            this.switchLoginText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordText, vmIsPwForgetPasswordTextResourcesGetStringR_stringModule_login_text_forget_passwordForgetPasswordTextResourcesGetStringR_stringModule_login_text_get_no_otp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchLoginText, vmIsPwSwitchLoginTextResourcesGetStringR_stringModule_login_text_sms_loginSwitchLoginTextResourcesGetStringR_stringModule_login_text_pw_login);
        }
        // The hint is null when the state or otpMsg is null, or when otpMsg holds null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpHintText, vmOtpMsgGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.otpMsg
        flag 1 (0x2L): vm.isPw
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): loginState
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of vm.isPw
    flag mapping end*/
}
