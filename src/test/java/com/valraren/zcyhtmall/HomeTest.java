/*
 * Drives MainActivity's tabs against the test store: the home page, the site picker reached from
 * home or account, and the messages tab. openMain signs in and waits for the home floors.
 * clickAndTakeNext clicks a view by its text and returns the intent it started, failing if nothing
 * started. startMain builds MainActivity through a controller. pickSite runs SelectSiteActivity
 * separately and delivers its result back to MainActivity between pause and resume. sp reads the
 * stored site id and name, which must survive a restart.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.ui.AccountFragment;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.HomeFragment;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;
import com.valraren.zcyhtmall.ui.MessageFragment;
import com.valraren.zcyhtmall.ui.SearchActivity;
import com.valraren.zcyhtmall.ui.SearchDetailActivity;
import com.valraren.zcyhtmall.ui.SelectSiteActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import mallserver.Store;

/** Jobs 7 (home), 8 (select site) and 28 (platform messages), reached through MainActivity's tabs. */
public class HomeTest extends MallTestCase {

    private MainActivity openMain() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil("the home floors", () -> texts(fragment(main, HomeFragment.class)).contains("热销药品"));
        return main;
    }

    private static Intent clickAndTakeNext(Activity from, View root, String text) {
        clickText(root, text);
        Intent next = nextStarted(from);
        assertNotNull("nothing started", next);
        return next;
    }

    private static void assertTarget(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheSitesMallAndEntriesRouteByPageCode() {
        MainActivity main = openMain();
        View home = fragment(main, HomeFragment.class).requireView();
        String shown = texts(home);
        for (String s : new String[]{"山东", "全部分类", "全部商家", "抗生素", "品质优选", "肠炎宁片", "¥20.00", "热销药品", "阿莫西林胶囊"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // 没有存过站点时按关键字取站点，存下 id 和名称
        assertEquals("1", sp("_siteId"));
        assertEquals("山东", sp("site_name"));

        // banner: 1005 商品详情, 1006 店铺
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.vp_item_goods_img)).getChildAt(0);
        // Slide i of the banner is the i-th child of the pager's first child. Each slide routes by
        // its page code.
        click(pager.getChildAt(0));
        Intent goods = nextStarted(main);
        assertTarget(GoodsDetailActivity.class, goods);
        assertEquals(3001, goods.getIntExtra("goodsId", 0));
        click(pager.getChildAt(1));
        Intent shop = nextStarted(main);
        assertTarget(ShopDetailActivity.class, shop);
        assertEquals(2002, shop.getIntExtra("eid", 0));

        // navigation: 1004 全部商家, 1007 分类, 1006 店铺, 1001 H5
        assertTarget(MallEnterpriseActivity.class, clickAndTakeNext(main, home, "全部商家"));
        // A category entry passes both category levels and type 1 to the search detail screen.
        Intent category = clickAndTakeNext(main, home, "抗生素");
        assertTarget(SearchDetailActivity.class, category);
        assertEquals("西药", category.getStringExtra("gcName1"));
        assertEquals("抗生素", category.getStringExtra("gcName2"));
        assertEquals(1, category.getIntExtra("type", 0));
        Intent navShop = clickAndTakeNext(main, home, "华东医药");
        assertEquals(2001, navShop.getIntExtra("eid", 0));
        Intent web = clickAndTakeNext(main, home, "用户协议");
        assertTarget(WebviewActivity.class, web);
        // H5 entries are resolved against App.baseUrl, so the expected URL is the base plus the
        // protocol path.
        assertEquals(App.baseUrl + "/protocols/agreement_p.html", web.getStringExtra("url"));

        // ad goods and the search box
        Intent ad = clickAndTakeNext(main, home, "肠炎宁片");
        assertEquals(3005, ad.getIntExtra("goodsId", 0));
        click(home.findViewById(R.id.tv_search));
        assertTarget(SearchActivity.class, nextStarted(main));

        // the floors: goods and, further down, shops
        RecyclerView floors = home.findViewById(R.id.rv_floor);
        inRow(floors, "阿莫西林胶囊", R.id.tv_goods_name);
        assertEquals(3001, clickAndTakeNext(main, floors, "阿莫西林胶囊").getIntExtra("goodsId", 0));
        inRow(floors, "九州通医药集团", R.id.tv_shop_name);
        assertEquals(2003, clickAndTakeNext(main, floors, "九州通医药集团").getIntExtra("eid", 0));
    }

    /** MainActivity as the welcome screen starts it, kept with its controller to pause and resume it. */
    private static ActivityController<MainActivity> startMain() {
        Intent intent = new Intent().setClassName("com.valraren.zcyhtmall", MainActivity.class.getName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View home = fragment(main.get(), HomeFragment.class).requireView();
        // Either site's home text counts as loaded, because the stored site may be 山东 or 浙江
        // depending on what the test picked before.
        waitUntil("the home floors", () -> texts(home).contains("好药") || texts(home).contains("热销药品"));
        return main;
    }

    /** Opens the site picker from the view, picks the site and returns to MainActivity with the result. */
    private static void pickSite(ActivityController<MainActivity> main, View opener, String site) {
        click(opener);
        Intent request = nextStarted(main.get());
        assertTarget(SelectSiteActivity.class, request);
        // The picker is launched from a copy of the request, so the original intent is left
        // unchanged for receiveResult.
        SelectSiteActivity select = launch(SelectSiteActivity.class, new Intent(request));
        waitUntil("the site list", () -> viewWithText(select.getWindow().getDecorView(), site) != null);
        clickText(select.getWindow().getDecorView(), site);
        // Picking a site finishes the picker at once with RESULT_OK.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // MainActivity is paused before the result and resumed after it, the same order as a real
        // return from another screen.
        main.pause();
        shadowOf(main.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        main.resume();
    }

    private static String sp(String key) {
        return SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), key);
    }

    @Test
    public void aSitePickedOnHomeOrAccountIsStoredAndTheHomeShowsIt() {
        signIn();
        ActivityController<MainActivity> main = startMain();
        View home = fragment(main.get(), HomeFragment.class).requireView();
        pickSite(main, home.findViewById(R.id.tv_location), "浙江");
        waitUntil("the home of the picked site", () -> texts(home).contains("浙江好药"));
        // The 山东 floor heading is gone, so the home page was rebuilt for the picked site rather
        // than added to.
        assertNull(viewWithText(home, "热销药品"));
        assertEquals("2", sp("_siteId"));
        assertEquals("浙江", sp("site_name"));

        // the next start keeps the stored site
        main.pause().stop().destroy();
        ActivityController<MainActivity> again = startMain();
        View home2 = fragment(again.get(), HomeFragment.class).requireView();
        assertTrue(texts(home2), texts(home2).contains("浙江好药"));

        // picked on the account tab
        click(again.get().findViewById(R.id.tab_mine));
        View account = fragment(again.get(), AccountFragment.class).requireView();
        // The account tab has its own opener, and its result must update both the preferences and
        // the account view.
        pickSite(again, account.findViewById(R.id.iv_local), "山东");
        assertEquals("1", sp("_siteId"));
        assertNotNull(viewWithText(account, "山东"));
        click(again.get().findViewById(R.id.tab_home));
        // 用户协议 is a 山东 home entry, so its return shows the home page reloaded for a site picked on
        // another tab.
        waitUntil("the home of the site picked on the account tab", () -> texts(home2).contains("用户协议"));
        assertEquals("山东", sp("site_name"));
    }

    @Test
    public void messagesTabListsMallAnnouncementsEachTimeItIsShown() {
        // The seeded announcements are copied out and cleared before the screen opens, so the
        // first visit finds none and shows the empty note.
        List<Store.Announcement> seeded = new ArrayList<>(store().announcements);
        store().announcements.clear();
        MainActivity main = openMain();
        View messages = fragment(main, MessageFragment.class).requireView();
        click(main.findViewById(R.id.tab_message));
        waitUntil("the empty note", () -> messages.findViewById(R.id.tv_message_empty).getVisibility() == View.VISIBLE);

        // Restoring the announcements and switching tabs away and back shows the list is fetched
        // each time the tab is shown.
        store().announcements.addAll(seeded);
        click(main.findViewById(R.id.tab_home));
        click(main.findViewById(R.id.tab_message));
        waitUntil("the announcements", () -> texts(messages).contains("系统维护通知"));
        assertEquals(View.GONE, messages.findViewById(R.id.tv_message_empty).getVisibility());
        Intent web = clickAndTakeNext(main, messages, "关于平台春季促销活动的公告");
        assertTarget(WebviewActivity.class, web);
        assertEquals("关于平台春季促销活动的公告", web.getStringExtra("title"));
        // An announcement opens the web screen with its title and its content passed as extras.
        assertTrue(web.getStringExtra("content").contains("满50减5"));
    }
}
