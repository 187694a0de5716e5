/*
 * Drives coupon claiming through three screens and then checks user 1's records in the store, not
 * just the toasts. Each test signs in, launches a screen and waits for server data to show in its
 * views. It then clicks controls found by row text and asserts on both the displayed text and
 * store state. owns tells whether a coupon id was claimed. couponDialog waits for a showing
 * CouponDialog before returning its root view, so clicks inside it cannot run ahead of the dialog
 * opening.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.databinding.pro.CouponDialog;
import com.valraren.zcyhtmall.ui.CartActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;

import org.junit.Test;

/** Job 16: claiming coupons from the cart, the shop home strip and the shop's "more coupons" page. */
public class CouponClaimTest extends MallTestCase {

    /**
     * A claim counts only if user id 1's coupons in the store hold a record with this coupon id.
     */
    private static boolean owns(int couponId) {
        return store().couponsOf(1).stream().anyMatch(uc -> uc.couponId == couponId);
    }

    private static View couponDialog() {
        // Both checks are needed: the latest dialog could be a different kind of dialog, or a
        // CouponDialog that is already dismissed.
        waitUntil("the coupon dialog opens", () -> latestDialog() instanceof CouponDialog && latestDialog().isShowing());
        return latestDialog().getWindow().getDecorView();
    }

    @Test
    public void theCartsCouponTagListsTheSellersCouponsToClaim() {
        signIn();
        CartActivity cart = launch(CartActivity.class);
        View list = cart.findViewById(R.id.ex_listView);
        waitUntil("the cart loads", () -> texts(list).contains("板蓝根颗粒"));
        settle();

        click(inRow(list, "板蓝根颗粒", R.id.ll_good_type));
        View dialog = couponDialog();
        // 九州通's own coupon was used already; the platform's can still be claimed.
        assertTrue(texts(dialog), texts(dialog).matches("领取优惠券 \\| 店铺优惠券 \\| ¥ \\| 3.0 \\| 满30减3 \\| 有效期：[0-9.-]* \\| 已领取 "
                + "\\| 平台优惠券 \\| ¥ \\| 5.0 \\| 满50减5 \\| 有效期：[0-9.-]* \\| 领取 \\| 完成"));
        click(inRow(dialog.findViewById(R.id.rv_platform_coupon), "满50减5", R.id.tv_receive));
        waitUntil("the coupon is claimed", () -> "领取成功".equals(latestToast()));
        assertTrue(owns(4003));
        // A successful claim also closes the dialog.
        assertFalse(latestDialog().isShowing());

        // Between listing and claiming the coupon ran out: the server's reason is shown.
        click(inRow(list, "肠炎宁片", R.id.ll_good_type));
        dialog = couponDialog();
        // The coupon is expired only after the dialog has listed it. The server then refuses the
        // claim, and the toast must carry the server's reason.
        store().coupon(4001).endTime = System.currentTimeMillis() - 1;
        click(inRow(dialog.findViewById(R.id.rv_shop_coupon), "满100减10", R.id.tv_receive));
        waitUntil("the claim is refused", () -> "优惠券已过期".equals(latestToast()));
        assertFalse(owns(4001));

        // With no coupons at all, the tag shows a toast instead of opening an empty dialog. The
        // last assertion allows an older, non-coupon dialog to be the latest one.
        store().coupons.clear();
        click(inRow(list, "板蓝根颗粒", R.id.ll_good_type));
        waitUntil("no coupons to claim", () -> "暂无优惠券".equals(latestToast()));
        assertFalse(latestDialog() instanceof CouponDialog && latestDialog().isShowing());
    }

    @Test
    public void theShopHomeStripClaimsOnceAndLeadsToMoreCoupons() {
        signIn();
        ShopDetailActivity shop = launch(ShopDetailActivity.class, new Intent().putExtra("eid", 2001));
        View strip = shop.findViewById(R.id.rv_goods_coupon);
        waitUntil("the shop home loads", () -> texts(strip).contains("满100减10"));
        settle();
        assertTrue(texts(strip), texts(strip).matches("¥ \\| 10.0 \\| 满100减10 \\| [0-9.-]* \\| 立即领取 \\| 9.5 \\| 折 \\| 满200享9.5折 .*"));

        click(inRow(strip, "满100减10", R.id.tv_coupon_draw));
        waitUntil("the coupon is claimed", () -> "领取成功".equals(latestToast()));
        assertTrue(owns(4001));
        waitUntil("the strip shows it claimed", () -> texts(strip).matches("¥ \\| 10.0 \\| 满100减10 \\| [0-9.-]* \\| 已领取 .*"));
        // Counting every held coupon before and after a second tap shows that a coupon already
        // shown as claimed adds no new record.
        int held = store().userCoupons.size();
        click(inRow(strip, "满100减10", R.id.tv_coupon_draw));
        idle();
        assertEquals(held, store().userCoupons.size());

        click(shop.findViewById(R.id.tv_shop_coupon));
        // The more-coupons link opens a separate screen, which is checked by its class before its
        // two lists are read.
        Activity more = followNext(shop);
        assertEquals(ShopMoreCouponActivity.class, more.getClass());
        View platform = more.findViewById(R.id.rv_platform_coupon);
        waitUntil("the coupons load", () -> texts(platform).contains("满50减5"));
        View shopList = more.findViewById(R.id.rv_shop_coupon);
        assertTrue(texts(shopList), texts(shopList).contains("满100减10") && texts(shopList).contains("满200享9.5折"));
        clickText(platform, "立即领取");
        waitUntil("the coupon is claimed", () -> owns(4003));
        // After the platform coupon is claimed, its row changes from 立即领取 to 已领取 in place.
        waitUntil("the list shows it claimed", () -> texts(platform).matches(".*满50减5 \\| [0-9.-]* \\| 已领取"));
    }

    @Test
    public void moreCouponsHideTheKindThatHasNone() {
        signIn();
        // Expiring coupon 4003 before launch leaves shop 2003 with shop coupons only.
        store().coupon(4003).endTime = System.currentTimeMillis() - 1;
        Activity more = launch(ShopMoreCouponActivity.class, new Intent().putExtra("eid", 2003));
        View shopList = more.findViewById(R.id.rv_shop_coupon);
        // The wait uses the adapter count because the check is that exactly one shop coupon is
        // listed, which text alone would not pin down.
        waitUntil("the coupons load", () -> ((RecyclerView) shopList).getAdapter().getItemCount() == 1);
        idle();
        // Visibility is read from each list's parent, the section that is hidden when its kind has
        // no coupons.
        assertTrue(((View) shopList.getParent()).isShown());
        assertFalse(((View) more.findViewById(R.id.rv_platform_coupon).getParent()).isShown());
    }
}
