/*
 * Opens the order list the way a user does, from a row on the account tab of the main screen. It
 * checks each status tab's page, the keyword search, the intents started by the row buttons,
 * paging and cancellation. Pages are the ViewPager's fragments fetched through its adapter. Rows
 * are counted from each page's RecyclerView adapter, so assertions read the loaded data rather
 * than what is visible on screen. Tests that need extra orders or a particular creation time
 * change the store before opening the list.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.OrderDetailActivity;
import com.valraren.zcyhtmall.ui.OrderListActivity;
import com.valraren.zcyhtmall.ui.PayActivity;
import com.valraren.zcyhtmall.ui.ReceiveGoodsActivity;

import com.google.gson.Gson;

import org.junit.Test;

import mallserver.Store;

/** Jobs 20 (order list: status tabs, keyword search, page1/page2 lists) and 22 (cancel an unpaid order). */
public class OrderListTest extends MallTestCase {

    /** Opens the order list from the Account tab row, as the user does. */
    private Activity fromAccount(int row) {
        signIn();
        // Tab index 3 starts the main screen on the account tab, where the order rows are.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 3));
        click(main.findViewById(row));
        Activity list = followNext(main);
        assertTrue(list instanceof OrderListActivity);
        settle();
        return list;
    }

    private static Fragment page(Activity list, int tab) {
        ViewPager pager = list.findViewById(R.id.contentVP);
        // Pages come from the adapter by position, so the same fragment is read across tab
        // switches and reloads.
        return ((FloorPagerAdapter) pager.getAdapter()).getPage(tab);
    }

    /** Taps the tab; the page loads (twice: once shown, once for the search box's text). */
    private static void selectTab(Activity list, int tab) {
        // The tab strip's child at the tab position is tapped, as the user would; settle waits for
        // the loads this triggers.
        click(((ViewGroup) list.findViewById(R.id.tab_layout)).getChildAt(tab));
        settle();
    }

    private static int rows(Fragment page) {
        return ((RecyclerView) page.requireView().findViewById(R.id.rv_order_list)).getAdapter().getItemCount();
    }

