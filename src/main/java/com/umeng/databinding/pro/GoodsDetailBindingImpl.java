/*
 * Binds the goods-detail layout: it takes 28 views, hands most of them to the parent binding, and
 * sends one optional click listener to seven of them. setClickHandler stores the listener and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes and clears the flags under the object lock and, when either bit was set, gives the stored
 * listener to every clickable view. mDirtyFlags is the only state the setters and executeBindings
 * share, so each read and write of it happens inside synchronized(this).
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class GoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.vp_item_goods_img, 10);
        sViewsWithIds.put(R.id.ll_vip, 11);
        sViewsWithIds.put(R.id.tv_vip_price, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_goods_title, 14);
        sViewsWithIds.put(R.id.tv_goods_number, 15);
        sViewsWithIds.put(R.id.tv_goods_spec, 16);
        sViewsWithIds.put(R.id.tv_goods_factory, 17);
        sViewsWithIds.put(R.id.tv_goods_mall, 18);
        sViewsWithIds.put(R.id.iv_shop_pic, 19);
        sViewsWithIds.put(R.id.tv_shop_name, 20);
        sViewsWithIds.put(R.id.tv_shop_num, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.contentVP, 24);
        sViewsWithIds.put(R.id.ll_add_cart, 25);
        sViewsWithIds.put(R.id.tv_cart_num, 26);
        sViewsWithIds.put(R.id.tv_sell_out, 27);
    }

    // views
    @NonNull
    private final ImageView pictureImage;

    public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 is one more than the highest index in the table (27), so every slot the
        // private constructor casts, up to bindings[27], exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent binding there are no observable local fields, which matches
        // onFieldChange always returning false. Each argument is a cast of one slot, so a view of
        // another type at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.valraren.zcyhtmall.widget.CustomScrollViewPager) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[10]
            );
        // Clears the tag on each view from slots 0 to 7 once it is held in a field; views in slots
        // 8 to 27 keep whatever tag they had.
        this.btnAction.setTag(null);
        this.llHeader.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.llPanelTwo.setTag(null);
        // pictureImage exists only in this class, so it is cast from slot 4 here rather than
        // passed to the parent.
        this.pictureImage = (android.widget.ImageView) bindings[4];
        this.pictureImage.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with the single 0x2 bit and schedules the first pass, so
        // the listeners are applied even if setClickHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already makes executeBindings do
                // everything a pending 0x1 bit would.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only id accepted; any other id returns false and changes nothing. A value
        // that isn't an OnClickListener throws ClassCastException on the cast.
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only the listener bit; executeBindings treats 0x1 and 0x2 alike, so either one
            // reassigns all seven listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so it holds at least the value whose setter set the bit.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 0x3 covers both bits: after setClickHandler (0x1) or invalidateAll (0x2) the test is
        // nonzero; with flags 0 no view is touched. A null listener is applied too, removing any
        // earlier one from those views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAction.setOnClickListener(clickHandler);
            this.ivFirst.setOnClickListener(clickHandler);
            this.ivSecond.setOnClickListener(clickHandler);
            this.llPanelTwo.setOnClickListener(clickHandler);
            this.pictureImage.setOnClickListener(clickHandler);
            this.tvLabel8.setOnClickListener(clickHandler);
            this.tvPrice.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
