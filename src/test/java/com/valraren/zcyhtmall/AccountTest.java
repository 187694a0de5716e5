/*
 * Checks the account tab of the main screen against the store's data. openAccountTab signs in,
 * launches MainActivity, switches to the account tab and waits until the counters loaded from the
 * server appear. The first test then compares the shown counters, checks which screen each entry
 * row starts, and changes an order in the store to see the counters reload after a tab switch. The
 * second test covers the customer-service call: a confirmation dialog, then a CALL_PHONE
 * permission request, and a call intent only once the permission has been granted.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.InfoManagerActivity;
import com.valraren.zcyhtmall.ui.InvoiceManagerActivity;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.OrderListActivity;
import com.valraren.zcyhtmall.ui.SafeCenterActivity;
import com.valraren.zcyhtmall.ui.VipListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 33 (account overview: counters and entry rows) and 41 (call customer service). */
public class AccountTest extends MallTestCase {

    private MainActivity openAccountTab() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tab_mine));
        // The counters load asynchronously, so every later assertion waits on these two texts
        // first; asserting straight after the click would race the request.
        waitUntil("the account counters arrive", () -> texts(main).contains("会员中心（1）") && texts(main).contains("退货(3)"));
        return main;
    }

    @Test
    public void accountTabShowsTheCountersAndItsRowsOpenTheirScreens() {
        MainActivity main = openAccountTab();
        String shown = texts(main);
        assertTrue(shown, shown.contains("济南康宁大药房有限公司") && shown.contains(PHONE) && shown.contains("山东"));
        // 未过期未使用的优惠券 1 张；订单：待付款 92001、待发货 92002、待收货 92003；退货 3 单
        assertTrue(shown, shown.contains("优惠券（1）"));
        assertTrue(shown, shown.contains("待付款(1)") && shown.contains("待发货(1)") && shown.contains("待收货(1)"));

        int[] rows = {R.id.ll_acc_vip, R.id.ll_acc_info, R.id.ll_acc_bill, R.id.ll_acc_safe};
        Class<?>[] screens = {VipListActivity.class, InfoManagerActivity.class, InvoiceManagerActivity.class, SafeCenterActivity.class};
        // rows and screens are parallel arrays, so row i must start screen i; each click is
        // followed by taking the next started intent, keeping the pairs in step.
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main.findViewById(R.id.ll_order_daishouhuo));
        Intent orders = nextStarted(main);
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The to-receive row opens the order list at position 3, passed as the int extra "pos".
        assertEquals(3, orders.getIntExtra("pos", 0));

        // 付掉一张待付款订单后，再回到账户页计数随之变化
        store().order(92001).orderStatus = 0;
        store().order(92001).payStatus = 20;
        // Leaving the tab and coming back is what triggers the counters to be fetched again.
        click(main.findViewById(R.id.tab_cart));
        click(main.findViewById(R.id.tab_mine));
        waitUntil("the counters reload", () -> texts(main).contains("待付款(0)") && texts(main).contains("待发货(2)"));
    }

    @Test
    public void customerServiceAsksForThePhonePermissionThenCalls() {
        MainActivity main = openAccountTab();
        click(main.findViewById(R.id.ll_acc_tel));
        Dialog dialog = latestDialog();
        assertEquals("拨打客服电话 4000000000？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        click(dialog.findViewById(R.id.tv_confirm));
        // Without the permission, confirming only requests CALL_PHONE; the next check allows a
        // null or non-call intent but rules out ACTION_CALL.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        Intent asked = nextStarted(main);
        assertTrue(asked == null || !Intent.ACTION_CALL.equals(asked.getAction()));

        // The permission is granted on the application shadow, and then the whole tap-and-confirm
        // sequence runs again, now ending in ACTION_CALL with the dialog's number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main.findViewById(R.id.ll_acc_tel));
        click(latestDialog().findViewById(R.id.tv_confirm));
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
