/*
 * Drives the category, search and mall-enterprise screens through the test base class against the
 * mall server. Each test may edit the server's store before signing in, so the screens fetch the
 * changed data. A test launches a screen, waits for a network-backed text to appear and taps by
 * visible text. It then checks the intent the tap started, and launches the next screen from that
 * intent only when what it shows matters. One test parses a search response with Gson and uses no
 * screen at all.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.umeng.databinding.pro.ShopSearchFragment;
import com.umeng.databinding.pro.TokenManager;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.ui.AllCateActivity;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.GoodsSearchListFragment;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;
import com.valraren.zcyhtmall.ui.SearchActivity;
import com.valraren.zcyhtmall.ui.SearchDetailActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import mallserver.Store;

/** Jobs 9 (all categories), 10 (search goods and shops) and 11 (mall enterprises). */
public class CategorySearchTest extends MallTestCase {

    /**
     * Uses the window's decor view, so text lookups and taps reach every view of the activity, not
     * only its content layout.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Those of the names the list shows, in the order it shows them. */
    private static String order(View list, String... names) {
        // Worked example: if the list shows "B | A" and the names are A, B and C, then C is
        // dropped and A and B are sorted by where each first appears, giving "B,A". A name shown
        // twice is placed by its first occurrence.
        String shown = texts(list);
        return Arrays.stream(names).filter(shown::contains).sorted(Comparator.comparingInt(shown::indexOf))
                .collect(Collectors.joining(","));
    }

    @Test
    public void allCategoriesShowChildrenAndOpenTheirGoods() {
        signIn();
        AllCateActivity cate = launch(AllCateActivity.class);
        // The wait covers the category fetch, and the children of the group selected at start are
        // already listed. The joined top-level names below show that the texts helper separates
        // views with " | ".
        waitUntil("the categories", () -> texts(cate).contains("抗生素"));
        assertTrue(texts(cate).contains("西药 | 中成药 | 医疗器械"));
        // Tapping another top-level group replaces the child list rather than adding to it, so a
        // child of the earlier group must vanish.
        clickText(root(cate), "中成药");
        assertTrue(texts(cate).contains("心脑血管"));
        assertFalse(texts(cate).contains("抗生素"));

        clickText(root(cate), "心脑血管");
        // The started intent is read, not followed. It carries both level names and type 1, which
        // the results screen takes as a category search.
        Intent next = nextStarted(cate);
        assertEquals("中成药", next.getStringExtra("gcName1"));
        assertEquals("心脑血管", next.getStringExtra("gcName2"));
        assertEquals(1, next.getIntExtra("type", 0));
        // Launching the results screen from that same intent checks that it needs nothing else to
        // list the group's goods. A good from another category must stay out, and the tab bar is
        // hidden for this kind of search.
        Activity result = launch(SearchDetailActivity.class, next);
        waitUntil("the category's goods", () -> texts(result).contains("银杏叶片"));
        assertTrue(texts(result).contains("复方丹参滴丸"));
        assertFalse(texts(result).contains("肠炎宁片"));
        assertEquals(View.GONE, result.findViewById(R.id.tab_layout).getVisibility());
    }

