/*
 * Binds item_simple_goods from a SimpleGoodsModel. Setters set bit 0x1 (model) or 0x2 (presenter)
 * and request a rebind, and invalidateAll sets 0x4. Whenever 0x1 or 0x4 is set, executeBindings
 * fills six views from the model and hides the vipPrice view when the VIP price is zero; the
 * container's click listener is attached only on 0x4. Clicks go to onClickCallback, which calls
 * navigate with the model id when both the presenter and the model are present.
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
import com.valraren.zcyhtmall.generated.callback.OnClickListener;
import com.valraren.zcyhtmall.model.GoodsPriceModel;
import com.valraren.zcyhtmall.model.SimpleGoodsModel;

public class ItemSimpleGoodsBindingImpl extends ItemSimpleGoodsBinding implements OnClickListener.Listener {

  /**
   * Neither an include nor an id map is used, so all eight views come from binding tags.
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
  // variables
  @Nullable
  private final View.OnClickListener mCallback2;

  public ItemSimpleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots: 0 is the root RelativeLayout, 1 the image, 2 goodsName, 3
    // specifications, 4 ename, 5 manufacturer, 6 buyPrice and 7 vipPrice, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSimpleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Clears the tags the views were located by, which frees them for other use.
    this.goodsImage.setTag(null);
    this.container.setTag(null);
    this.ename.setTag(null);
    this.manufacturer.setTag(null);
    this.vipPrice.setTag(null);
    this.goodsName.setTag(null);
    this.buyPrice.setTag(null);
    this.specifications.setTag(null);
    // Associates this binding with the root so DataBindingUtil can find it again from that view.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Triggers the first binding pass, which runs with flags 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 model mask and the 0x4 listener mask, so one pass redoes
        // everything.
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
    // Only ids 2 and 4 are accepted; any other id returns false and changes nothing.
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
    // The field write happens outside the lock, which protects only mDirtyFlags.
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers learn that id 2 changed before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable Navigator Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // A presenter-only change (0x2) causes no view update, because clicks read mPresenter
    // directly.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no rebind needed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and resets the shared mask while holding the lock, so a change made
      // during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String goodsModelManufacturer = null;
    float goodsModelGoodsPriceBuyPrice = 0f;
    SimpleGoodsModel goodsModel = mGoodsModel;
    String goodsModelSellSpecifications = null;
    String goodsModelEname = null;
    float goodsModelGoodsPriceVipPrice = 0f;
    String goodsModelName = null;
    String goodsModelDefaultPic = null;
    Navigator presenter = mPresenter;
    GoodsPriceModel goodsModelGoodsPrice = null;
    int vipPriceViewVISIBLEVipPrice00IntegerVIEWGONE = 0;

    // Bit 0x1 (new model) or 0x4 (full invalidation) recomputes every model-derived value;
    // otherwise the locals keep their null and 0f defaults and are not applied.
    if ((dirtyFlags & 0x5L) != 0) {
        if (goodsModel != null) {
            // read goodsModel.ename
            goodsModelEname = goodsModel.ename;
            // read goodsModel.sellSpecifications
            goodsModelSellSpecifications = goodsModel.sellSpecifications;
            // read goodsModel.manufacturer
            goodsModelManufacturer = goodsModel.manufacturer;
            // read goodsModel.name
            goodsModelName = goodsModel.name;
            // read goodsModel.defaultPic
            goodsModelDefaultPic = goodsModel.defaultPic;
            // read goodsModel.goodsPrice
            goodsModelGoodsPrice = goodsModel.goodsPrice;
        }
        // A null model or a null goodsPrice leaves both prices at 0f.
        if (goodsModelGoodsPrice != null) {
            // read goodsModel.goodsPrice.vipPrice
            goodsModelGoodsPriceVipPrice = goodsModelGoodsPrice.vipPrice;
            // read goodsModel.goodsPrice.buyPrice
            goodsModelGoodsPriceBuyPrice = goodsModelGoodsPrice.buyPrice;
        }

        // vipPrice == 0.0
        boolean vipPriceEq00 = (goodsModelGoodsPriceVipPrice) == (0.0f);
        if ((dirtyFlags & 0x5L) != 0) {
            if (vipPriceEq00) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // vipPrice == 0.0 ? View.GONE : View.VISIBLE
        vipPriceViewVISIBLEVipPrice00IntegerVIEWGONE = (vipPriceEq00) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Passes a null drawable, false, and 0 and 0 to loadImage2.
        ViewBindingAdapters.loadImage2(this.goodsImage, goodsModelDefaultPic, (Drawable) null, false, 0, 0);
        TextViewBindingAdapter.setText(this.ename, goodsModelEname);
        TextViewBindingAdapter.setText(this.manufacturer, goodsModelManufacturer);
        // Uses an exact float compare: a vipPrice of 12.5f gives VISIBLE, while 0f, including the
        // default from a missing model or price, gives GONE. The text is still set on the hidden
        // view.
        this.vipPrice.setVisibility(vipPriceViewVISIBLEVipPrice00IntegerVIEWGONE);
        // The VIP price uses sp_12 for both size arguments, and the buy price below uses sp_14.
        ViewBindingAdapters.setPriceText(this.vipPrice, goodsModelGoodsPriceVipPrice, this.vipPrice.getResources().getDimension(R.dimen.sp_12), this.vipPrice.getResources().getDimension(R.dimen.sp_12), null);
        TextViewBindingAdapter.setText(this.goodsName, goodsModelName);
        ViewBindingAdapters.setPriceText(this.buyPrice, goodsModelGoodsPriceBuyPrice, this.buyPrice.getResources().getDimension(R.dimen.sp_14), this.buyPrice.getResources().getDimension(R.dimen.sp_14), null);
        TextViewBindingAdapter.setText(this.specifications, goodsModelSellSpecifications);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Keyed only on bit 0x4, so the listener is attached on the first pass and after each
        // invalidateAll, never on a plain setter call.
        this.container.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void onClickCallback(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null && goodsModel != null
    boolean presenterJavaLangObjectNullGoodsModelId = false;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    Navigator presenter = mPresenter;
    // goodsModel
    SimpleGoodsModel goodsModel = mGoodsModel;

    presenterJavaLangObjectNull = (presenter) != (null);
    // Only the presenter and the model are checked, so a model whose id is null or default is
    // still passed to navigate.
    presenterJavaLangObjectNullGoodsModelId = (presenterJavaLangObjectNull) && ((goodsModel) != (null));
    if (presenterJavaLangObjectNullGoodsModelId) {
        // A click is dropped while the presenter or the model is missing.
        presenter.navigate(goodsModel.id);
    }
  }
}
