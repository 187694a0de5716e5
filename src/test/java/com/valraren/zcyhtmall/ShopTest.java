/*
 * Checks a shop's screens: the home page with its floors and banner, the goods, category and info
 * pages, the in-shop search, the default dealer choice for a shop that needs one, and the shop's
 * announcement list. openShop signs in, launches the shop with the extra "eid" and waits until the
 * home fragment shows the shop's name, because every check starts from loaded data. Taps usually
 * end in nextStarted, which reads the intent a screen asked for, and launch builds the next screen
 * from that intent when its content matters. The dealer tests find the DeliverDialog among shown
 * dialogs and detect a reload by a change of the home list's adapter. They then check the choice
 * saved for the user in the store.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.umeng.databinding.pro.DeliverDialog;
import com.valraren.zcyhtmall.ui.AnnouncementListActivity;
import com.valraren.zcyhtmall.ui.CheckZoomPicActivity;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.GoodsSearchListFragment;
import com.valraren.zcyhtmall.ui.SearchActivity;
import com.valraren.zcyhtmall.ui.SearchDetailActivity;
import com.valraren.zcyhtmall.ui.ShopClassifyFragment;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.ShopDetailFragment;
import com.valraren.zcyhtmall.ui.ShopFloorMoreActivity;
import com.valraren.zcyhtmall.ui.ShopInfoFragment;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 25 (browse a shop), 26 (its default delivery dealer) and 27 (its announcements). */
public class ShopTest extends MallTestCase {

    /** The shop screen as shop items open it (extra eid), with its home page loaded. */
    private ShopDetailActivity openShop(int eid, String name) {
        // Waiting for the name matters because the home fragment fills in from a request after
        // launch.
        signIn();
        ShopDetailActivity shop = launch(ShopDetailActivity.class, new Intent().putExtra("eid", eid));
        waitUntil("the shop home", () -> texts(fragment(shop, ShopDetailFragment.class)).contains(name));
        return shop;
    }

