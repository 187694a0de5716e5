/*
 * Drives the order detail screen against the in-process store. Each test opens an order with the
 * same extras a list row passes, then checks the header, contact, invoice and amounts and follows
 * the timeline and goods links. On the shipped order it goes on to the receive screen. The receive
 * tests change batch quantities through each row's stepper, whose children act as lower, count and
 * raise. Afterwards they read the store for the order status, the accept numbers and any return
 * created. detail signs in first, so every test goes through it before touching the screen.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.databinding.pro.DateUtils;
import com.valraren.zcyhtmall.ui.OrderDetailActivity;
import com.valraren.zcyhtmall.ui.OrderGoodsListActivity;
import com.valraren.zcyhtmall.ui.ReceiveGoodsActivity;
import com.valraren.zcyhtmall.ui.SendInfoActivity;

import org.junit.Test;

import mallserver.Store;

/** Jobs 21 (order detail, status timeline, goods list, invoice) and 23 (confirm receipt, partial acceptance). */
public class OrderDetailTest extends MallTestCase {

    /** Opens the detail as an order row of the list does. */
    private OrderDetailActivity detail(int orderId) {
        signIn();
        // Status and pay status come from the stored order, so the screen starts in the state it
        // would reach from the list.
        Store.Order o = store().order(orderId);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("orderId", orderId)
                .putExtra("orderStatus", o.orderStatus).putExtra("payStatus", o.payStatus));
        settle();
        // Seeing the order number proves the detail request has answered, and the later assertions
        // read views it fills.
        assertTrue(texts(detail).contains(o.sn));
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anOrderAwaitingShipmentShowsItsDataInvoiceTimelineAndGoods() {
        OrderDetailActivity detail = detail(92002);
        assertEquals("正在整理商品，等待发货~", text(detail, R.id.tv_order_status_cn));
        assertEquals("张三      13800000001", text(detail, R.id.tv_cus_name));
        assertEquals("山东省济南市历下区泉城路100号", text(detail, R.id.tv_cus_ads));
        assertEquals("请周末前送达", text(detail, R.id.tv_remark));
        assertEquals("纸质普通发票", text(detail, R.id.tv_order_bill));
        assertEquals("¥99.0", text(detail, R.id.tv_pay_total));
        // An order awaiting shipment shows none of the three action buttons.
        for (int button : new int[] {R.id.btn_order_cancel, R.id.btn_order_pay, R.id.btn_order_receive}) {
            assertEquals(View.GONE, detail.findViewById(button).getVisibility());
        }

        // The invoice row opens a dialog with the enterprise name and tax number; the unpaid order
        // in the next test has no invoice and gets a toast instead.
        click(detail.findViewById(R.id.ll_order_bill));
        Dialog invoice = latestDialog();
        String shown = texts(invoice.getWindow().getDecorView());
        assertTrue(shown, shown.contains("济南康宁大药房有限公司") && shown.contains("91370102MA3C4K8X1A"));

        click(detail.findViewById(R.id.ll_send_info));
        Activity timeline = followNext(detail);
        assertTrue(timeline instanceof SendInfoActivity);
        shown = texts(timeline);
        // Timeline entries come newest first, each label followed by its formatted time, so the
        // text ends with pay and then submit.
        assertTrue(shown, shown.endsWith("支付订单 | " + DateUtils.formatTime("1741914300000") + " | 提交订单 | " + DateUtils.formatTime("1741914000000")));

        // The goods link is found by its count text, which is this order's total quantity of 10.
        click(viewWithText(detail.getWindow().getDecorView(), "共计10件"));
        Activity goods = followNext(detail);
        assertTrue(goods instanceof OrderGoodsListActivity);
        assertTrue(texts(goods), texts(goods).contains("板蓝根颗粒"));
    }

    @Test
    public void eachStateHasItsHeaderAndTimeline() {
        // unpaid, created an hour ago: the amount due and the 24 h countdown
        store().order(92001).createTime = System.currentTimeMillis() - 3600_000L;
        OrderDetailActivity unpaid = detail(92001);
        assertEquals("需支付：¥125.0", text(unpaid, R.id.tv_order_status_cn));
        assertEquals("待支付", text(unpaid, R.id.tv_order_status));
        assertTrue(text(unpaid, R.id.tv_order_pay_time), text(unpaid, R.id.tv_order_pay_time).startsWith("剩余时间22小时59分"));
        assertEquals("无", text(unpaid, R.id.tv_order_bill));
        click(unpaid.findViewById(R.id.ll_order_bill));
        assertEquals("暂无发票信息", latestToast());

        OrderDetailActivity closed = detail(92005);
        assertEquals("交易关闭", text(closed, R.id.tv_order_status_cn));
        assertEquals("买家取消订单", text(closed, R.id.tv_send_status));
        click(closed.findViewById(R.id.ll_send_info));
        String timeline = texts(followNext(closed));
        // Only the order of the labels is checked; the times between them are matched loosely.
        assertTrue(timeline, timeline.matches(".*买家取消订单 \\| .* \\| 提交订单 \\| .*"));

        OrderDetailActivity done = detail(92004);
        assertEquals("订单已完成", text(done, R.id.tv_order_status_cn));
        assertEquals("-¥3.0", text(done, R.id.tv_coupon_shop));
        // This completed order used a shop coupon of 3 and no platform coupon, so the platform
        // coupon row is hidden.
        assertEquals(View.GONE, done.findViewById(R.id.ll_coupon_plat).getVisibility());
        click(done.findViewById(R.id.ll_send_info));
        timeline = texts(followNext(done));
        assertTrue(timeline, timeline.matches(".*订单完成 \\| .* \\| 签收订单 \\| .* \\| 发货时间 \\| .* \\| 提交订单 \\| .*"));

        assertEquals("部分签收", text(detail(92006), R.id.tv_order_status_cn));
    }

