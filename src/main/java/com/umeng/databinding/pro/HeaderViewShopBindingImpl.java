/*
 * Binds the click listener to four views: the shop info row and the address, more and coupon text
 * views. setClickListener sets bit 0x1 and requests a rebind. invalidateAll, run by the
 * constructor, sets 0x2. executeBindings applies the listener whenever either bit is present.
 * Those four views have no id entry and are found by binding tag in slots 1 to 4.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.VScrollTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HeaderViewShopBindingImpl extends HeaderViewShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 5 to 13. Slots 1 to 4 and the root at slot 0 are found by tag,
        // giving fourteen slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_num, 6);
        sViewsWithIds.put(R.id.iv_shop_pic, 7);
        sViewsWithIds.put(R.id.ll_shop_mall, 8);
        sViewsWithIds.put(R.id.tv_shop_mall, 9);
        sViewsWithIds.put(R.id.vp_item_goods_img, 10);
        sViewsWithIds.put(R.id.ll_shop_coupon, 11);
        sViewsWithIds.put(R.id.rv_goods_coupon, 12);
        sViewsWithIds.put(R.id.vstv_shop_notice, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public HeaderViewShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeaderViewShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivHeaderImage is iv_shop_pic at slot 7,
        // banner is vp_item_goods_img at slot 10, and llShopInfo is slot 4.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (SwipeRecyclerView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ConvenientBanner) bindings[10]
            , (VScrollTextView) bindings[13]
            );
        // Only the root and the four tag-found views carry binding tags, so only they are cleared.
        this.llShopInfo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopMore.setTag(null);
        this.tvShopCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed; 0x2 alone passes the 0x3 test, so the first pass sets the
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
        // The lock keeps this update from racing with executeBindings, which reads and zeroes the
        // same field.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 8, the same id that setVariable routes here.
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
        // For example, right after construction the bits are 0x2, so the listener is applied, and
        // it is null if none was set. A later setClickListener gives 0x1 and runs this again. One
        // listener serves all four views, so it must tell them apart by the View it receives.
        if((dirtyFlags & 0x3L) != 0) {
            // 设置事件监听
            this.llShopInfo.setOnClickListener(clickListener);
            // 设置事件监听
            this.tvShopAddress.setOnClickListener(clickListener);
            // 设置事件监听
            this.tvShopMore.setOnClickListener(clickListener);
            // 设置事件监听
            this.tvShopCoupon.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(
        int LocalFieldId, Object observable, int fieldId) {
        // The local field count is 0, so no observable field is ever watched.
        return false;
    }
}
