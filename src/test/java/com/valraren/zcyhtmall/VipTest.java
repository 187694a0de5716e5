/*
 * End-to-end tests of the VIP screens against the test mall server's in-memory Store. Each test
 * signs in, launches an activity, waits for text or visibility to change, and then compares what
 * is shown with the store's own records. The first test lists the running memberships. It then
 * moves one membership's end into the past and checks that a fresh launch shows the empty note.
 * The second test follows a purchase from the level page through the pay page to a confirmation
 * request against the server. It then checks that the center page shows the new membership's end
 * date.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.umeng.databinding.pro.DateUtils;
import com.valraren.zcyhtmall.ui.PayActivity;
import com.valraren.zcyhtmall.ui.VipCenterActivity;
import com.valraren.zcyhtmall.ui.VipListActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import mallserver.MallServer;
import mallserver.Store;

/** Jobs 31 (my VIP memberships) and 32 (VIP center: buy a level and pay for it). */
public class VipTest extends MallTestCase {

    @Test
    public void myMembershipsListTheRunningOnesWithTheirPeriod() {
        signIn();
        VipListActivity list = launch(VipListActivity.class);
        waitUntil("the memberships arrive", () -> texts(list).contains("钻石会员"));
        // The record is read after the list has loaded, so the expected period comes from the same
        // data the server served. Later, expiring the membership reaches the second launch only if
        // this call returns the stored object itself.
        Store.Membership m = store().membership(1, 5002);
        String shown = texts(list);
        assertTrue(shown, shown.contains("康恩贝制药股份有限公司"));
        // The expected text is the prefix followed by the begin and end dates, each formatted by
        // DateUtils.formatDate and joined with a hyphen.
        assertTrue(shown, shown.contains("有效期：" + DateUtils.formatDate(m.begin) + "-" + DateUtils.formatDate(m.end)));
        assertEquals(View.GONE, list.findViewById(R.id.tv_enter_empty).getVisibility());

        // 会员过期后列表为空，显示空页
        m.end = System.currentTimeMillis() - 1000;
        VipListActivity empty = launch(VipListActivity.class);
        // The empty page is recognised by its note turning VISIBLE rather than by any text,
        // because the list then has no items to wait on.
        waitUntil("the empty list shows its note", () -> empty.findViewById(R.id.tv_enter_empty).getVisibility() == View.VISIBLE);
        assertFalse(texts(empty).contains("钻石会员"));
    }

    @Test
    public void buyingALevelOpensThePayPageAndPayingMakesTheBuyerAMember() throws Exception {
        signIn();
        Intent intent = new Intent();
        intent.putExtra("eid", 2001);
        intent.putExtra("vipId", 5001);
        VipCenterActivity center = launch(VipCenterActivity.class, intent);
        waitUntil("the level page shows its offers", () -> texts(center).contains("30天会员"));
        settle();
        String shown = texts(center);
        assertTrue(shown, shown.contains("黄金会员") && shown.contains("365天会员") && shown.contains("¥ 699.0"));
        // Neither the task tab's gift text nor the "valid until" line may show yet. This proves
        // the page opens on the buy tab and that the buyer is not yet a member.
        assertFalse(shown, shown.contains("累计采购满5000元赠送") || shown.contains("会员有效期至"));
        // 任务获得页签显示赠送条件，购买获得页签切回套餐
        click(center.findViewById(R.id.tv_vip_task));
        // Switching to the task tab replaces the offer list with the gift condition, so the 30-day
        // offer must disappear.
        assertTrue(texts(center), texts(center).contains("自然月内累计采购满5000元，赠送30天黄金会员"));
        assertFalse(texts(center).contains("30天会员"));
        click(center.findViewById(R.id.tv_vip_buy));

        // 首个套餐（30 天）已选中，立即购买
        click(center.findViewById(R.id.btn_buy));
        // A one-element array lets the lambda keep the intent it found, because a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the pay page is asked for", () -> (next[0] = nextStarted(center)) != null);
        assertEquals(PayActivity.class.getName(), next[0].getComponent().getClassName());
        // 99.0 is the price of the first package, which is selected by default. The order created
        // for it refers to config 5101.
        assertEquals(99.0, next[0].getDoubleExtra("price", 0), 0.001);
        // The buy is expected to have created the store's first VIP order. The id passed to the
        // pay page must be that order's id.
        Store.VipOrder order = store().vipOrders.get(0);
        assertEquals(order.id, next[0].getIntExtra("id", 0));
        assertEquals(5101, order.configId);

        PayActivity pay = launch(PayActivity.class, next[0]);
        String payShown = texts(pay);
        assertTrue(payShown, payShown.contains(order.desc + "会员") && payShown.contains("99.0"));
        click(pay.findViewById(R.id.tv_btn_pay));
        Intent[] web = new Intent[1];
        waitUntil("the pay page opens", () -> (web[0] = nextStarted(pay)) != null);
        assertEquals(WebviewActivity.class.getName(), web[0].getComponent().getClassName());
        // After starting the web page, the pay page finishes itself.
        assertTrue(pay.isFinishing());

        // 在支付页点确认支付
        assertFalse(store().isVipOf(1, 2001));
        // Redirects are turned off so that the 302 answer from the confirm address is checked
        // itself and not followed. The membership must exist only after this request, not after
        // the order was made.
        HttpURLConnection confirm = (HttpURLConnection) new URL(MallServer.payConfirmUrl(web[0].getStringExtra("url"))).openConnection();
        confirm.setInstanceFollowRedirects(false);
        assertEquals(302, confirm.getResponseCode());
        assertTrue(store().isVipOf(1, 2001));

        // 再进会员中心显示有效期
        Activity again = launch(VipCenterActivity.class, intent);
        // The end date is read from the membership for 5001, the same vipId the center intent
        // carries.
        long end = store().membership(1, 5001).end;
        waitUntil("the page shows the membership's end", () -> texts(again).contains("会员有效期至：" + DateUtils.formatDate(end)));
    }
}