    /**
     * Returns the first DeliverDialog still showing, or null, which the tests use to prove the
     * dialog has closed.
     */
    private static DeliverDialog dealerDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DeliverDialog && d.isShowing()) {
                return (DeliverDialog) d;
            }
        }
        return null;
    }

    /** Confirms the dealer dialog and waits until the shop home has been loaded anew. */
    private static void confirmAndWaitForTheReload(View home, View dialog) {
        // Takes the adapter before the confirm tap. A reload is then seen as a new adapter object,
        // compared by reference, so only a reload after the tap ends the wait.
        ExpandableListView floors = home.findViewById(R.id.ex_listView);
        Object before = floors.getExpandableListAdapter();
        click(dialog.findViewById(R.id.tv_confirm));
        waitUntil("the shop home reloaded", () -> floors.getExpandableListAdapter() != before);
    }

    @Test
    public void shopHomeShowsFloorsAndAFloorsMoreGoods() {
        ShopDetailActivity shop = openShop(2001, "华东医药商业有限公司");
        View home = fragment(shop, ShopDetailFragment.class).requireView();
        String shown = texts(home);
        // Checks the header line with the goods count and minimum order, the floor titles and the
        // goods listed under them.
        for (String s : new String[]{"上架5个品种 最低起配额：100.00元", "本周特价", "阿莫西林胶囊", "复方甘草片", "新品上架"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertEquals(View.GONE, home.findViewById(R.id.ll_shop_mall).getVisibility());

        clickText(home, "阿莫西林胶囊");
        // Tapping a goods name asks for the goods detail with goodsId 3001.
        assertEquals(3001, nextStarted(shop).getIntExtra("goodsId", 0));
        // the banner goes by its page code (1005: goods)
        click(((ViewGroup) ((ViewGroup) home.findViewById(R.id.vp_item_goods_img)).getChildAt(0)).getChildAt(0));
        Intent banner = nextStarted(shop);
        assertEquals(GoodsDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(3011, banner.getIntExtra("goodsId", 0));

        // only a floor with more goods than shown offers "更多"
        View list = home.findViewById(R.id.ex_listView);
        // A floor with nothing more to show keeps its "更多" label INVISIBLE, not GONE, so the row
        // keeps its layout.
        assertEquals(View.INVISIBLE, inRow(list, "新品上架", R.id.tv_more).getVisibility());
        click(inRow(list, "本周特价", R.id.tv_more));
        Intent next = nextStarted(shop);
        assertEquals(ShopFloorMoreActivity.class.getName(), next.getComponent().getClassName());
        // The floor's id 201 travels as "floor_id". Launching with that intent loads the whole
        // floor, including goods the home page did not list.
        assertEquals(201, next.getIntExtra("floor_id", 0));
        Activity more = launch(ShopFloorMoreActivity.class, next);
        waitUntil("the floor's goods", () -> texts(more).contains("维生素C片"));
        assertTrue(texts(more).contains("复方甘草片"));
        assertTrue(texts(more).contains("阿莫西林胶囊"));
    }

    @Test
    public void shopPagesListItsGoodsCategoriesInfoAndSearchWithinIt() {
        ShopDetailActivity shop = openShop(2001, "华东医药商业有限公司");
        ViewPager pages = shop.findViewById(R.id.vp_shop);

        click(shop.findViewById(R.id.tab_all));
        // The goods tab is pager index 1, and the categories tab is index 2.
        assertEquals(1, pages.getCurrentItem());
        View goods = fragment(shop, GoodsSearchListFragment.class).requireView();
        waitUntil("the shop's goods", () -> texts(goods).contains("头孢克肟分散片"));
        // Goods of other shops must not appear on this shop's goods page.
        assertFalse(texts(goods).contains("板蓝根颗粒"));
        assertFalse(texts(goods).contains("感冒灵颗粒"));
        View goodsList = goods.findViewById(R.id.rv_select_goods);
        // The sold-out overlay shows only on the sold-out row.
        assertEquals(View.VISIBLE, inRow(goodsList, "维生素C片", R.id.rl_sell_out).getVisibility());
        assertEquals(View.GONE, inRow(goodsList, "头孢克肟分散片", R.id.rl_sell_out).getVisibility());

        click(shop.findViewById(R.id.tab_cate));
        assertEquals(2, pages.getCurrentItem());
        View cate = fragment(shop, ShopClassifyFragment.class).requireView();
        waitUntil("the shop's categories", () -> texts(cate).contains("抗感染"));
        assertTrue(texts(cate).contains("全部商品 | 处方药 | 非处方药"));
        // Choosing a first-level and then a second-level category starts SearchDetailActivity with
        // both names, the shop id 2001 and type 1.
        clickText(cate, "非处方药");
        clickText(cate, "解热镇痛");
        Intent search = nextStarted(shop);
        assertEquals(SearchDetailActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("非处方药", search.getStringExtra("shopGcName1"));
        assertEquals("解热镇痛", search.getStringExtra("shopGcName2"));
        assertEquals(2001, search.getIntExtra("shopId", 0));
        assertEquals(1, search.getIntExtra("type", 0));
        clickText(cate, "全部商品");
        // "全部商品" does not start a search but moves the pager back to the goods page at index 1.
        assertEquals(1, pages.getCurrentItem());

        click(shop.findViewById(R.id.tab_info));
        View info = fragment(shop, ShopInfoFragment.class).requireView();
        waitUntil("the shop's info", () -> texts(info).contains("王经理"));
        assertTrue(texts(info).contains("山东省济南市槐荫区经十路500号"));
        assertTrue(texts(info).contains("药品经营许可证"));
        clickText(info, "药品经营许可证");
        Intent certificate = nextStarted(shop);
        assertEquals(CheckZoomPicActivity.class.getName(), certificate.getComponent().getClassName());
        // The licence image's URL is built on App.baseUrl and passed as the extra "url".
        assertEquals(App.baseUrl + "/img/cert2.png", certificate.getStringExtra("url"));

        // 店内搜索: only this shop's goods, no hot words, no shop tab
        click(shop.findViewById(R.id.fl_search));
        Intent toSearch = nextStarted(shop);
        SearchActivity searchScreen = launch(SearchActivity.class, toSearch);
        // Searching from inside the shop hides the hot search block once the hot words request
        // answers, so the test waits for GONE.
        waitUntil("the hot words answer", () -> searchScreen.findViewById(R.id.ll_hot_search).getVisibility() == View.GONE);
        ((EditText) searchScreen.findViewById(R.id.cet_search)).setText("胶囊");
        click(searchScreen.findViewById(R.id.ll_btn_search));
        Activity result = launch(SearchDetailActivity.class, nextStarted(searchScreen));
        waitUntil("the shop's goods found", () -> texts(result).contains("布洛芬缓释胶囊"));
        // Results are limited to this shop: a matching capsule from elsewhere is absent, and the
        // shop tab row is hidden.
        assertFalse(texts(result).contains("诺氟沙星胶囊"));
        assertEquals(View.GONE, result.findViewById(R.id.tab_layout).getVisibility());
    }

    @Test
    public void aFactoryShopAsksForItsDefaultDealerAndKeepsTheChoice() {
        ShopDetailActivity shop = openShop(2002, "康恩贝制药股份有限公司");
        View home = fragment(shop, ShopDetailFragment.class).requireView();
        DeliverDialog dialog = dealerDialog();
        // Shop 2002 has no dealer chosen for this user yet, so the dialog opens as soon as its
        // home page loads.
        assertNotNull("no dealer was chosen yet: the dialog opens by itself", dialog);
        View dialogView = dialog.getWindow().getDecorView();
        assertTrue(texts(dialogView).contains("选择默认配送商"));
        assertTrue(texts(dialogView).contains("华东医药商业有限公司"));
        clickText(dialogView, "九州通医药集团");
        confirmAndWaitForTheReload(home, dialogView);
        // The choice is saved per user in the store's dealers map, keyed by shop id: 2002 maps to
        // dealer 2003.
        assertEquals(Integer.valueOf(2003), store().user(1).dealers.get(2002));
        assertTrue(texts(home).contains("配送商：九州通医药集团"));
        assertNull(dealerDialog());

        // The change button reopens the same dialog. Picking the other dealer maps 2002 to 2001
        // and reloads the home page again.
        click(home.findViewById(R.id.tv_shop_change));
        View again = dealerDialog().getWindow().getDecorView();
        clickText(again, "华东医药商业有限公司");
        confirmAndWaitForTheReload(home, again);
        assertEquals(Integer.valueOf(2001), store().user(1).dealers.get(2002));
        assertTrue(texts(home), texts(home).contains("配送商：华东医药商业有限公司"));
        // a shop without announcements shows no notice row
        assertEquals(View.GONE, home.findViewById(R.id.ll_shop_notice).getVisibility());
    }

    @Test
    public void shopNoticesListOpensEachNoticeAsAPage() {
        ShopDetailActivity shop = openShop(2001, "华东医药商业有限公司");
        click(fragment(shop, ShopDetailFragment.class).requireView().findViewById(R.id.ll_shop_notice));
        Intent next = nextStarted(shop);
        // The notice row passes the shop's id on as "eid".
        assertEquals(2001, next.getIntExtra("eid", 0));
        AnnouncementListActivity notices = launch(AnnouncementListActivity.class, next);
        waitUntil("the notices", () -> texts(notices).contains("新品到货：头孢克肟分散片"));
        RecyclerView rows = notices.findViewById(R.id.content_rv);
        int count = rows.getAdapter().getItemCount();
        // a pull to refresh lists each notice once
        pull((View) rows.getParent(), false);
        settle();
        assertEquals(count, rows.getAdapter().getItemCount());
        // The notice's "more" link opens WebviewActivity with the notice's title and content
        // passed as extras.
        click(inRow(notices.findViewById(R.id.content_rv), "五一期间配送时间调整通知", R.id.tv_announcement_more));
        Intent page = nextStarted(notices);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("五一期间配送时间调整通知", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("content").contains("5月6日起陆续配送"));
    }
}
