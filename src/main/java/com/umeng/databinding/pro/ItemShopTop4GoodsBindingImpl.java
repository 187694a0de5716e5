/*
 * Binds item_shop_top4_goods by keeping a bit mask of changed inputs: 0x1 for the goods model, 0x2
 * for the presenter and 0x4 for a full invalidation. executeBindings snapshots that mask, copies
 * the name, picture and buy price from the model into the views, and attaches the root's click
 * listener only on a full invalidation. Clicks reach onClickCallback, which reads the current
 * presenter and model and calls navigate with the model id only when both are present.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.generated.callback.OnClickListener;
import com.valraren.zcyhtmall.model.GoodsPriceModel;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

public class ItemShopTop4GoodsBindingImpl extends ItemShopTop4GoodsBinding implements OnClickListener.Listener {

  /**
   * With no included layouts and no id map, every bound view is found through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // every bit set: nothing has been bound yet
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemShopTop4GoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: slot 0 is the root LinearLayout, and slots 1 to 3 hold the image,
    // name and price views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShopTop4GoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find each view, which frees the views' tags for other
    // use.
    this.goodsImage.setTag(null);
    this.goodsName.setTag(null);
    this.goodsPrice.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so a later DataBindingUtil lookup on that view returns
    // this instance.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first binding pass; otherwise the views would stay empty until a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it. Because 0x4 lies inside the 0x5 mask, the
        // next pass rebinds the model views and also reattaches the click listener.
        mDirtyFlags = 0x4L;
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

  // variable ids are the ones the setters below notify
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for ids 2 and 4; any other id leaves both variables unchanged. A value of
    // the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (2 == variableId) {
      setGoodsModel((SimpleGoodsModel) variable);
    }
    else if (4 == variableId) {
      setPresenter((Navigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsModel(@Nullable SimpleGoodsModel GoodsModel) {
    // The field is written outside the lock, which only guards the flag word shared with
    // executeBindings.
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Setting only the model (flags 0x1) refreshes the three views but leaves the click listener
    // as it is.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable Navigator Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Setting only the presenter (flags 0x2) matches neither mask in executeBindings, so no view
    // changes; the new presenter still takes effect because clicks read mPresenter.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever calls for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the shared flags under the lock. A setter that runs during this pass
      // then sets fresh bits that cause another pass, and hasPendingBindings turns false once
      // nothing new arrives.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String goodsModelName = null;
    SimpleGoodsModel goodsModel = mGoodsModel;
    float goodsModelGoodsPriceBuyPrice = 0f;
    String goodsModelDefaultPic = null;
    GoodsPriceModel goodsModelGoodsPrice = null;
    Navigator presenter = mPresenter;

    // With a null model or a null goodsPrice, the defaults stay in place: a null name and picture,
    // and a 0f price passed to setPriceText.
    if ((dirtyFlags & 0x5L) != 0) {
        if (goodsModel != null) {
            // read goodsModel.name
            goodsModelName = goodsModel.name;
            // read goodsModel.defaultPic
            goodsModelDefaultPic = goodsModel.defaultPic;
            // read goodsModel.goodsPrice
            goodsModelGoodsPrice = goodsModel.goodsPrice;
        }
        if (goodsModelGoodsPrice != null) {
            // read goodsModel.goodsPrice.buyPrice
            goodsModelGoodsPriceBuyPrice = goodsModelGoodsPrice.buyPrice;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The arguments to loadImage2 are the picture URL, the goods_default_pic drawable, false,
        // and 72 and 72.
        ViewBindingAdapters.loadImage2(this.goodsImage, goodsModelDefaultPic, getDrawableFromResource(this.goodsImage, R.drawable.goods_default_pic), false, 72, 72);
        TextViewBindingAdapter.setText(this.goodsName, goodsModelName);
        // The sp_14 dimension is read from resources and passed for both size arguments.
        ViewBindingAdapters.setPriceText(this.goodsPrice, goodsModelGoodsPriceBuyPrice, this.goodsPrice.getResources().getDimension(R.dimen.sp_14), this.goodsPrice.getResources().getDimension(R.dimen.sp_14), null);
    }
  }
  // callback impls
  @Override
  public final void onClickCallback(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // goodsModel != null
    boolean goodsModelJavaLangObjectNull = false;
    // presenter != null && goodsModel != null
    boolean presenterJavaLangObjectNullGoodsModelId = false;
    // presenter
    Navigator presenter = mPresenter;
    // goodsModel
    SimpleGoodsModel goodsModel = mGoodsModel;

    // Works on locals copied once, so the null checks and the navigate call see the same pair of
    // values.
    presenterJavaLangObjectNull = (presenter) != (null);
    goodsModelJavaLangObjectNull = (goodsModel) != (null);
    presenterJavaLangObjectNullGoodsModelId = (presenterJavaLangObjectNull) && (goodsModelJavaLangObjectNull);
    if (presenterJavaLangObjectNullGoodsModelId) {
        // A click does nothing while either the presenter or the model is null.
        presenter.navigate(goodsModel.id);
    }
  }
}
