/*
 * Binds item_simple_shop from a SimpleShopModel using a dirty-bit mask: 0x1 for the model, 0x2 for
 * the presenter and 0x4 for a full invalidation. When 0x1 or 0x4 is set, executeBindings loads the
 * logo, writes the shop name and builds a description string from goodsNum and delivery. The enter
 * button's click listener is attached only on 0x4. Clicks reach onClickCallback, which calls
 * onShopClick with the model's eid when both the presenter and the model are set.
 */
package com.umeng.databinding.pro;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.generated.callback.OnClickListener;
import com.valraren.zcyhtmall.model.SimpleShopModel;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;

public class ItemSimpleShopBindingImpl extends ItemSimpleShopBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RecyclerView is found by its id and not by a binding tag, and it lands in slot 5 after
    // the five tagged views; no binding expression touches it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_goods, 5);
  }
  // every bit set: nothing has been bound yet
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  @Nullable
  private final View.OnClickListener mCallback3;

  public ItemSimpleShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots: 0 is the root, 1 the logo, 2 the name text, 3 the description
    // text, 4 the enter button and 5 the goods list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSimpleShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    // Clears each tagged view's locating tag; the RecyclerView is left alone because it was found
    // by id.
    this.logoImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.enterButton.setTag(null);
    // Links this binding to the root view for later DataBindingUtil lookups.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Starts the first binding pass with flags 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites with 0x4, which satisfies both masks used in executeBindings.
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
    boolean variableSet = true;
    // Accepts only ids 2 and 4 and returns false for any other id.
    if (2 == variableId) {
      setShopModel((SimpleShopModel) variable);
    }
    else if (4 == variableId) {
      setPresenter((MallEnterpriseActivity.ShopClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopModel(@Nullable SimpleShopModel ShopModel) {
    // Only the flag update runs under the lock; the field is written before it.
    this.mShopModel = ShopModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable MallEnterpriseActivity.ShopClickListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // A presenter change (0x2) rebinds no views; the new presenter is read on the next click.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observable local fields, no field callback can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and zeroes the shared mask in one locked step, so changes made during binding start
      // a new pass.
      mDirtyFlags = 0;
    }
    String desc = null;
    int shopModelDelivery = 0;
    int shopModelGoodsNum = 0;
    SimpleShopModel shopModel = mShopModel;
    MallEnterpriseActivity.ShopClickListener presenter = mPresenter;
    String shopModelLogoUrl = null;
    String shopModelName = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null model leaves goodsNum and delivery at 0 and the logo URL and name at null.
        if (shopModel != null) {
            // read shopModel.goodsNum
            shopModelGoodsNum = shopModel.goodsNum;
            // read shopModel.delivery
            shopModelDelivery = shopModel.delivery;
            // read shopModel.logoUrl
            shopModelLogoUrl = shopModel.logoUrl;
            // read shopModel.name
            shopModelName = shopModel.name;
        }
        // Formats text_shop_desc with goodsNum and delivery, so a null model still produces the
        // string formatted with 0 and 0.
        desc = mboundView3.getResources().getString(R.string.text_shop_desc, shopModelGoodsNum, shopModelDelivery);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Passes a null drawable, false, and 0 and 0 to loadImage2.
        ViewBindingAdapters.loadImage2(this.logoImage, shopModelLogoUrl, (Drawable) null, false, 0, 0);
        TextViewBindingAdapter.setText(this.mboundView2, shopModelName);
        TextViewBindingAdapter.setText(this.mboundView3, desc);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the enter button gets the listener; clicks elsewhere on the item are not routed to
        // the presenter.
        this.enterButton.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void onClickCallback(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null && shopModel != null
    boolean presenterJavaLangObjectNullShopModelEid = false;
    // shopModel
    SimpleShopModel shopModel = mShopModel;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    MallEnterpriseActivity.ShopClickListener presenter = mPresenter;

    // Uses locals read once, so both null checks and the call see the same presenter and model.
    presenterJavaLangObjectNull = (presenter) != (null);
    presenterJavaLangObjectNullShopModelEid = (presenterJavaLangObjectNull) && ((shopModel) != (null));
    if (presenterJavaLangObjectNullShopModelEid) {
        // Passes the shop's eid, and only after both the presenter and the model were found
        // non-null.
        presenter.onShopClick(shopModel.eid);
    }
  }
}
