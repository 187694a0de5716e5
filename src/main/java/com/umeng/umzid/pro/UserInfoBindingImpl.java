/*
 * Connects the profile layout's eleven views to the abstract base and applies the bound click
 * listener to the avatar row alone. Setting the listener marks bit 0x1 and requests a rebind.
 * executeBindings applies it when that bit or the invalidate-all bit 0x2 is set. The other rows
 * get no listener from this code, and there are no observable fields, so onFieldChange always
 * returns false.
 */
package com.umeng.umzid.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;

public class UserInfoBindingImpl extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slots 2 to 10 are found by resource id. Slot 0, the root, and slot 1, the avatar row,
        // are found by tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_bar, 2);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.iv_more, 3);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.riv_avatar, 4);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.rl_name, 5);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_name, 6);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.rl_id_code, 7);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_id_code, 8);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.rl_location, 9);
        VIEWS_WITH_IDS.put(com.valraren.zcyhtmall.R.id.tv_location, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots in its own argument order, for example the avatar row from slot 1
        // and the name text from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.moon.widget.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The avatar row was located by tag, so its tag is cleared like the root's.
        this.rlAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass sets the avatar row's listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were requested, so no observer calls in.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and reset together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Only the avatar row receives the listener, including null. The name, id-code and
        // location rows are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAvatar.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