    @Test
    public void unpaidRowOpensTheListOnItsTabAndTheTabsFilterByStatusAndKeyword() {
        Activity list = fromAccount(R.id.ll_order_daifukuan);
        XTabLayout tabs = list.findViewById(R.id.tab_layout);
        // The unpaid row opens the list already on tab 1.
        assertEquals(1, tabs.getSelectedTabPosition());
        Fragment unpaid = page(list, 1);
        String shown = texts(unpaid);
        assertTrue(shown, shown.contains("订单号：B202503150001") && shown.contains("待支付") && shown.contains("取消订单") && shown.contains("去付款"));
        assertFalse(shown, shown.contains("B202503140001"));

        // the pay button hands the batch's order ids to the pay screen
        click(viewWithText(unpaid.requireView(), "去付款"));
        Intent pay = nextStarted(list);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the ids of every order in the row's batch as a serializable list;
        // this batch holds only 92001.
        assertEquals("[92001]", String.valueOf(pay.getSerializableExtra("orderIds")));

        // 全部 (page1): every batch; a keyword narrows it to the matching seller's orders
        selectTab(list, 0);
        Fragment all = page(list, 0);
        assertEquals(7, rows(all));
        assertTrue(texts(all).startsWith("订单号：B202503150001"));
        ((EditText) list.findViewById(R.id.cet_search)).setText(" 九州通 ");
        click(list.findViewById(R.id.ll_btn_search));
        settle();
        assertEquals(3, rows(all));
        assertTrue(texts(all).startsWith("订单号：B202503140001"));

        // 待收货 (page2 with orderStatus [20]): the shipped order with its receipt button
        ((EditText) list.findViewById(R.id.cet_search)).setText("");
        selectTab(list, 3);
        Fragment shipped = page(list, 3);
        shown = texts(shipped);
        assertTrue(shown, shown.contains("PO2025031292003") && shown.contains("待收货") && shown.contains("确认收货") && shown.contains("共30件"));
        assertFalse(shown, shown.contains("PO2025031492002"));
        click(viewWithText(shipped.requireView(), "确认收货"));
        Intent receive = nextStarted(list);
        assertEquals(ReceiveGoodsActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals(92003, receive.getIntExtra("orderId", 0));

        // tapping the order opens its detail with its id and states
        clickText(shipped.requireView(), "PO2025031292003");
        Intent detail = nextStarted(list);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(92003, detail.getIntExtra("orderId", 0));
        // The row passes both statuses along with the id, and the detail screen opens in that
        // state.
        assertEquals(20, detail.getIntExtra("orderStatus", 0));
        assertEquals(20, detail.getIntExtra("payStatus", 0));

        // 待发货 [0,15], 已完成 [50], 已关闭 [-10]
        selectTab(list, 2);
        assertTrue(texts(page(list, 2)).contains("PO2025031492002"));
        selectTab(list, 4);
        assertTrue(texts(page(list, 4)).contains("PO2025030192007"));
        // The closed order 92005 must not appear among the completed orders.
        assertFalse(texts(page(list, 4)).contains("PO2025030692005"));
        selectTab(list, 5);
        assertTrue(texts(page(list, 5)).contains("PO2025030692005"));
    }

    @Test
    public void aListPagedOnShowsEachOrderOnceAfterAnAction() {
        Gson gson = new Gson();
        for (int i = 1; i <= 5; i++) {
            // A Gson round trip gives a separate object for each of five copies of order 92007.
            // Each copy gets a new id, order number and batch number and is dated i days earlier.
            // The list then holds 12 batches, more than the 10 that the first page shows.
            Store.Order copy = gson.fromJson(gson.toJson(store().order(92007)), Store.Order.class);
            copy.id = 93000 + i;
            copy.sn = "PO202502019300" + i;
            copy.batchSn = "B20250201000" + i;
            copy.createTime -= i * 86400_000L;
            store().orders.add(copy);
        }
        Activity list = fromAccount(R.id.ll_order_daifukuan);
        selectTab(list, 0);
        Fragment all = page(list, 0);
        assertEquals(10, rows(all));
        ((RecyclerView) all.requireView().findViewById(R.id.rv_order_list)).scrollToPosition(9);
        idle();
        pull(all.requireView().findViewById(R.id.refreshLayout), true);
        settle();
        assertEquals(12, rows(all));

        // an action reloads the list from its first page, not the last page again
        ((RecyclerView) all.requireView().findViewById(R.id.rv_order_list)).scrollToPosition(0);
        idle();
        // Cancelling reloads the list; 10 rows means it restarted at the first page instead of
        // repeating the last page or keeping the old rows.
        click(viewWithText(all.requireView(), "取消订单"));
        settle();
        assertEquals(-10, store().order(92001).orderStatus);
        assertEquals(10, rows(all));
    }

    @Test
    public void cancellingFromTheListClosesTheOrderAndEmptiesTheUnpaidTab() {
        Activity list = fromAccount(R.id.ll_order_daifukuan);
        Fragment unpaid = page(list, 1);
        click(viewWithText(unpaid.requireView(), "取消订单"));
        settle();
        assertEquals(-10, store().order(92001).orderStatus);
        assertEquals(1, store().order(92001).cancelUserType);
        // Cancelling puts the order's 10 units back on top of the goods' starting stock of 500.
        assertEquals(500 + 10, store().goods(3001).stock);
        // With its only order closed, the unpaid tab reloads empty.
        assertEquals(0, rows(unpaid));
    }

    @Test
    public void cancellingFromTheDetailShowsTheClosedOrder() {
        // Created an hour ago, the order is still inside its pay window, so the countdown and the
        // pay button are shown.
        store().order(92001).createTime = System.currentTimeMillis() - 3600_000L;
        Activity list = fromAccount(R.id.ll_order_daifukuan);
        Fragment unpaid = page(list, 1);
        // Tapping the seller name opens the detail just as tapping the order number does.
        clickText(unpaid.requireView(), "华东医药商业有限公司");
        Activity detail = followNext(list);
        assertEquals(92001, detail.getIntent().getIntExtra("orderId", 0));
        settle();
        View cancel = detail.findViewById(R.id.btn_order_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_order_pay).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_order_pay_time).getVisibility());
        click(cancel);
        settle();
        assertEquals(-10, store().order(92001).orderStatus);

        // the detail reloads: the closed order, without its buttons and the pay countdown
        assertEquals("交易关闭", ((TextView) detail.findViewById(R.id.tv_order_status_cn)).getText().toString());
        for (int id : new int[] {R.id.btn_order_cancel, R.id.btn_order_pay, R.id.btn_order_receive, R.id.tv_order_pay_time}) {
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
        }
    }
}
