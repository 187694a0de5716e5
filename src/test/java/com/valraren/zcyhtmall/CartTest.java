/*
 * Checks adding goods to the cart from the goods detail screen, and managing the cart: quantities,
 * checking lines, deleting and checking out. Lines are read straight from the store for user 1
 * through line(), so every UI action is verified both on screen and in the server's data. Rows of
 * the expandable list are found by the text they show, through inRow and list. The tests depend on
 * the store's fixed contents, such as goods 3002, 3005, 3007 and 3008 sold by sellers 2001 and
 * 2003.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.CartActivity;
import com.valraren.zcyhtmall.ui.CreateOrderActivity;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.MainActivity;

import org.junit.Test;

import mallserver.Store;

/** Jobs 13 (add goods to cart from the detail) and 15 (manage the cart and check out). */
public class CartTest extends MallTestCase {

    /**
     * Returns null when user 1 has no line for that goods and seller pair, which the delete test
     * waits for.
     */
    private static Store.CartItem line(int goodsId, int sellerEid) {
        return store().cartOf(1).stream().filter(c -> c.goodsId == goodsId && c.sellerEid == sellerEid).findFirst().orElse(null);
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The number cell of a NumberAddSubView: "-", number, "+". */
    private static TextView cell(View numberView, int index) {
        return (TextView) ((ViewGroup) numberView).getChildAt(index);
    }

    /**
     * Acts on the latest dialog, so it must be called right after the click on the number cell
     * that opens the input; tv_add_cart hands the typed text back to the quantity view.
     */
    private static void typeNumber(String number) {
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.et_cart_num)).setText(number);
        click(input.findViewById(R.id.tv_add_cart));
    }

    private GoodsDetailActivity detail(int goodsId, String button) {
        signIn();
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", goodsId));
        TextView name = detail.findViewById(R.id.tv_goods_title);
        // The page loads asynchronously; once the title matches the store's name, settle lets the
        // rest of the binding finish before the button label is read.
        waitUntil("the goods detail loads", () -> store().goods(goodsId).name.contentEquals(name.getText()));
        settle();
        // The button label shows which flow the goods take: a direct add, or a choice of dealer
        // first.
        assertEquals(button, ((TextView) detail.findViewById(R.id.btn_add_cart)).getText().toString());
        return detail;
    }

    private static boolean shows(View root, String number) {
        // Reads the number cell, index 1, in the row of goods 3005 in the cart list.
        return number.contentEquals(cell(inRow(list(root), "肠炎宁片", R.id.numberAddSubView), 1).getText());
    }

    private static View list(View root) {
        return root.findViewById(R.id.ex_listView);
    }

    private static TextView total(Activity cart) {
        return cart.findViewById(R.id.tv_shopcart_total);
    }

    @Test
    public void goodsSoldInWholePacksGoIntoTheCartByPackOrAsTyped() {
        GoodsDetailActivity detail = detail(3002, "加入购物车");
        click(detail.findViewById(R.id.btn_add_cart));
        Dialog dialog = latestDialog();
        View number = dialog.findViewById(R.id.nas_sub);
        // The dialog starts at one pack of 5, and plus adds a whole pack: 5 becomes 10.
        assertEquals("5", cell(number, 1).getText().toString());
        click(cell(number, 2));
        assertEquals("10", cell(number, 1).getText().toString());
        click(dialog.findViewById(R.id.btn_add_dialog));
        waitUntil("the goods are added", () -> "添加成功！".equals(latestToast()));
        assertEquals(10, line(3002, 2001).buyNumber);
        TextView badge = detail.findViewById(R.id.tv_cart_num);
        // The badge counts cart lines, not pieces.
        waitUntil("the cart badge counts the new line", () -> "4".contentEquals(badge.getText()));

        // A typed number is rounded up to whole packs; the server refuses more than the stock.
        click(detail.findViewById(R.id.btn_add_cart));
        dialog = latestDialog();
        click(cell(dialog.findViewById(R.id.nas_sub), 1));
        // A typed 12 is rounded up to 15, the next multiple of 5; added to the existing 10, the
        // line becomes 25.
        typeNumber("12");
        assertEquals("15", cell(dialog.findViewById(R.id.nas_sub), 1).getText().toString());
        click(dialog.findViewById(R.id.btn_add_dialog));
        waitUntil("the packs are added", () -> line(3002, 2001).buyNumber == 25);
        click(detail.findViewById(R.id.btn_add_cart));
        dialog = latestDialog();
        click(cell(dialog.findViewById(R.id.nas_sub), 1));
        // 300 is already a multiple of 5 so it stays as typed, but the server refuses it and the
        // line keeps 25.
        typeNumber("300");
        assertEquals("300", cell(dialog.findViewById(R.id.nas_sub), 1).getText().toString());
        click(dialog.findViewById(R.id.btn_add_dialog));
        waitUntil("the server refuses", () -> "当前商品库存不足！".equals(latestToast()));
        assertEquals(25, line(3002, 2001).buyNumber);
    }

    @Test
    public void factoryGoodsAskForTheDeliveringDealerFirst() {
        // This goods first opens a dealer dialog; confirming a dealer opens a separate add dialog,
        // and the line is stored under seller 2003 with the default quantity of 1.
        GoodsDetailActivity detail = detail(3005, "更改配送商");
        click(detail.findViewById(R.id.btn_add_cart));
        Dialog dealers = latestDialog();
        assertEquals("选择配送商", ((TextView) dealers.findViewById(R.id.tv_title)).getText().toString());
        clickText(root(dealers), "九州通医药集团");
        click(dealers.findViewById(R.id.tv_confirm));
        Dialog add = latestDialog();
        assertTrue(add != dealers && add.isShowing());
        click(add.findViewById(R.id.btn_add_dialog));
        waitUntil("the goods are added", () -> "添加成功！".equals(latestToast()));
        assertEquals(1, line(3005, 2003).buyNumber);
    }

    @Test
    public void theCartTabShowsTheLinesBySellerAndGoesToCheckout() {
        signIn();
        // tab_index 2 opens the main screen directly on its cart tab.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 2));
        View root = main.getWindow().getDecorView();
        waitUntil("the cart loads", () -> texts(root).contains("复方丹参滴丸 | 27mg*180丸/瓶"));
        settle();
        String shown = texts(list(root));
        // Each seller's header comes before its lines; a seller below its minimum order shows how
        // much is missing.
        assertTrue(shown, shown.startsWith("九州通医药集团 | 进店 | 删除 | 自营商品 | 板蓝根颗粒")
                && shown.contains("华东医药商业有限公司 | 进店 | 最低起送金额 ￥100.0，还差¥100.0"));
        assertEquals("济南康宁大药房有限公司", ((TextView) main.findViewById(R.id.tv_cart_shop)).getText().toString());
        // The total counts only checked lines: 149.0 at first, then 269.0 once the 3005 line adds
        // its 120.
        assertEquals("149.0", total(main).getText().toString());

        click(inRow(list(root), "肠炎宁片", R.id.cb_gov));
        waitUntil("the line is checked", () -> "269.0".contentEquals(total(main).getText()));
        // Checking a line is saved to the store, not only shown on screen.
        assertEquals(1, line(3005, 2001).checked);
        click(inRow(list(root), "肠炎宁片", R.id.ll_item));
        assertEquals(3005, nextStarted(main).getIntExtra("goodsId", 0));
        click(inRow(list(root), "华东医药商业有限公司", R.id.tv_to_more));
        // The seller header's shop link passes the seller id as the extra "eid".
        assertEquals(2001, nextStarted(main).getIntExtra("eid", 0));
        click(main.findViewById(R.id.btn_check_out));
        assertEquals(CreateOrderActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void quantitiesStayWithinStockAndCheckoutNeedsAChosenLineAndEachSellersMinimum() {
        signIn();
        CartActivity cart = launch(CartActivity.class);
        View root = cart.getWindow().getDecorView();
        waitUntil("the cart loads", () -> texts(root).contains("九州通医药集团"));
        settle();

        click(cell(inRow(list(root), "肠炎宁片", R.id.numberAddSubView), 1));
        // Zero is refused with a toast; 400 is more than the stock, so the quantity is capped at
        // 300 in both the view and the store.
        typeNumber("0");
        assertEquals("请输入购买数量", latestToast());
        click(cell(inRow(list(root), "肠炎宁片", R.id.numberAddSubView), 1));
        typeNumber("400");
        assertEquals("当前商品库存不足！", latestToast());
        waitUntil("the quantity is capped at the stock", () -> shows(root, "300"));
        assertEquals(300, line(3005, 2001).buyNumber);
        click(cell(inRow(list(root), "肠炎宁片", R.id.numberAddSubView), 1));
        typeNumber("4");
        waitUntil("the quantity changes", () -> shows(root, "4"));
        assertEquals(4, line(3005, 2001).buyNumber);
        // After a quantity change the store holds the line unchecked.
        assertEquals(0, line(3005, 2001).checked);

        click(inRow(list(root), "肠炎宁片", R.id.cb_gov));
        // At 4 pieces the line adds 80 to the 149, giving 229.0.
        waitUntil("the line is checked", () -> "229.0".contentEquals(total(cart).getText()));
        click(cart.findViewById(R.id.btn_check_out));
        // Checkout is blocked when a seller with checked lines is under its minimum order, and no
        // activity starts.
        assertEquals("华东医药商业有限公司起配金额不足", latestToast());
        assertNull(nextStarted(cart));

        CheckBox all = cart.findViewById(R.id.checkbox_all);
        // Select-all is checked while every line is; clicking it unchecks every line both on
        // screen and in the store.
        assertTrue(all.isChecked());
        click(all);
        waitUntil("everything is unchecked", () -> "0.0".contentEquals(total(cart).getText()));
        assertTrue(store().cartOf(1).stream().allMatch(c -> c.checked == 0));
        click(cart.findViewById(R.id.btn_check_out));
        assertEquals("请至少选中一个商品", latestToast());
        assertNull(nextStarted(cart));
    }

    @Test
    public void sellersAreCheckedAtOnceAndChosenLinesDeletedAfterConfirming() {
        signIn();
        CartActivity cart = launch(CartActivity.class);
        View root = cart.getWindow().getDecorView();
        waitUntil("the cart loads", () -> texts(root).contains("九州通医药集团"));
        settle();

        // The seller checkbox toggles all of that seller's lines at once; here both 2003 lines are
        // unchecked and the total drops to 0.0.
        click(inRow(list(root), "九州通医药集团", R.id.cb_shop));
        waitUntil("the seller's lines are unchecked", () -> "0.0".contentEquals(total(cart).getText()));
        assertTrue(line(3007, 2003).checked == 0 && line(3008, 2003).checked == 0);
        Dialog before = latestDialog();
        click(cart.findViewById(R.id.ll_btn_del));
        // With nothing checked, delete opens no dialog, so the latest dialog is still the same
        // object as before.
        assertTrue("nothing chosen, nothing to confirm", latestDialog() == before);

        click(inRow(list(root), "肠炎宁片", R.id.cb_gov));
        waitUntil("the line is checked", () -> "120.0".contentEquals(total(cart).getText()));
        click(cart.findViewById(R.id.ll_btn_del));
        Dialog confirm = latestDialog();
        assertEquals("删除商品 | 您确定要删除选中商品？ | 取消 | 确定", texts(root(confirm)));
        click(confirm.findViewById(R.id.tv_confirm));
        waitUntil("the chosen line is deleted", () -> line(3005, 2001) == null);
        // Only the checked line is deleted, leaving 2 of the 3 lines.
        assertEquals(2, store().cartOf(1).size());

        // Waiting for the list to drop the row keeps inRow from finding a stale row.
        waitUntil("the list drops it", () -> !texts(root).contains("肠炎宁片"));
        // A row's own delete button asks with a different message and deletes only that line; once
        // the last line is gone the empty-cart text shows and checkout is disabled.
        click(inRow(list(root), "板蓝根颗粒", R.id.ll_delete));
        confirm = latestDialog();
        assertEquals("您确定要删除该商品？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        click(confirm.findViewById(R.id.tv_confirm));
        waitUntil("that line is deleted", () -> line(3007, 2003) == null);
        assertEquals(1, store().cartOf(1).size());

        waitUntil("the list drops it", () -> !texts(root).contains("板蓝根颗粒"));
        click(inRow(list(root), "复方丹参滴丸", R.id.ll_delete));
        click(latestDialog().findViewById(R.id.tv_confirm));
        waitUntil("the empty cart shows", () -> texts(root).contains("购物车还是空的"));
        assertTrue(store().cartOf(1).isEmpty());
        assertFalse(cart.findViewById(R.id.btn_check_out).isEnabled());
    }
}
