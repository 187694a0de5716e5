/*
 * Tests adding goods to user 1's cart from the quick-buy groups and from a cart line's swap offer,
 * reading the cart lines back from the store. line returns user 1's cart entry for a goods id, or
 * null if there is none. number picks a stepper child by position: the clicks show that cell 0 is
 * minus, 1 is the count and 2 is plus. typeNumber fills the quantity dialog that the count cell
 * opens. fastBuy signs in, opens the quick-buy screen and waits for the first group's goods, so
 * each test starts on loaded rows.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.CartActivity;
import com.valraren.zcyhtmall.ui.FastBuyActivity;
import com.valraren.zcyhtmall.ui.SwapListActivity;

import org.junit.Test;

import mallserver.Store;

/** Jobs 14 (quick buy from the regular-purchase groups) and 17 (swap goods from the cart). */
public class FastBuySwapTest extends MallTestCase {

    private static Store.CartItem line(int goodsId) {
        return store().cartOf(1).stream().filter(c -> c.goodsId == goodsId).findFirst().orElse(null);
    }

    private static TextView number(View stepper, int cell) {
        return (TextView) ((ViewGroup) stepper).getChildAt(cell);
    }

    /** Types into the quantity dialog the number cell opened and confirms. */
    private static void typeNumber(String number) {
        // The quantity dialog is taken as the latest dialog, so this must follow directly after
        // clicking a count cell.
        Dialog input = latestDialog();
        ((TextView) input.findViewById(R.id.et_cart_num)).setText(number);
        click(input.findViewById(R.id.tv_add_cart));
    }

    private FastBuyActivity fastBuy() {
        signIn();
        FastBuyActivity fast = launch(FastBuyActivity.class);
        waitUntil("the first group's goods load", () -> texts(fast.findViewById(R.id.rv_goods)).contains("肠炎宁片"));
        settle();
        return fast;
    }

    @Test
    public void chosenGoodsOfTheGroupGoIntoTheCartWithTheirQuantities() {
        FastBuyActivity fast = fastBuy();
        View goods = fast.findViewById(R.id.rv_goods);
        assertTrue(texts(fast.findViewById(R.id.rv_title)).startsWith("常购清单 | 防疫用品"));

        click(fast.findViewById(R.id.btn_add_cart));
        // Adding with nothing checked is refused with a toast.
        assertEquals("请选择商品！", latestToast());

        View stepper = inRow(goods, "阿莫西林胶囊", R.id.numberAddSubView);
        assertEquals("10", number(stepper, 1).getText().toString());
        click(number(stepper, 2));
        assertEquals("11", number(stepper, 1).getText().toString());
        stepper = inRow(goods, "板蓝根颗粒", R.id.numberAddSubView);
        // Typing 30 and then pressing minus gives 29, so a typed quantity becomes the stepper's
        // new base.
        click(number(stepper, 1));
        typeNumber("30");
        click(number(stepper, 0));
        assertEquals("29", number(stepper, 1).getText().toString());
        click(inRow(goods, "阿莫西林胶囊", R.id.cb_gov));
        click(inRow(goods, "板蓝根颗粒", R.id.cb_gov));
        click(fast.findViewById(R.id.btn_add_cart));
        waitUntil("the goods are added", () -> "加入成功".equals(latestToast()));
        // Quantities add to what the cart already held. 3007 ends at 39 after 29 were added, so it
        // held 10 before. 3005 was not chosen and keeps 6.
        assertEquals(11, line(3001).buyNumber);
        assertEquals(39, line(3007).buyNumber);
        assertEquals(6, line(3005).buyNumber);
    }

    @Test
    public void anotherGroupCanBeFilteredBySellerAndAddedWhole() {
        FastBuyActivity fast = fastBuy();
        View goods = fast.findViewById(R.id.rv_goods);
        clickText(fast.findViewById(R.id.rv_title), "防疫用品");
        waitUntil("the group's goods load", () -> texts(goods).contains("一次性医用口罩"));
        // The chosen group is stored with the user as quickGroupChecked, id 6002.
        waitUntil("the group is remembered as chosen", () -> store().user(1).quickGroupChecked == 6002);
        // Goods that cannot be bought still show in the group, together with the reason they are
        // unavailable.
        assertTrue(texts(goods), texts(goods).contains("维生素C片 | 0.1g*100片/瓶 | 华东医药商业有限公司 | 东北制药集团股份有限公司 | ¥6.80 | 失效原因： | 库存不足"));

        click(fast.findViewById(R.id.tv_select));
        View sellers = latestDialog().getWindow().getDecorView();
        // The seller dialog lists each seller in the group once.
        assertEquals("九州通医药集团 | 华东医药商业有限公司", texts(sellers.findViewById(R.id.rv_shop)));
        clickText(sellers, "华东医药商业有限公司");
        click(sellers.findViewById(R.id.tv_confirm));
        waitUntil("only that seller's goods remain", () -> !texts(goods).contains("一次性医用口罩"));
        assertTrue(texts(goods).contains("维生素C片"));

        // Adding the whole filtered group adds only the remaining seller's goods. 3009 arrives
        // with 50, while 3003, shown as short of stock, gets no cart line.
        click(fast.findViewById(R.id.btn_all_add));
        waitUntil("the whole group is added", () -> line(3009) != null);
        assertEquals(50, line(3009).buyNumber);
        assertNull(line(3003));
    }

    @Test
    public void swapGoodsAreAddedAgainstTheConditionLineOfTheCart() {
        signIn();
        CartActivity cart = launch(CartActivity.class);
        View list = cart.findViewById(R.id.ex_listView);
        waitUntil("the cart loads", () -> texts(list).contains("复方丹参滴丸"));
        settle();
        // The swap list is opened from the add link on the cart line that meets the swap
        // condition.
        click(inRow(list, "买满2件可0.5元换购口罩", R.id.ll_to_add));
        Activity swap = followNext(cart);
        assertEquals(SwapListActivity.class, swap.getClass());
        View swaps = swap.findViewById(R.id.ex_listView);
        waitUntil("the swap goods load", () -> texts(swaps).contains("一次性医用口罩"));
        assertTrue(texts(swaps), texts(swaps).startsWith("复方丹参滴丸 买满2件可0.5元换购口罩 | 一次性医用口罩 | 10只/袋 | 稳健医疗用品股份有限公司 | 已换购数量0 | 换购最大数量10000 | 0.5"));

        click(number(inRow(swaps, "一次性医用口罩", R.id.numberAddSubView), 1));
        typeNumber("2");
        click(inRow(swaps, "一次性医用口罩", R.id.cb_gov));
        click(swap.findViewById(R.id.btn_swap));
        waitUntil("the swap goods are added", () -> line(3009) != null);
        Store.CartItem added = line(3009);
        // The added line is tied to the condition line through relationCid 96002 and is priced at
        // the swap price of 0.5.
        assertEquals(2, added.buyNumber);
        assertEquals(96002, added.relationCid);
        assertEquals(0.5, added.swapPrice, 0);
        // Relaunching with the same intent reloads the list, so the swapped count of 2 is read
        // fresh.
        Activity again = launch(SwapListActivity.class, swap.getIntent());
        waitUntil("the swap list counts them", () -> texts(again.findViewById(R.id.ex_listView)).contains("已换购数量2"));
    }
}
