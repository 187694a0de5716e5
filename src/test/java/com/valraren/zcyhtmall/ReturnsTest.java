/*
 * Opens the return list from the account tab and checks its audit-status tabs, the goods keyword,
 * and one return's detail with its records, goods and original order. Each tab is a page of the
 * pager's adapter, read back through getPage, and a page's length is its adapter's item count.
 * settle lets each load finish before counts and texts are read. The last test sets an RxJava
 * error handler to catch errors raised while the detail loads.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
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

import com.umeng.databinding.pro.FloorPagerAdapter;
import com.valraren.zcyhtmall.ui.BackOrderDetailActivity;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.OrderDetailActivity;
import com.valraren.zcyhtmall.ui.OrderGoodsListActivity;
import com.valraren.zcyhtmall.ui.ReturnListActivity;
import com.valraren.zcyhtmall.ui.SendInfoActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/** Job 24: the return list (audit tabs, keyword) and a return's detail with its records, goods and order. */
public class ReturnsTest extends MallTestCase {

    /**
     * tab_index 3 opens the account tab, whose returns entry starts the list screen; the list
     * screen is followed, type-checked and left to load.
     */
    private Activity returnList() {
        signIn();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 3));
        click(main.findViewById(R.id.ll_order_tuihuo));
        Activity list = followNext(main);
        assertTrue(list instanceof ReturnListActivity);
        settle();
        return list;
    }

    private static Fragment page(Activity list, int tab) {
        return ((FloorPagerAdapter) ((ViewPager) list.findViewById(R.id.contentVP)).getAdapter()).getPage(tab);
    }

    private static int rows(Fragment page) {
        // Counts rows from the adapter, so rows not laid out are counted too.
        return ((RecyclerView) page.requireView().findViewById(R.id.rv_order_list)).getAdapter().getItemCount();
    }

    /** Taps the tab; the page loads (twice: once shown, once for the search box's text). */
    private static void selectTab(Activity list, int tab) {
        click(((ViewGroup) list.findViewById(R.id.tab_layout)).getChildAt(tab));
        settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsFilterByAuditStatusAndTheKeywordByGoods() {
        Activity list = returnList();
        Fragment all = page(list, 0);
        // The all tab lists three returns. Each row starts with its order number, followed by
        // status, shop and item count, and amounts show one decimal place.
        assertEquals(3, rows(all));
        String shown = texts(all);
        assertTrue(shown, shown.startsWith("PO2025030392006 | ") && shown.contains("待审核 | 华东医药商业有限公司 | 共2件"));
        assertTrue(shown, shown.contains("退款金额：¥36.0"));

        // Tab 2 holds only the audited return.
        selectTab(list, 2);
        assertEquals(1, rows(page(list, 2)));
        assertTrue(texts(page(list, 2)).contains("已审核 | 九州通医药集团 | 共2件"));

        ((EditText) list.findViewById(R.id.cet_search)).setText("布洛芬");
        // The keyword stays set across tab changes: tab 2 has no match, and back on tab 0 the same
        // keyword leaves one return.
        click(list.findViewById(R.id.ll_btn_search));
        settle();
        assertEquals(0, rows(page(list, 2)));
        selectTab(list, 0);
        click(list.findViewById(R.id.ll_btn_search));
        settle();
        assertEquals(1, rows(all));
        assertTrue(texts(all).startsWith("PO2025030392006 | "));
    }

    @Test
    public void aRejectedReturnShowsItsDetailRecordsGoodsAndOrder() {
        Activity list = returnList();
        selectTab(list, 3);
        Fragment rejected = page(list, 3);
        clickText(rejected.requireView(), "九州通医药集团");
        Intent next = nextStarted(list);
        // The row passes the return's own id, while the detail's order button later passes the id
        // of the order it came from.
        assertEquals(95003, next.getIntExtra("orderId", 0));
        Activity detail = launch(BackOrderDetailActivity.class, next);

        settle();
        assertEquals("订单号：PO2025030192007", text(detail, R.id.tv_order_id));
        assertEquals("已驳回", text(detail, R.id.tv_order_status));
        assertEquals("¥7.5", text(detail, R.id.tv_back_total));
        // The coupon row is hidden for this return.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_coupon_shop).getVisibility());
        // The detail shows the rejection record, which the records screen lists before the
        // submission record.
        assertEquals("退货申请被驳回", text(detail, R.id.tv_send_status));
        assertEquals("2025-03-05 09:00:00", text(detail, R.id.tv_send_time));

        click(detail.findViewById(R.id.ll_send_info));
        Activity records = followNext(detail);
        assertTrue(records instanceof SendInfoActivity);
        assertTrue(texts(records), texts(records).contains("退货申请被驳回 | 2025-03-05 09:00:00 | 提交退货申请 | 2025-03-03 14:00:00"));

        // Tapping the item count opens the returned goods with their quantities.
        clickText(detail.getWindow().getDecorView(), "共计5件");
        Activity goods = followNext(detail);
        assertTrue(goods instanceof OrderGoodsListActivity);
        assertTrue(texts(goods), texts(goods).contains("一次性医用口罩") && texts(goods).contains("× 5"));

        click(detail.findViewById(R.id.btn_order_detail));
        Intent order = nextStarted(detail);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(92007, order.getIntExtra("orderId", 0));
    }

    @Test
    public void aReturnWithNoRecordsYetShowsItsDetail() {
        signIn();
        // The first return is left with no records, so its detail must show with no latest status
        // to read.
        store().orderBacks.get(0).records.clear();
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of crashing. The handler is reset
        // before the checks so later tests are unaffected, and comparing to "[]" shows any error
        // in the failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        Activity detail = launch(BackOrderDetailActivity.class, new Intent().putExtra("orderId", 95001));
        settle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", crashes.toString());
        assertEquals("订单号：PO2025030392006", text(detail, R.id.tv_order_id));
        assertEquals("待审核", text(detail, R.id.tv_order_status));
    }
}
