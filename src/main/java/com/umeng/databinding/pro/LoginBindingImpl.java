/*
 * Concrete login binding that keeps the screen's click handlers, visibility and texts in step with
 * a LoginStateVariable. The constructor fills the view fields from the array built by mapBindings,
 * using the static id table for untagged views. Changes reach executeBindings through one long of
 * dirty bits guarded by the instance lock: 0x1 for otpMsg, 0x2 for isPw, 0x4 for the listener, 0x8
 * for the state object and 0x10 for full invalidation. executeBindings snapshots and clears the
 * bits, re-registers observers on otpMsg and isPw when their inputs changed, derives visibility
 * and string values, then applies only the groups whose mask matches.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.LoginStateVariable;
import com.valraren.zcyhtmall.widget.ClearEditText;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Tagged containers with no public field. llLogo sits in slot 0, and llEyeContainer and llTabs
     * have their visibility set in executeBindings.
     */
    @NonNull
    private final LinearLayout llLogo;
    @NonNull
    private final LinearLayout llEyeContainer;
    @NonNull
    private final LinearLayout llTabs;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found only by id take slots 11 to 26. Slots 0 to 10 come from binding tags on the
        // views that receive listeners, visibility or text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
        sViewsWithIds.put(R.id.cet_phone, 16);
        sViewsWithIds.put(R.id.view_phone_line, 17);
        sViewsWithIds.put(R.id.ll_pw, 18);
        sViewsWithIds.put(R.id.tv_pw_title, 19);
        sViewsWithIds.put(R.id.tv_pw_line, 20);
        sViewsWithIds.put(R.id.cet_pw, 21);
        sViewsWithIds.put(R.id.ll_otp, 22);
        sViewsWithIds.put(R.id.tv_otp_title, 23);
        sViewsWithIds.put(R.id.tv_otp_line, 24);
        sViewsWithIds.put(R.id.cet_otp, 25);
        sViewsWithIds.put(R.id.view_pw_line, 26);
    }

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for loginState.otpMsg and slot 1 for
        // loginState.isPw, matching the cases in onFieldChange. The ids tv_line, tv_pw_line and
        // tv_otp_line fill viewTvLine, viewPwLine and viewOtpLine, while view_pw_line fills
        // viewPwLine2.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (ClearEditText) bindings[25]
            , (ClearEditText) bindings[16]
            , (ClearEditText) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[24]
            , (TextView) bindings[23]
            , (View) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (View) bindings[17]
            , (View) bindings[26]
        );
        // The tags that mapBindings used to find these views are cleared once the fields are set.
        this.btnLogin.setTag(null);
        this.ivPwToggle.setTag(null);
        this.llLogo = (LinearLayout) bindings[0];
        this.llLogo.setTag(null);
        this.llEyeContainer = (LinearLayout) bindings[1];
        this.llEyeContainer.setTag(null);
        this.llTabs = (LinearLayout) bindings[3];
        this.llTabs.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvRegister.setTag(null);
        this.tvGetOtp.setTag(null);
        this.tvPwLogin.setTag(null);
        this.tvTab1.setTag(null);
        this.tvSwitchLogin.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every group, so listeners, visibility and texts start
        // consistent even with a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings (0x1b, 0x19, 0x1a and 0x14),
                // so a full invalidation reruns all groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a pending field change, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 routes to the listener and id 5 to the state. A non-null object of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setLoginState((LoginStateVariable) variable);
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
            // 0x4 is tested only by the 0x14 mask. A new listener therefore reapplies the click
            // handlers without recomputing any state-derived values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLoginState(@Nullable LoginStateVariable LoginState) {
        this.loginState = LoginState;
        synchronized(this) {
            // 0x8 is in the 0x19 and 0x1a masks, so a new state object makes the next pass re-read
            // and re-register both otpMsg and isPw. It is outside 0x14, so the click handlers are
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginStateOtpMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginStateIsPw((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginStateOtpMsg(ObservableField<String> LoginStateOtpMsg, int fieldId) {
        // fieldId 0 is the id an ObservableField reports for its own value change. Only that id
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginStateIsPw(ObservableBoolean LoginStateIsPw, int fieldId) {
        // The same rule applies to isPw: a value change sets 0x2, which feeds the visibility and
        // text group.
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
            // The snapshot and reset happen together under the lock, so bits set while binding
            // runs wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPwJavaLangObjectNull = false;
        java.lang.String loginStateIsPwLoginStateObtainMsgLoginStateIsPwGet = null;
        int loginStateIsPwViewShowIntGone = 0;
        int loginStateIsPwViewHideIntGone = 0;
        java.lang.String loginStateIsPwViewHideIntGone2 = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String loginStateObtainMsg = null;
        com.valraren.zcyhtmall.vm.LoginStateVariable loginState = this.loginState;
        androidx.databinding.ObservableBoolean loginStateIsPw = null;
        boolean loginStateIsPwGet = false;
        ObservableField<java.lang.String> loginStateOtpMsg = null;

        // 0x1b groups the otpMsg, isPw, state and invalidate bits. A listener-only change (0x4)
        // skips every state read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // otpMsg is re-read when its value changed, when the state object changed, or when
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (loginState != null) {
                    // read loginState.otpMsg
                    loginStateOtpMsg = loginState.otpMsg;
                }
                // Registration runs even when the field is null. This drops any observer left on a
                // previous state's otpMsg.
                updateRegistration(0, loginStateOtpMsg);


                // With no state or no field, the text stays null and tvPwLogin ends up empty.
                if (loginStateOtpMsg != null) {
                    // read loginState.otpMsg.get()
                    loginStateObtainMsg = loginStateOtpMsg.get();
                }
            }


                // Guards the read of loginState.isPw below.
                isPwJavaLangObjectNull = (loginState) != (null);
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (isPwJavaLangObjectNull) {
                        // read loginState.isPw
                        loginStateIsPw = loginState.isPw;
                    }
                // Slot 1 is re-registered the same way as slot 0, so later isPw changes on the
                // current state reach onChangeLoginStateIsPw.
                updateRegistration(1, loginStateIsPw);


                // With no state or no isPw, the flag stays false. The screen then shows the
                // non-password branch: eye container gone, tabs visible, tvGetOtp set to
                // text_get_no_otp and tvSwitchLogin set to text_pw_login.
                if (loginStateIsPw != null) {
                    // read loginState.isPw.get()
                    loginStateIsPwGet = loginStateIsPw.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(loginStateIsPwGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read loginState.isPw.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    loginStateIsPwViewShowIntGone = ((loginStateIsPwGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loginState.isPw.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    loginStateIsPwViewHideIntGone = ((loginStateIsPwGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loginState.isPw.get() ? R.string.text_forget_password : R.string.text_get_no_otp
                    loginStateIsPwLoginStateObtainMsgLoginStateIsPwGet = ((loginStateIsPwGet) ? (tvGetOtp.getResources().getString(R.string.text_forget_password)) : (tvGetOtp.getResources().getString(R.string.text_get_no_otp)));
                    // read loginState.isPw.get() ? R.string.text_sms_login : R.string.text_pw_login
                    loginStateIsPwViewHideIntGone2 = ((loginStateIsPwGet) ? (tvSwitchLogin.getResources().getString(R.string.text_sms_login)) : (tvSwitchLogin.getResources().getString(R.string.text_pw_login)));
                }
        }
        // Runs on 0x4 or 0x10 and gives the same listener, possibly null, to the login button, the
        // password toggle and six text views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnLogin.setOnClickListener(clickListener);
            this.ivPwToggle.setOnClickListener(clickListener);
            this.tvAgreement.setOnClickListener(clickListener);
            this.tvRegister.setOnClickListener(clickListener);
            this.tvGetOtp.setOnClickListener(clickListener);
            this.tvPwLogin.setOnClickListener(clickListener);
            this.tvTab1.setOnClickListener(clickListener);
            this.tvSwitchLogin.setOnClickListener(clickListener);
        }
        // Example: isPw true gives llEyeContainer VISIBLE, llTabs GONE, tvGetOtp
        // text_forget_password and tvSwitchLogin text_sms_login. False flips each of these. The
        // strings are resolved through each target view's own resources.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llEyeContainer.setVisibility(loginStateIsPwViewShowIntGone);
            this.llTabs.setVisibility(loginStateIsPwViewHideIntGone);
            TextViewBindingAdapter.setText(this.tvGetOtp, loginStateIsPwLoginStateObtainMsgLoginStateIsPwGet);
            TextViewBindingAdapter.setText(this.tvSwitchLogin, loginStateIsPwViewHideIntGone2);
        }
        // tvPwLogin shows the current otpMsg value. It updates on an otpMsg change, a state change
        // or a full invalidation, but not on an isPw change alone.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvPwLogin, loginStateObtainMsg);
        }
    }
}
