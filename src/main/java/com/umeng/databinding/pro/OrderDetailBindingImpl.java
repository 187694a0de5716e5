/*
 * Fills OrderDetailBinding's view fields from a 32-slot array and keeps one click handler applied
 * to six order-action views. Slots 1 to 6 hold views tagged in the layout, and slots 7 to 31 come
 * from the id table in sViewsWithIds. The constructor clears the tags on the root and those six
 * views, stores the binding on the root and schedules a first pass. setClickHandler, or
 * setVariable with id 8, records the handler and a dirty bit; executeBindings later copies and
 * clears the bits under the object's lock, then sets the listener on all six views.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moon.common.R;
import com.moon.widget.view.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrderDetailBindingImpl extends OrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the handler changed and bit 2 a full invalidation; the constructor replaces the
   * all-bits start value with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public OrderDetailBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
    // Slots map to fields by argument position, not by slot order: bindings[8], the view with id
    // iv_order_status, becomes orderStatusIcon. A view of another type at a slot fails its cast.
    this(bindings, root, mapBindings(bindings, root, 32, sIncludes, sViewsWithIds));
  }

  private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[3], (LinearLayout) bindings[31], (LinearLayout) bindings[1], (LinearLayout) bindings[28], (SwipeRecyclerView) bindings[19], (CommonTitleBar) bindings[7], (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[21], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[23]);
    // These tags were only needed for mapBindings to find the views, so they are cleared once the
    // fields hold them.
    this.orderActionOne.setTag(null);
    this.orderActionTwo.setTag(null);
    this.orderActionThree.setTag(null);
    this.orderActionFour.setTag(null);
    this.orderActionLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderActionLabel.setTag(null);
    // Storing the binding on the root lets it be found from that view; invalidateAll comes last so
    // the first pass sees every field set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only id 8 is accepted; any other id returns false and changes nothing. A value that is not a
    // listener throws ClassCastException, while null passes the cast and clears the handler.
    boolean variableSet = true;
    if (8 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // executeBindings reads and clears the flags under this same lock, so a handler set during a
      // pass marks the flags again instead of being lost.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = this.clickHandler;
    // Mask 3 covers both bits: flags are 2 after invalidateAll and 1 after setClickHandler, so
    // either case pushes the current handler, possibly null, to all six views.
    if ((dirtyFlags & 3) != 0) {
      this.orderActionOne.setOnClickListener(clickHandler);
      this.orderActionTwo.setOnClickListener(clickHandler);
      this.orderActionThree.setOnClickListener(clickHandler);
      this.orderActionFour.setOnClickListener(clickHandler);
      this.orderActionLayout.setOnClickListener(clickHandler);
      this.orderActionLabel.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_order_status, 8);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_status, 9);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_status_cn, 10);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_pay_time, 11);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_send_status, 12);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_send_time, 13);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_cus_name, 14);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_cus_ads, 15);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_id, 16);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_time, 17);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_shop_name, 18);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.rv_goods, 19);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_remark, 20);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_order_bill, 21);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_orderPrice, 22);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_transportation, 23);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_coupon_shop, 24);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_coupon_shop, 25);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_coupon_plat, 26);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_coupon_plat, 27);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_tv_reduction, 28);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_reduction, 29);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.tv_pay_total, 30);
    sViewsWithIds.put(com.valraren.zcyhtmall.R.id.ll_order_btn, 31);
  }
}
