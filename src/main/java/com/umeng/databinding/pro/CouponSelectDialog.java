/*
 * Converts the order page's coupon list into SelectDialog rows and adapts the dialog's selection
 * callback into a coupon-id callback. toItems runs once, inside the constructor call, and the
 * listener setter only wraps a CouponSelectListener.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.valraren.zcyhtmall.net.response.AvailableCoupons;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单页选择优惠券：第一项“不使用优惠券”，其后是可用的券，当前已选的券预先选中；
 * 确定后回传所选券的 id，0 表示不使用。
 */
public class CouponSelectDialog extends SelectDialog {

    public CouponSelectDialog(Context context, List<AvailableCoupons.AvailableCouponsBean> coupons) {
        super(context, "选择优惠券", toItems(coupons));
    }

    private static List<SelectDialogBean> toItems(List<AvailableCoupons.AvailableCouponsBean> coupons) {
        List<SelectDialogBean> items = new ArrayList<>();
        SelectDialogBean none = new SelectDialogBean();
        none.setName("不使用优惠券");
        items.add(none);
        // Tracks whether any listed coupon arrives preselected. The leading "no coupon" row is
        // checked only when none is, so three available coupons with the second one preselected
        // leave the first row unchecked.
        boolean anySelected = false;
        for (AvailableCoupons.AvailableCouponsBean coupon : coupons) {
            // Coupons that are not available get no row at all.
            if (coupon.getAvailable()) {
                SelectDialogBean item = new SelectDialogBean();
                item.setName(coupon.getName());
                item.setId(coupon.getId());
                item.setSelect(coupon.getIsSelected());
                anySelected |= coupon.getIsSelected();
                items.add(item);
            }
        }
        none.setSelect(!anySelected);
        return items;
    }

    public void setOnCouponSelectedListener(CouponSelectListener listener) {
        setOnSelectListener((view, name, selectedId) -> listener.onCouponSelected(selectedId));
    }

    public interface CouponSelectListener {
        void onCouponSelected(int couponId);
    }
}
