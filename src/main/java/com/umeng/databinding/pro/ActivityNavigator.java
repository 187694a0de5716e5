/*
 * Static helpers that build Intents for the app's screens, attach the extras each screen reads,
 * and start them, mostly through AppUtils.startActivity. The navigate method maps a numeric page
 * code from banner data to one of these screens, and reuses openPage and openShopDetail for goods
 * and shops. The two login helpers start the activity directly and finish the calling one.
 */
package com.umeng.databinding.pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.moon.library.utils.AppUtils;
import com.valraren.zcyhtmall.model.BannerModel;
import com.valraren.zcyhtmall.model.MyCouponModel;
import com.valraren.zcyhtmall.ui.AllCateActivity;
import com.valraren.zcyhtmall.ui.CouponGoodsSearchActivity;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;
import com.valraren.zcyhtmall.ui.SearchActivity;
import com.valraren.zcyhtmall.ui.SearchDetailActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;

/**
 * 页面跳转
 */
public class ActivityNavigator {

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private ActivityNavigator() {
    }

    public static void start(Context context, Class<?> cls) {
        AppUtils.startActivity(context, new Intent(context, cls));
    }

    /**
     * 退出登录后去登录页，清掉之前的页面
     */
    public static void toLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the login page
        // becomes the only one; finish() then closes the caller as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 回到栈里已有的登录页，关掉它上面的页面（找回密码流程）
     */
    public static void backToLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task is kept and
        // receives the intent through onNewIntent, and every activity above it closes; if none
        // exists, a new one is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 回到首页的第一个标签
     */
    public static void navigateToHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // An existing MainActivity is reused and gets this intent through onNewIntent, so
        // tab_index 0 takes effect only if that callback reads the extra.
        intent.putExtra("tab_index", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 轮播图、导航按 pageCode 跳转：1001 H5，1002 搜索，1003 全部分类，1004 全部企业，
     * 1005 商品详情，1006 店铺，1007 分类商品列表；其他不跳转
     */
    public static void navigate(Context context, int pageCode, BannerModel.PageParamObjectBean param) {
        // Cases that return have started their page through a helper; cases that break fall
        // through to the single start call at the end, so intent is always assigned by then.
        Intent intent;
        switch (pageCode) {
            // Every code except 1003 and 1004 reads param, so it must be non-null for those codes.
            case 1001:
                WebviewActivity.start(context, param.getUrl(), false);
                return;
            case 1002:
                intent = new Intent(context, SearchDetailActivity.class);
                intent.putExtra("shopId", param.getShopEid());
                intent.putExtra("key", param.getKey());
                // Only the first category name of each list is sent; a null or empty list leaves
                // that extra out.
                if (param.getShopGcName1() != null && !param.getShopGcName1().isEmpty()) {
                    intent.putExtra("shopGcName1", param.getShopGcName1().get(0));
                }
                if (param.getShopGcName2() != null && !param.getShopGcName2().isEmpty()) {
                    intent.putExtra("shopGcName2", param.getShopGcName2().get(0));
                }
                break;
            case 1003:
                intent = new Intent(context, AllCateActivity.class);
                break;
            case 1004:
                intent = new Intent(context, MallEnterpriseActivity.class);
                break;
            case 1005:
                openPage(context, param.getGoodsId());
                return;
            case 1006:
                openShopDetail(context, param.getShopEid());
                return;
            case 1007:
                // Opens the same SearchDetailActivity as 1002 but passes gcName1, gcName2 and type
                // 1 instead of the shop filters.
                intent = new Intent(context, SearchDetailActivity.class);
                intent.putExtra("gcName1", param.getGcName1());
                intent.putExtra("gcName2", param.getGcName2());
                intent.putExtra("type", 1);
                break;
            // Unknown codes do nothing and raise no error.
            default:
                return;
        }
        AppUtils.startActivity(context, intent);
    }

    /**
     * 商品详情
     */
    public static void openPage(Context context, int goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 搜索热词关联的商品
     */
    public static void navigateToBiz(Context context, int bizId) {
        // The hot word's bizId is used directly as a goods id.
        openPage(context, bizId);
    }

    public static void openShopDetail(Context context, int shopId) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        // The shop id travels under the key "eid", the same key openShopCoupons uses.
        intent.putExtra("eid", shopId);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 店铺的更多优惠券
     */
    public static void openShopCoupons(Context context, int eid) {
        Intent intent = new Intent(context, ShopMoreCouponActivity.class);
        intent.putExtra("eid", eid);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 店内搜索：type 1 只搜本店商品，不显示热词和店铺页签
     */
    public static void toShopSearch(Context context, int shopId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", 1);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 去使用优惠券：可用该券的商品列表
     */
    public static void useCoupon(Context context, MyCouponModel coupon) {
        Intent intent = new Intent(context, CouponGoodsSearchActivity.class);
        // This putExtra overload takes a Serializable or Parcelable, so MyCouponModel must be one
        // of those.
        intent.putExtra("my_coupon", coupon);
        AppUtils.startActivity(context, intent);
    }
}
