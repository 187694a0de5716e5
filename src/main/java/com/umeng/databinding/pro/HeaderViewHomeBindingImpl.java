/*
 * Locates the root and the six home-header views and hands those six to the parent's fields. It
 * binds no expressions: setClickListener only stores the listener, and executeBindings just takes
 * and clears the dirty bits. invalidateAll, run at the end of construction, sets the only bit this
 * class uses.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valraren.zcyhtmall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HeaderViewHomeBindingImpl extends HeaderViewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 1 to 6. Slot 0 is the root, found by its tag, so mapBindings
        // needs seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_item_goods_img, 1);
        sViewsWithIds.put(R.id.view_white, 2);
        sViewsWithIds.put(R.id.rv_navigation, 3);
        sViewsWithIds.put(R.id.ll_adv, 4);
        sViewsWithIds.put(R.id.tv_adv_title, 5);
        sViewsWithIds.put(R.id.rv_advertisement, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public HeaderViewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderViewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: llAdv is slot
        // 4, rvAdvertisement 6 and rvNavigation 3. Changing one side alone swaps views or fails at
        // a cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (SwipeRecyclerView) bindings[6]
            , (SwipeRecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (ConvenientBanner) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and only here.
            dirtyFlags = 0x2L;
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
        // Only id 8 is accepted; every other id returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores without a dirty bit or a rebind request; nothing in this binding places the
        // listener on a view.
        this.clickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        // 变量定义
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, and it is what turns hasPendingBindings false
        // afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
        int LocalFieldId, Object observable, int fieldId) {
        return false;
    }
}