    @Test
    public void searchShowsGoodsAndShopsSortedAndFiltered() {
        // The hot word goes into the store before the search screen is launched, so the hot words
        // the screen loads include it.
        Store.HotWord biz = new Store.HotWord();
        biz.type = 1;
        biz.bizId = 3007;
        biz.name = "板蓝根特惠";
        store().hotWords.add(biz);
        signIn();
        SearchActivity search = launch(SearchActivity.class);
        waitUntil("the hot words", () -> texts(search).contains("板蓝根特惠"));
        // a hot word of type 1 opens its goods instead of searching
        clickText(search.findViewById(R.id.id_hot_flowlayout), "板蓝根特惠");
        Intent bizGoods = nextStarted(search);
        assertEquals(GoodsDetailActivity.class.getName(), bizGoods.getComponent().getClassName());
        assertEquals(3007, bizGoods.getIntExtra("goodsId", 0));
        // No search has run yet, so the history's clear row is still hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_clear).getVisibility());
        // An empty box is refused on the device: the toast is read straight after the tap with no
        // wait, and nothing is started.
        click(search.findViewById(R.id.ll_btn_search));
        assertEquals("请输入关键字", latestToast());
        assertNull(nextStarted(search));

        ((EditText) search.findViewById(R.id.cet_search)).setText("胶囊");
        click(search.findViewById(R.id.ll_btn_search));
        // A keyword search is marked with type 0, in contrast to the category search's 1.
        Intent next = nextStarted(search);
        assertEquals(SearchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("胶囊", next.getStringExtra("key"));
        assertEquals(0, next.getIntExtra("type", -1));
        // The search just made went into the history, which makes its clear row visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_clear).getVisibility());

        Activity detail = launch(SearchDetailActivity.class, next);
        assertEquals("胶囊", ((TextView) detail.findViewById(R.id.cet_search)).getText().toString());
        // Tapping the results screen's search box returns to the search screen instead of editing
        // in place.
        click(detail.findViewById(R.id.fl_search));
        assertEquals(SearchActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        View goods = fragment(detail, GoodsSearchListFragment.class).requireView();
        waitUntil("the goods found", () -> texts(goods).contains("诺氟沙星胶囊"));
        // 综合: newest first; 价格: high to low, then low to high
        assertEquals("诺氟沙星胶囊,布洛芬缓释胶囊,阿莫西林胶囊", order(goods, "阿莫西林胶囊", "布洛芬缓释胶囊", "诺氟沙星胶囊"));
        // Each tap on the price heading reverses the order, and each wait stands for the reload
        // that the new sort triggers.
        click(goods.findViewById(R.id.tv_search_price));
        waitUntil("by price", () -> order(goods, "阿莫西林胶囊", "布洛芬缓释胶囊", "诺氟沙星胶囊").equals("布洛芬缓释胶囊,阿莫西林胶囊,诺氟沙星胶囊"));
        click(goods.findViewById(R.id.tv_search_price));
        waitUntil("by price up", () -> order(goods, "阿莫西林胶囊", "布洛芬缓释胶囊", "诺氟沙星胶囊").equals("诺氟沙星胶囊,阿莫西林胶囊,布洛芬缓释胶囊"));

        // 筛选: one manufacturer
        click(goods.findViewById(R.id.tv_search_select));
        // After the filter dialog is confirmed, goods of other makers drop out, and tapping a
        // remaining one opens it by its id.
        View dialog = latestDialog().getWindow().getDecorView();
        clickText(dialog, "华北制药股份有限公司");
        click(dialog.findViewById(R.id.tv_confirm));
        waitUntil("the filtered goods", () -> !texts(goods).contains("诺氟沙星胶囊"));
        assertTrue(texts(goods).contains("阿莫西林胶囊"));
        clickText(goods, "阿莫西林胶囊");
        assertEquals(3001, nextStarted(detail).getIntExtra("goodsId", 0));

        // 店铺 tab
        ((ViewPager) detail.findViewById(R.id.contentVP)).setCurrentItem(1);
        // idle lets the pager create the shop page before its fragment is looked up.
        idle();
        View shops = fragment(detail, ShopSearchFragment.class).requireView();
        waitUntil("the shops found", () -> texts(shops).contains("九州通医药集团"));
        assertTrue(texts(shops).contains("华东医药商业有限公司"));
        // Only shops whose goods match the keyword are listed, so a shop with none is absent.
        assertFalse(texts(shops).contains("康恩贝"));
        clickText(shops, "九州通医药集团");
        Intent shop = nextStarted(detail);
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The tapped shop opens by its enterprise id, passed as eid.
        assertEquals(2003, shop.getIntExtra("eid", 0));
    }

    @Test
    public void goodsResultsPageOnWhenPulledUpAtTheEnd() {
        // Nine extra capsule goods, together with the three capsule goods already in the store,
        // make twelve matches, which is more than one page.
        for (int i = 1; i <= 9; i++) {
            Store.Goods g = new Store.Goods();
            g.id = 3100 + i;
            g.eid = 2003;
            g.name = "测试胶囊" + i;
            g.manufacturer = "测试药厂";
            g.price = i;
            g.stock = 10;
            store().goods.add(g);
        }
        signIn();
        Activity detail = launch(SearchDetailActivity.class, new Intent().putExtra("key", "胶囊").putExtra("shopId", 0).putExtra("type", 0));
        View goods = fragment(detail, GoodsSearchListFragment.class).requireView();
        RecyclerView list = goods.findViewById(R.id.rv_select_goods);
        // Worked numbers: the first page holds ten rows and the pull-up adds the remaining two, so
        // the count goes from 10 to 12.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last row first puts the list at its end, where a pull-up (the true
        // flag) asks for the next page.
        list.scrollToPosition(9);
        idle();
        pull(goods.findViewById(R.id.refreshLayout), true);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        // The twelfth row is scrolled into view so that it is laid out and its text can be read.
        list.scrollToPosition(11);
        idle();
        assertTrue(texts(list).contains("测试胶囊9"));

        // a new sort after paging starts again from page 1
        click(goods.findViewById(R.id.tv_search_price));
        // The count dropping back to 10 shows that the sort reloaded page 1 rather than appending
        // to the twelve rows.
        waitUntil("page 1 by price", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aRecycledShopRowShowsOnlyItsOwnGoods() {
        // The sales status of these goods is changed before signing in, so the two listed shops
        // end up with different numbers of goods, which the rebinding below compares.
        for (int id : new int[] {3007, 3008, 3009}) {
            store().goods(id).salesStatus = 11;
        }
        signIn();
        Activity detail = launch(SearchDetailActivity.class, new Intent().putExtra("key", "胶囊").putExtra("shopId", 0).putExtra("type", 0));
        ((ViewPager) detail.findViewById(R.id.contentVP)).setCurrentItem(1);
        idle();
        RecyclerView list = fragment(detail, ShopSearchFragment.class).requireView().findViewById(R.id.rv_select_shop);
        waitUntil("the shops found", () -> list.getAdapter().getItemCount() == 2);
        // the row that showed 华东医药's four goods is bound again to 九州通, which has one left
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        // One holder is created by hand and bound to position 0 and then to position 1, which
        // reproduces a recycled row without scrolling. The row's text is passed as the failure
        // message so any leftover shows.
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(texts(row.itemView), texts(row.itemView).contains("头孢克肟分散片"));
        list.getAdapter().bindViewHolder(row, 1);
        String shown = texts(row.itemView);
        assertTrue(shown, shown.contains("九州通医药集团") && shown.contains("诺氟沙星胶囊"));
        // Any good from the first binding still shown after the second would mean the row's goods
        // were appended to rather than replaced.
        assertFalse(shown, shown.contains("布洛芬缓释胶囊") || shown.contains("维生素C片") || shown.contains("头孢克肟分散片"));
    }

    @Test
    public void historyKeepsTenDistinctWordsNewestFirstUntilCleared() {
        signIn();
        SearchActivity search = launch(SearchActivity.class);
        EditText box = search.findViewById(R.id.cet_search);
        // Worked trace: eleven distinct searches leave the ten newest, 词11 down to 词2, with 词1
        // pushed out. Searching 词5 again neither adds a second entry nor moves it to the front, so
        // the order stays as asserted below.
        for (int i = 1; i <= 11; i++) {
            box.setText("词" + i);
            click(search.findViewById(R.id.ll_btn_search));
        }
        box.setText("词5");
        click(search.findViewById(R.id.ll_btn_search));
        View history = search.findViewById(R.id.id_flowlayout);
        assertEquals("词11 | 词10 | 词9 | 词8 | 词7 | 词6 | 词5 | 词4 | 词3 | 词2", texts(history));

        // A history word starts a search with that word as its key.
        clickText(history, "词7");
        assertEquals("词7", nextStarted(search).getStringExtra("key"));
        // Clearing empties the history view and hides its clear row again.
        click(search.findViewById(R.id.iv_clear));
        assertEquals("", texts(history));
        assertEquals(View.GONE, search.findViewById(R.id.ll_clear).getVisibility());
    }

    @Test
    public void mallEnterprisesListEveryShopAndOpenIt() {
        signIn();
        MallEnterpriseActivity mall = launch(MallEnterpriseActivity.class);
        waitUntil("the shops", () -> texts(mall).contains("九州通医药集团"));
        assertTrue(texts(mall).contains("华东医药商业有限公司"));
        assertTrue(texts(mall).contains("康恩贝制药股份有限公司"));
        // A goods name inside a shop row opens that goods by id.
        clickText(root(mall), "阿莫西林胶囊");
        assertEquals(3001, nextStarted(mall).getIntExtra("goodsId", 0));
        View row = viewWithText(root(mall), "康恩贝制药股份有限公司");
        // Climbs from the shop-name view to the nearest ancestor holding a 进店 button, so the tap
        // hits that shop's own button rather than the first one in the list.
        while (viewWithText(row, "进店") == null) {
            row = (View) row.getParent();
        }
        click(viewWithText(row, "进店"));
        Intent shop = nextStarted(mall);
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2002, shop.getIntExtra("eid", 0));
    }

    @Test
    public void aMallEnterprisesPullThatFailsLetsTheNextPullReload() {
        signIn();
        MallEnterpriseActivity mall = launch(MallEnterpriseActivity.class);
        waitUntil("the shops", () -> texts(mall).contains("九州通医药集团"));
        // The list's parent is the refresh layout; pulling it reloads the list.
        View refresh = (View) mall.findViewById(R.id.content_rv).getParent();
        // A token the server does not accept makes the next reload fail with the login toast.
        TokenManager.saveToken("expired");
        pull(refresh, false);
        waitUntil("the failure is shown", () -> "请先登录".equals(latestToast()));
        // Signing in again and renaming a shop in the store means the second pull passes only if
        // it fetches afresh; a list left stuck by the failed pull would keep the old name.
        signIn();
        store().shop(2002).name = "康恩贝医药";
        pull(refresh, false);
        waitUntil("the list reloads", () -> texts(mall).contains("康恩贝医药"));
    }

    @Test
    public void searchedGoodsKeepTheCentsOfTheirRetailAndPromotionPrices() {
        // The JSON carries fractional prices. A delta of 0 demands they come back exactly, so a
        // price field that drops the fraction would fail.
        SearchGoodsResponse response = new Gson().fromJson(
                "{\"data\":[{\"goodsPrice\":{\"originalPrice\":12.5,\"promotionPrice\":9.9}}]}", SearchGoodsResponse.class);
        assertEquals(12.5, response.getData().get(0).getGoodsPrice().getOriginalPrice(), 0);
        assertEquals(9.9, response.getData().get(0).getGoodsPrice().getPromotionPrice(), 0);
    }
}
