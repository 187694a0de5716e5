/*
 * Checks the coupon screens reached from the account tab. These are the three coupon tabs with
 * their counts and rows, and the goods list opened from an unused coupon, with its sort tabs,
 * title-bar search and supplier filter. myCoupons signs in, opens the account tab and follows the
 * coupon entry; couponGoods follows the unused coupon's use button into CouponGoodsSearchActivity.
 * shownGoods reads the order of the goods off the joined visible text. Every action that sends a
 * request is followed by settle, so the assertions see the reply.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.umeng.databinding.pro.FloorPagerAdapter;
import com.valraren.zcyhtmall.model.MyCouponModel;
import com.valraren.zcyhtmall.ui.CouponGoodsSearchActivity;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.MyCouponActivity;

import org.junit.Test;

import java.util.TreeMap;

/** Jobs 29 (my coupons: three tabs with counts) and 30 (goods usable with a coupon: sort, search, supplier filter). */
public class MyCouponTest extends MallTestCase {

    private Activity myCoupons() {
        signIn();
        // tab_index 3 opens the account tab, which holds the coupon entry.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 3));
        click(main.findViewById(R.id.ll_acc_coupon));
        Activity coupons = followNext(main);
        assertTrue(coupons instanceof MyCouponActivity);
        // Waits for the coupon lists' requests before any tab is inspected.
        settle();
        return coupons;
    }

    private static Fragment page(Activity coupons, int tab) {
        // Pages are taken from the app's FloorPagerAdapter by index: 0, 1 and 2 match the tab
        // order asserted below.
        return ((FloorPagerAdapter) ((ViewPager) coupons.findViewById(R.id.contentVP)).getAdapter()).getPage(tab);
    }

    /** The unused shop coupon's "去使用" leads to the goods it can be used on. */
    private Activity couponGoods(Activity coupons) {
        // Only the unused page offers this button. The Intent is checked to carry coupon 603 under
        // "my_coupon" before the same Intent launches the goods screen.
        click(viewWithText(page(coupons, 0).requireView(), "去使用"));
        Intent next = nextStarted(coupons);
        assertEquals(CouponGoodsSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(603, next.<MyCouponModel>getParcelableExtra("my_coupon").id);
        Activity goods = launch(CouponGoodsSearchActivity.class, next);
        settle();
        return goods;
    }

    /** The coupon's goods in the order the list shows them (as far as the screen shows). */
    private static String shownGoods(Activity goods) {
        String shown = texts(goods);
        // Keyed by the position where each name first appears, so the TreeMap yields the names in
        // screen order, and names not shown are left out. For example, names at 40 and 95 come out
        // in that order, joined by a comma.
        TreeMap<Integer, String> at = new TreeMap<>();
        for (String name : SHOP_GOODS) {
            if (shown.contains(name)) {
                at.put(shown.indexOf(name), name);
            }
        }
        return String.join(",", at.values());
    }

    private static void assertSorted(Activity goods, int sortTab, String firstTwo) {
        click(goods.findViewById(sortTab));
        settle();
        // The sort tab is clicked before comparing; the current order is also the failure message.
        assertTrue(shownGoods(goods), shownGoods(goods).startsWith(firstTwo));
    }

    /**
     * Only these names are placed by shownGoods; other text on the screen does not affect the
     * order it reports.
     */
    private static final String[] SHOP_GOODS = {"阿莫西林胶囊", "布洛芬缓释胶囊", "维生素C片", "头孢克肟分散片", "复方甘草片"};

    @Test
    public void theTabsCountAndListUnusedUsedAndExpiredCoupons() {
        Activity coupons = myCoupons();
        XTabLayout tabs = coupons.findViewById(R.id.tab_layout);
        assertEquals("未使用(1) | 已使用(1) | 已过期(1)", texts(tabs));

        String unused = texts(page(coupons, 0));
        // The row text must match exactly, with two dates of ten digits or dots each.
        assertTrue(unused, unused.matches("9.5 \\| 折 \\| 满200享9.5折 \\| 有效期：[0-9.]{10}-[0-9.]{10} \\| 去使用"));

        click(tabs.getChildAt(1));
        settle();
        assertTrue(texts(page(coupons, 1)).contains("满30减3"));
        // A used coupon shows the used mark; an expired one shows the expired mark and no use
        // button.
        assertEquals(View.VISIBLE, page(coupons, 1).requireView().findViewById(R.id.iv_is_use).getVisibility());
        click(tabs.getChildAt(2));
        settle();
        assertTrue(texts(page(coupons, 2)).contains("满20减2"));
        assertEquals(View.VISIBLE, page(coupons, 2).requireView().findViewById(R.id.iv_out_time).getVisibility());
        assertFalse(texts(page(coupons, 2)), texts(page(coupons, 2)).contains("去使用"));
    }

    @Test
    public void theCouponsGoodsSortSearchAndFilterBySupplier() {
        Activity goods = couponGoods(myCoupons());
        assertTrue(texts(goods), texts(goods).contains("满200享9.5折"));
        assertTrue(shownGoods(goods), shownGoods(goods).startsWith("阿莫西林胶囊,布洛芬缓释胶囊"));

        assertSorted(goods, R.id.tv_search_price, "头孢克肟分散片,布洛芬缓释胶囊");
        // The same price tab clicked again gives a different leading pair, so each click changes
        // the sort direction.
        assertSorted(goods, R.id.tv_search_price, "维生素C片,复方甘草片");
        assertSorted(goods, R.id.tv_search_num, "维生素C片,阿莫西林胶囊");
        assertSorted(goods, R.id.tv_search_all, "头孢克肟分散片,复方甘草片");

        // the title bar's search box: submitted from the keyboard or its button, then cleared
        ViewGroup titleBar = goods.findViewById(R.id.title_bar);
        EditText search = null;
        // The last EditText among the title bar's direct children is taken as the search box.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof EditText) {
                search = (EditText) titleBar.getChildAt(i);
            }
        }
        search.setText("甘草");
        // Submits as the keyboard's search key would, through the editor action rather than a
        // click.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("复方甘草片", shownGoods(goods));
        search.setText("阿莫");
        // The second way to submit: the title bar's search button, found by its text.
        clickText(titleBar, "搜索");
        settle();
        assertEquals("阿莫西林胶囊", shownGoods(goods));
        // Clearing the field reloads the list with no submit action; the order that returns is the
        // one the last sort tab gave.
        search.setText("");
        settle();
        assertTrue(shownGoods(goods).startsWith("头孢克肟分散片,复方甘草片"));

        // the supplier filter lists the suppliers of the goods found; the one chosen stays marked next time
        click(goods.findViewById(R.id.tv_search_select));
        // The dialog that tv_search_select has just shown.
        Dialog filter = latestDialog();
        assertTrue(texts(filter.getWindow().getDecorView()).contains("选择商家 | 华东医药商业有限公司"));
        clickText(filter.getWindow().getDecorView(), "华东医药商业有限公司");
        click(filter.findViewById(R.id.tv_confirm));
        // Confirming closes the filter before its request is answered.
        assertFalse(filter.isShowing());
        settle();
        assertTrue(shownGoods(goods).startsWith("头孢克肟分散片,复方甘草片"));
        click(goods.findViewById(R.id.tv_search_select));
        TextView chosen = (TextView) viewWithText(latestDialog().getWindow().getDecorView(), "华东医药商业有限公司");
        // Reopening the filter shows the chosen supplier in white text, which marks it as
        // selected.
        assertEquals(goods.getResources().getColor(R.color.white), chosen.getCurrentTextColor());
    }
}
