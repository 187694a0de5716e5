/*
 * Locates the shop info views and binds the click listener to two of them, the contact and more
 * text views. setClickListener sets bit 0x1 and requests a rebind. invalidateAll, run by the
 * constructor, sets 0x2. executeBindings applies the listener when either bit is set. Those two
 * views are found by binding tag in slots 1 and 2, and the rest are found by id.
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

public class HeaderViewShopInfoBindingImpl extends HeaderViewShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids map to slots 3 to 10. The root at 0 and the two tagged views at 1 and 2 make
        // eleven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_shop_num, 4);
        sViewsWithIds.put(R.id.iv_shop_pic, 5);
        sViewsWithIds.put(R.id.cet_people_name, 6);
        sViewsWithIds.put(R.id.cet_people_phone, 7);
        sViewsWithIds.put(R.id.cet_people_ads, 8);
        sViewsWithIds.put(R.id.tv_shop_content, 9);
        sViewsWithIds.put(R.id.tv_shop_content_all, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public HeaderViewShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderViewShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order, not slot order. Slot 8 (cet_people_ads) becomes
        // etPeopleAds, and slots 6 and 7 become etPeopleName and etPeoplePhone. tv_shop_name at
        // slot 3 fills tvShopNameLabel, and tv_shop_num at slot 4 fills tvShopNumValue.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two tag-found views carry binding tags to clear.
        this.tvShopMore.setTag(null);
        this.tvShopContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned outright. 0x2 satisfies the 0x3 test, so the first pass applies the
            // listener.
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
        this.clickListener = ClickListener;
        synchronized(this) {
            // The lock pairs with the read-and-zero step in executeBindings so this bit is not
            // lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // 变量定义
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // For example, the bits are 0x2 after construction, so the current listener is set, null
        // if none was given. A later setClickListener gives 0x1 and sets the new one. Both views
        // share one listener, which must tell them apart by the View it receives.
        if((dirtyFlags & 0x3L) != 0) {
            // 设置事件监听
            this.tvShopMore.setOnClickListener(clickListener);
            // 设置事件监听
            this.tvShopContact.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(
        int LocalFieldId, Object observable, int fieldId) {
        return false;
    }
}
