/*
 * Shows coupon models through BaseBindingAdapter and can cap how many rows the RecyclerView sees,
 * so a list can show a short preview and be expanded later.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.valraren.zcyhtmall.model.CouponModel;

import java.util.List;

public class CouponAdapter3 extends
		BaseBindingAdapter<CouponModel, ItemSimpleShopBinding> {

	public CouponAdapter3(Context mContext, List<CouponModel> mData,
						  int itemRes, int bindingVariable) {
		super(mContext, mData, itemRes, bindingVariable);
	}

	private boolean limited = true;

	private int limit = 3;

	// while limited, at most `limit` items are shown
	@Override
	public int getItemCount() {
		// For example, with 5 coupons and limit 3 it returns 3 while limited and 5 otherwise; with
		// 2 coupons it returns 2 in both cases.
		return limited ? super.getItemCount() > limit ? limit : super.getItemCount() : super.getItemCount();
	}

	public void setLimited(boolean limited) {
		// Always resets the cap to 3, replacing any limit set earlier through updateLimit.
		updateLimit(limited, 3);
	}

	public void updateLimit(boolean limited, int limit) {
		this.limited = limited;
		this.limit = limit;
		// The RecyclerView asks getItemCount again only after this call, so without it the visible
		// row count would not change.
		notifyDataSetChanged();
	}
}