    /** The detail's receipt button leads to the receive screen, one row per batch still to accept. */
    private ReceiveGoodsActivity receiveScreen() {
        OrderDetailActivity detail = detail(92003);
        // The header of a shipped order counts the days left until receipt is confirmed
        // automatically.
        assertEquals("还剩7天自动确认收货", text(detail, R.id.tv_order_status_cn));
        click(detail.findViewById(R.id.btn_order_receive));
        Activity next = followNext(detail);
        // The receive screen needs the order id, and settle lets its batch rows load before they
        // are searched.
        assertEquals(92003, next.getIntent().getIntExtra("orderId", 0));
        settle();
        return (ReceiveGoodsActivity) next;
    }

    /** The quantity stepper of the batch row showing this batch number. */
    private static ViewGroup stepper(Activity receive, String batchNo) {
        // The loop climbs from the batch number text through its parents until one of them
        // contains the stepper, which is the batch row.
        View row = viewWithText(receive.getWindow().getDecorView(), "批次号：" + batchNo);
        while (row.findViewById(R.id.numberAddSubView) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.numberAddSubView);
    }

    @Test
    public void acceptingAllShippedGoodsCompletesTheOrder() {
        ReceiveGoodsActivity receive = receiveScreen();
        String shown = texts(receive);
        assertTrue(shown, shown.contains("布洛芬缓释胶囊") && shown.contains("发货数量：12") && shown.contains("有效期至：" + DateUtils.formatDate(1780243200000L)));

        // more than was sent is refused and the stepper goes back to the maximum
        ViewGroup first = stepper(receive, "PH20250301");
        // Child 2 raises the count; this batch allows at most 10, so the raise is refused and the
        // count ends at 10.
        click(first.getChildAt(2));
        assertEquals("该商品最多可以退货10件", latestToast());
        assertEquals("10", ((TextView) first.getChildAt(1)).getText().toString());

        // a typed quantity above what was sent is refused too
        ViewGroup second = stepper(receive, "PH20250211");
        // Tapping the count (child 1) opens a typing dialog; 13 is one above the 12 shipped, so it
        // is refused and the count is reset to 12.
        click(second.getChildAt(1));
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.et_cart_num)).setText("13");
        click(input.findViewById(R.id.tv_add_cart));
        assertEquals("该商品最多可以退货12件", latestToast());
        assertEquals("12", ((TextView) second.getChildAt(1)).getText().toString());

        // With every batch at its shipped quantity no warning appears, and the order is stored as
        // completed (50).
        click(receive.findViewById(R.id.btn_order_receive));
        settle();
        assertEquals(50, store().order(92003).orderStatus);
        assertTrue(receive.isFinishing());
        // Accept numbers are stored per batch; this one is the second batch of the second goods
        // line.
        assertEquals(8, store().order(92003).lines.get(1).batches.get(1).acceptNumber);
    }

    @Test
    public void acceptingLessAsksFirstAndSendsTheRestBack() {
        ReceiveGoodsActivity receive = receiveScreen();
        int backs = store().orderBacks.size();
        ViewGroup second = stepper(receive, "PH20250211");
        // Lowering once (child 0) and then typing 10 leaves the second batch accepting 10 of its
        // 12, which is 2 short.
        click(second.getChildAt(0));
        click(second.getChildAt(1));
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.et_cart_num)).setText("10");
        click(input.findViewById(R.id.tv_add_cart));
        assertEquals("10", ((TextView) second.getChildAt(1)).getText().toString());

        // cancelling the warning sends nothing
        click(receive.findViewById(R.id.btn_order_receive));
        Dialog tip = latestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("部分商品存在收货数量低于发货数量，其余商品将进行自动退货退款"));
        click(tip.findViewById(R.id.tv_cancel));
        assertFalse(tip.isShowing());
        // Cancelling the warning leaves the order in its shipped status (20).
        assertEquals(20, store().order(92003).orderStatus);

        click(receive.findViewById(R.id.btn_order_receive));
        click(latestDialog().findViewById(R.id.tv_confirm));
        settle();
        // Confirming stores a status other than the full-receipt 50 and adds one return for the
        // shortfall.
        assertEquals(40, store().order(92003).orderStatus);
        assertTrue(receive.isFinishing());
        assertEquals(backs + 1, store().orderBacks.size());
        Store.OrderBack back = store().orderBacks.get(backs);
        assertEquals(1, back.lines.size());
        assertEquals(3001, back.lines.get(0).goodsId);
        // 12 shipped minus 10 accepted gives the 2 sent back for goods 3001; the other batches
        // were full, so the return has a single line.
        assertEquals(2, back.lines.get(0).backNumber);
    }
}
