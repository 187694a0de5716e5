/*
 * Opens the goods detail screen for given goods ids and checks what it shows and which screens it
 * starts. open launches with the goodsId extra and waits for the goods name before idling, so
 * later assertions see a loaded page. text reads one TextView by id. The tests cover a buyable
 * item with its pictures and shop links, items that cannot be bought, and factory goods whose add
 * button depends on a dealer stored for user 1.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.GoodsPicActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.VipCenterActivity;

import org.junit.Test;

/** Job 12: the goods detail screen, as any goods item opens it (extra goodsId). */
public class GoodsDetailTest extends MallTestCase {

    private GoodsDetailActivity open(int goodsId, String name) {
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", goodsId));
        waitUntil("the goods " + name, () -> texts(detail).contains(name));
        idle();
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheGoodsItsShopAndPictures() {
        signIn();
        GoodsDetailActivity detail = open(3001, "阿莫西林胶囊");
        String shown = texts(detail);
        for (String s : new String[]{"12.50", "11.80", "国药准字H13023964", "0.25g*24粒/盒", "华北制药股份有限公司",
                "华东医药商业有限公司", "上架5个品种 100元起配", "商品详情", "说明书", "是否拆零销售", "可拆", "青霉素过敏者禁用"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // The cart count gets its own wait because the page text showing up does not mean the
        // count has arrived.
        waitUntil("the cart count", () -> "3".equals(text(detail, R.id.tv_cart_num)));
        assertEquals("加入购物车", text(detail, R.id.btn_add_cart));
        assertTrue(detail.findViewById(R.id.btn_add_cart).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_sell_out).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_join_vip).getVisibility());

        // pictures
        ViewGroup pager = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.vp_item_goods_img)).getChildAt(0);
        click(pager.getChildAt(0));
        Intent pics = nextStarted(detail);
        assertEquals(2, pics.getStringArrayListExtra("picList").size());
        // The picture screen is launched from the captured intent. Its counter follows the pager:
        // 1/2 on opening, then 2/2 after moving to item 1.
        GoodsPicActivity pictures = launch(GoodsPicActivity.class, pics);
        assertTrue(texts(pictures).contains("1/2"));
        ((ViewPager) pictures.findViewById(R.id.vp_pic)).setCurrentItem(1);
        idle();
        assertTrue(texts(pictures).contains("2/2"));

        // shop and VIP entrances
        click(detail.findViewById(R.id.tv_to_shop));
        Intent shop = nextStarted(detail);
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The shop link and the VIP link both carry eid 2001, and the VIP link also carries vipId
        // 5001.
        assertEquals(2001, shop.getIntExtra("eid", 0));
        click(detail.findViewById(R.id.tv_join_vip));
        Intent vip = nextStarted(detail);
        assertEquals(VipCenterActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(2001, vip.getIntExtra("eid", 0));
        assertEquals(5001, vip.getIntExtra("vipId", 0));
    }

    @Test
    public void soldOutAndOffShelfGoodsCannotBeAdded() {
        signIn();
        GoodsDetailActivity soldOut = open(3003, "维生素C片");
        assertEquals("商品已售罄", text(soldOut, R.id.tv_sell_out));
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.tv_sell_out).getVisibility());
        assertEquals("已售罄", text(soldOut, R.id.btn_add_cart));
        assertFalse(soldOut.findViewById(R.id.btn_add_cart).isEnabled());
        // A sold-out item also hides the VIP block, and the disabled button text names the reason.
        assertEquals(View.GONE, soldOut.findViewById(R.id.ll_vip).getVisibility());

        GoodsDetailActivity offShelf = open(3004, "感冒灵颗粒");
        assertEquals("商品已下架", text(offShelf, R.id.tv_sell_out));
        assertEquals("已下架", text(offShelf, R.id.btn_add_cart));
        assertFalse(offShelf.findViewById(R.id.btn_add_cart).isEnabled());
    }

    @Test
    public void factoryGoodsShowTheChosenDealerAndVipMembersSeeNoJoinOffer() {
        signIn();
        GoodsDetailActivity noDealer = open(3005, "肠炎宁片");
        assertEquals("更改配送商", text(noDealer, R.id.btn_add_cart));
        assertEquals(View.GONE, noDealer.findViewById(R.id.ll_goods_mall).getVisibility());
        // Without a stored dealer, the button offers to change dealer and the dealer row is gone.
        // The join-VIP link is INVISIBLE, so it keeps its space without showing.
        assertEquals(View.INVISIBLE, noDealer.findViewById(R.id.tv_join_vip).getVisibility());

        // Storing 2003 under key 2002 in user 1's dealers makes the reopened page show that dealer
        // and the usual add-to-cart button.
        store().user(1).dealers.put(2002, 2003);
        GoodsDetailActivity withDealer = open(3005, "肠炎宁片");
        assertEquals(View.VISIBLE, withDealer.findViewById(R.id.ll_goods_mall).getVisibility());
        assertEquals("九州通医药集团", text(withDealer, R.id.tv_goods_mall));
        assertEquals("加入购物车", text(withDealer, R.id.btn_add_cart));
    }
}
