/*
 * Fills a goods row from a SimpleGoodsModel: name, specifications and manufacturer text, a cover
 * image, a buy price, and a member price that is hidden when vipPrice is exactly 0. A click on the
 * root view goes to Navigator.navigate with the goods id. The goods and Navigator setters store
 * the value, set bit 0x1 or 0x2 in mDirtyFlags under the instance lock and request a rebind.
 * invalidateAll sets 0x8, the only bit that attaches the click listener. executeBindings takes and
 * clears the bits and rewrites the views when 0x1 or 0x8 is present; the position variable is
 * stored but shown in no view.
 */
package com.umeng.databinding.pro;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.GoodsPriceModel;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

public class ShopFloorGoodsBindingImpl extends ShopFloorGoodsBinding implements com.valraren.zcyhtmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One listener on the root view; its source id 1 comes back as sourceId in onClickCallback.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ShopFloorGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 the cover, then tvName 2, tvSpecifications
        // 3, tvFactory 4, tvPrice 5 and tvMemberPrice 6, which is not the order of the super
        // constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopFloorGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoodsCover.setTag(null);
        this.tvFactory.setTag(null);
        this.tvMemberPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecifications.setTag(null);
        setRootTag(root);
        mCallback2 = new com.valraren.zcyhtmall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes both the 0x9 data test and the 0x8
                // listener test.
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
        // Id 2 is the goods model, 4 the Navigator and 18 the position; other ids return false.
        // The position cast unboxes an Integer, so null throws NullPointerException and another
        // type throws ClassCastException.
        if (2 == variableId) {
            setGoodsModel((SimpleGoodsModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((Navigator) variable);
        }
        else if (18 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable SimpleGoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // OR keeps bits already pending from the other setter, so both changes are handled in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Navigator Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The Navigator is only read at click time, so a change to it alone rewrites no view.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelManufacturer = null;
        float goodsModelGoodsPriceBuyPrice = 0;
        java.lang.String goodsModelName = null;
        float goodsModelGoodsPriceVipPrice = 0f;
        boolean goodsModelGoodsPriceVipPriceIsZero = false;
        int tvMemberPriceVisibility = 0;
        java.lang.String goodsModelDefaultPic = null;
        java.lang.String goodsModelSellSpecifications = null;
        GoodsPriceModel goodsPrice = null;
        com.valraren.zcyhtmall.model.SimpleGoodsModel goodsModel = mGoodsModel;
        Navigator presenter = mPresenter;



        if ((dirtyFlags & 0x9L) != 0) {


                // With a null model every string stays null and goodsPrice stays null too.
                if (goodsModel != null) {
                    // read goodsModel.sellSpecifications
                    goodsModelSellSpecifications = goodsModel.sellSpecifications;
                    // read goodsModel.manufacturer
                    goodsModelManufacturer = goodsModel.manufacturer;
                    // read goodsModel.name
                    goodsModelName = goodsModel.name;
                    // read goodsModel.defaultPic
                    goodsModelDefaultPic = goodsModel.defaultPic;
                    // read goodsModel.goodsPrice
                    goodsPrice = goodsModel.goodsPrice;
                }


                // A missing goodsPrice leaves both prices at 0f, so tvMemberPrice is hidden and
                // tvPrice is written from 0.
                if (goodsPrice != null) {
                    // read goodsModel.goodsPrice.vipPrice
                    goodsModelGoodsPriceVipPrice = goodsPrice.vipPrice;
                    // read goodsModel.goodsPrice.buyPrice
                    goodsModelGoodsPriceBuyPrice = goodsPrice.buyPrice;
                }


                // read goodsModel.goodsPrice.vipPrice == 0
                goodsModelGoodsPriceVipPriceIsZero = ((goodsModelGoodsPriceVipPrice) == (0f));

            // The test above is an exact float comparison: vipPrice 0.0 takes the 0x20 side and
            // hides tvMemberPrice, while 0.01 takes 0x10 and keeps it visible. Both bits stay in
            // the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsModelGoodsPriceVipPriceIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read goodsModel.goodsPrice.vipPrice == 0 ? View.GONE : View.VISIBLE
                tvMemberPriceVisibility = ((goodsModelGoodsPriceVipPriceIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh attaches the root listener, and the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover is loaded from defaultPic through ViewBindingAdapters.loadImage2 with a
            // null drawable and the fixed extra arguments shown; a null model passes a null path.
            ViewBindingAdapters.loadImage2(this.ivGoodsCover, goodsModelDefaultPic, (Drawable) null, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvFactory, goodsModelManufacturer);


            // The member price text is written even while the view is hidden; each price call
            // passes the same dimension twice and a null string.
            this.tvMemberPrice.setVisibility(tvMemberPriceVisibility);
            ViewBindingAdapters.setPriceText(this.tvMemberPrice, goodsModelGoodsPriceVipPrice, this.tvMemberPrice.getResources().getDimension(R.dimen.sp_12), this.tvMemberPrice.getResources().getDimension(R.dimen.sp_12), (String) null);
            TextViewBindingAdapter.setText(this.tvName, goodsModelName);
            ViewBindingAdapters.setPriceText(this.tvPrice, goodsModelGoodsPriceBuyPrice, this.tvPrice.getResources().getDimension(R.dimen.sp_14), this.tvPrice.getResources().getDimension(R.dimen.sp_14), (String) null);
            TextViewBindingAdapter.setText(this.tvSpecifications, goodsModelSellSpecifications);
        }
    }

    @Override
    public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
        // listener_Presenter_P_Null_
        Navigator listenerPresenterPNull = mPresenter;
        // listener_goodsModel_!=_null
        boolean listenerGoodsModelNull = false;
        boolean listenerPresenterPNullJavaLangObjectNull = false;
        // listener_Presenter_!=_null
        boolean listenerPresenterJavaLangObjectNull = false;
        // goodsModel
        com.valraren.zcyhtmall.model.SimpleGoodsModel goodsModel = mGoodsModel;



        listenerPresenterJavaLangObjectNull = (listenerPresenterPNull) != (null);
        if (listenerPresenterJavaLangObjectNull) {




            listenerGoodsModelNull = (goodsModel) != (null);
            listenerPresenterPNullJavaLangObjectNull = listenerGoodsModelNull;
        }
        if (listenerPresenterPNullJavaLangObjectNull) {

            listenerPresenterPNull.navigate(goodsModel.id);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): Presenter
    flag mapping end*/
}
