/*
 * Runs checkout from the confirmation screen through order creation to payment, against the local
 * mall server and its store. Each test opens the confirmation and waits until both the seller card
 * and the receiver header have loaded. It then edits contact, invoice, coupons or pay method
 * through dialogs and reads the result both on screen and in the store. Payment follows the
 * intents: the created order's ids go to the pay screen, which opens the payment web page. The
 * page's confirm link is fetched directly, and its redirect is handed to the page's WebView
 * client.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.CreateOrderActivity;
import com.valraren.zcyhtmall.ui.PayActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import mallserver.MallServer;
import mallserver.Store;

/** Jobs 18 (confirm and submit the order) and 19 (pay the orders through the Yibao page). */
public class OrderPlacingTest extends MallTestCase {

    private CreateOrderActivity confirmation() {
        signIn();
        CreateOrderActivity order = launch(CreateOrderActivity.class);
        // The wait covers both the seller's cart lines and the receiver header before any test
        // reads totals.
        waitUntil("the confirmation loads", () -> texts(order).contains("九州通医药集团") && texts(order).contains("张三 13800000001"));
        return order;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static Store.Order newest() {
        List<Store.Order> orders = store().orders;
        // New orders are appended to the store's list, so the last element is the order just
        // placed.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void theCheckedCartLinesBecomeAnOrderPaidOnTheYibaoPage() throws Exception {
        CreateOrderActivity order = confirmation();
        assertTrue(texts(order), texts(order).contains("山东省 济南市 历下区 泉城路100号"));
        assertEquals("共12件", text(order, R.id.tv_order_num));
        assertEquals("¥149.0", text(order, R.id.tv_totle_price));

        click(order.findViewById(R.id.btn_create_order));
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it found, so the same intent is used after the
        // wait.
        waitUntil("the pay page is asked for", () -> (next[0] = nextStarted(order)) != null);
        assertTrue(order.isFinishing());
        Store.Order created = newest();
        // The pay screen gets the created order's ids; with one seller there is one order.
        assertEquals(List.of(created.id), next[0].getSerializableExtra("orderIds"));
        assertEquals(2003, created.sellerEid);
        assertEquals(149.0, created.payable, 0);
        assertEquals(10, created.payStatus);
        // Only the checked cart lines were ordered, so one line stays in user 1's cart.
        assertEquals(1, store().cartOf(1).size());

        Activity pay = launch(PayActivity.class, next[0]);
        waitUntil("the amount to pay shows", () -> texts(pay).contains("支付 ¥149.0"));
        assertTrue(texts(pay), texts(pay).contains("订单总金额：¥149.0"));
        click(pay.findViewById(R.id.tv_btn_pay));
        Intent[] web = new Intent[1];
        waitUntil("the Yibao page is opened", () -> (web[0] = nextStarted(pay)) != null);
        assertTrue(pay.isFinishing());
        Activity page = launch(WebviewActivity.class, web[0]);
        WebView view = page.findViewById(R.id.web_view);
        String url = web[0].getStringExtra("url");
        // The web screen loads the url from the intent unchanged.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // The WebView can't be tapped here: the confirm link is fetched as the user's tap would.
        HttpURLConnection tap = (HttpURLConnection) new URL(MallServer.payConfirmUrl(url)).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read; the server
        // marks the order paid (pay status 10 to 20) while answering.
        tap.setInstanceFollowRedirects(false);
        assertEquals(302, tap.getResponseCode());
        assertEquals(20, store().order(created.id).payStatus);
        // Handing the redirect target to the WebViewClient as a navigation finishes the page.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap.getHeaderField("Location"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactAndInvoiceAreCheckedForGapsAndSaved() {
        CreateOrderActivity order = confirmation();
        click(order.findViewById(R.id.tv_change_address));
        Dialog address = latestDialog();
        // An empty receiver name is refused with a toast before anything is saved.
        type(address, R.id.cet_member_name, "");
        click(address.findViewById(R.id.tv_confirm));
        assertEquals("请填写完整！", latestToast());
        type(address, R.id.cet_member_name, "李雷");
        type(address, R.id.cet_member_phone, "13900000000");
        click(address.findViewById(R.id.tv_confirm));
        waitUntil("the contact is saved", () -> "修改地址成功".equals(latestToast()));
        // The new receiver is saved on enterprise 1001 in the store, and the header then refreshes
        // with it.
        assertEquals("李雷", store().enterprise(1001).receiver);
        waitUntil("the header shows it", () -> texts(order).contains("李雷 13900000000"));

        click(order.findViewById(R.id.ll_order_bill));
        Dialog invoice = latestDialog();
        // The invoice dialog is filled from the enterprise's invoice, and an empty contact is
        // refused the same way as the address.
        assertEquals("济南康宁大药房有限公司", ((TextView) invoice.findViewById(R.id.cet_enterprise_name)).getText().toString());
        type(invoice, R.id.cet_contactor, "");
        click(invoice.findViewById(R.id.tv_confirm));
        assertEquals("请填写完整！", latestToast());
        type(invoice, R.id.cet_contactor, "韩梅梅");
        click(invoice.findViewById(R.id.tv_confirm));
        waitUntil("the invoice is saved", () -> "发票信息修改成功！".equals(latestToast()));
        assertEquals("韩梅梅", store().enterprise(1001).invoices.stream().filter(i -> i.id == 8001).findFirst().get().contactor);
        assertEquals("纸质普通发票：济南康宁大药房有限公司", text(order, R.id.tv_order_bill));

        click(order.findViewById(R.id.btn_create_order));
        waitUntil("the order is placed", () -> nextStarted(order) != null);
        // The placed order carries the edited receiver and invoice 8001.
        assertEquals("李雷", newest().person);
        assertEquals(8001, newest().invoice.id);
    }

    @Test
    public void aCouponAndCashOnDeliveryChangeWhatIsLeftToPayOnline() {
        // Coupon 4003, given to user 1 before the screen loads, appears in the platform coupon
        // list.
        Store.UserCoupon held = new Store.UserCoupon();
        held.id = 609;
        held.userId = 1;
        held.couponId = 4003;
        store().userCoupons.add(held);
        CreateOrderActivity order = confirmation();

        click(order.findViewById(R.id.ll_order_coupon));
        View coupons = latestDialog().getWindow().getDecorView();
        assertEquals("不使用优惠券 | 平台满50减5", texts(coupons.findViewById(R.id.rv_content)));
        clickText(coupons, "平台满50减5");
        click(coupons.findViewById(R.id.tv_confirm));
        // 149 minus the 5 off gives 144.
        waitUntil("the discount is applied", () -> "¥144.0".equals(text(order, R.id.tv_totle_price)));
        assertEquals("-¥5.0", text(order, R.id.tv_coupon_plat));

        click(order.findViewById(R.id.ll_pay_type));
        View methods = latestDialog().getWindow().getDecorView();
        clickText(methods, "货到付款");
        click(methods.findViewById(R.id.tv_confirm));
        waitUntil("the pay method is changed", () -> "货到付款".equals(text(order, R.id.tv_pay_type)));
        // Cash on delivery leaves the total at 144, now due on delivery.
        assertEquals("¥144.0", text(order, R.id.tv_totle_price));

        click(order.findViewById(R.id.btn_create_order));
        Intent[] next = new Intent[1];
        waitUntil("the order is placed", () -> (next[0] = nextStarted(order)) != null);
        assertEquals(2, newest().payMethod);
        assertEquals(144.0, newest().payable, 0);
        // The UserCoupon object added above is the one the server updates, so its status is read
        // directly.
        assertEquals(2, held.status);

        // Nothing is left to pay online: the page only tells what is paid on delivery.
        Activity pay = launch(PayActivity.class, next[0]);
        waitUntil("the amounts show", () -> texts(pay).contains("货到付款金额：¥144.0"));
        // With nothing to pay online, the pay button is hidden and the waiting notice is shown.
        assertFalse(pay.findViewById(R.id.tv_btn_pay).isShown());
        assertTrue(pay.findViewById(R.id.tv_wait).isShown());
    }

    @Test
    public void aCouponChosenOnTheSellerCardLowersThePayableAmount() {
        // Coupon 4004 is offered on the seller's card; 149 minus 3 gives 146.
        Store.UserCoupon held = new Store.UserCoupon();
        held.id = 610;
        held.userId = 1;
        held.couponId = 4004;
        store().userCoupons.add(held);
        CreateOrderActivity order = confirmation();

        click(order.findViewById(R.id.ll_sy_coupon));
        View coupons = latestDialog().getWindow().getDecorView();
        clickText(coupons, "九州通满30减3");
        click(coupons.findViewById(R.id.tv_confirm));
        waitUntil("the seller's discount is applied", () -> "¥146.0".equals(text(order, R.id.tv_totle_price)));
        assertEquals("-¥3.0", text(order, R.id.tv_sy_coupon));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndStays() {
        CreateOrderActivity order = confirmation();
        // The stock is cut after the confirmation has loaded, so only the submit runs into the
        // shortage.
        store().goods(3008).stock = 1;
        int orders = store().orders.size();
        click(order.findViewById(R.id.btn_create_order));
        waitUntil("the failure is shown", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).startsWith("提交失败！"));
        // The dialog shows the server's reason, and no order was added to the store.
        assertEquals("提交失败！ | 复方丹参滴丸库存不足 | 取消 | 确定", texts(latestDialog().getWindow().getDecorView()));
        assertFalse(order.isFinishing());
        assertEquals(orders, store().orders.size());
    }
}
