/*
 * Maps the app's layout resource ids to data-binding classes so that the data-binding framework
 * can turn an inflated view into its binding object. A static table first converts each R.layout
 * id to a dense internal id from 1 to 89. getDataBinder then reads the root view's tag and picks
 * one of two switch methods by splitting the internal ids into blocks of 50. The binding is
 * constructed only if the tag string matches the layout exactly. Two further tables answer the
 * reverse questions: a tag string back to its R.layout id, and a numeric binding-variable id back
 * to its name. All tables are static, filled once when the class loads and only read afterwards.
 */
package com.umeng.umzid.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.umeng.databinding.pro.AboutUsBindingImpl;
import com.umeng.databinding.pro.AccountSecurityBindingImpl;
import com.umeng.databinding.pro.ActivityCartSingleBindingImpl;
import com.umeng.databinding.pro.ActivityChangePasswordBindingImpl;
import com.umeng.databinding.pro.ActivityChangePhoneBindingImpl;
import com.umeng.databinding.pro.ActivityChangePhoneNewBindingImpl;
import com.umeng.databinding.pro.ActivityFastBuyBindingImpl;
import com.umeng.databinding.pro.ActivityForgetPasswordBindingImpl;
import com.umeng.databinding.pro.AllCategoryBindingImpl;
import com.umeng.databinding.pro.BackOrderDetailBindingImpl;
import com.umeng.databinding.pro.BindPhoneBindingImpl;
import com.umeng.databinding.pro.CartBindingImpl;
import com.umeng.databinding.pro.ChoiceDialogBinding;
import com.umeng.databinding.pro.CouponItemBindingImpl;
import com.umeng.databinding.pro.CreateGoodsTabsBinding;
import com.umeng.databinding.pro.CreateOrderHeaderContentBinding;
import com.umeng.databinding.pro.DialogAddInvoiceBindingImpl;
import com.umeng.databinding.pro.DialogCustomBindingImpl;
import com.umeng.databinding.pro.EmptyFrameBinding;
import com.umeng.databinding.pro.EmptyStateGoodsListBinding;
import com.umeng.databinding.pro.EnterAppBinding;
import com.umeng.databinding.pro.FastBuyBindingImpl;
import com.umeng.databinding.pro.FooterCreateOrderBindingImpl;
import com.umeng.databinding.pro.FragmentAccountBindingImpl;
import com.umeng.databinding.pro.FragmentBlankBindingImpl;
import com.umeng.databinding.pro.FragmentGoodsDetailBindingImpl;
import com.umeng.databinding.pro.FragmentGoodsSearchBindingImpl;
import com.umeng.databinding.pro.FragmentMessageBindingImpl;
import com.umeng.databinding.pro.FragmentOrderListBindingImpl;
import com.umeng.databinding.pro.FragmentShopCategoryBindingImpl;
import com.umeng.databinding.pro.FragmentShopDetailBindingImpl;
import com.umeng.databinding.pro.GoodsDetailBindingImpl;
import com.umeng.databinding.pro.GoodsListBindingImpl;
import com.umeng.databinding.pro.GoodsPicBindingImpl;
import com.umeng.databinding.pro.GuideBindingImpl;
import com.umeng.databinding.pro.HeaderViewHomeBindingImpl;
import com.umeng.databinding.pro.HeaderViewShopBindingImpl;
import com.umeng.databinding.pro.HeaderViewShopInfoBindingImpl;
import com.umeng.databinding.pro.HomeFragmentBindingImpl;
import com.umeng.databinding.pro.InfoManagerBindingImpl;
import com.umeng.databinding.pro.InvoiceManagerBindingImpl;
import com.umeng.databinding.pro.ItemGoodsPicBindingImpl;
import com.umeng.databinding.pro.ItemGroupGoodsBindingImpl;
import com.umeng.databinding.pro.ItemGroupTitleBindingImpl;
import com.umeng.databinding.pro.ItemMessageBindingImpl;
import com.umeng.databinding.pro.ItemOrderGoodsListBindingImpl;
import com.umeng.databinding.pro.ItemSearchGoodsBindingImpl;
import com.umeng.databinding.pro.ItemSearchShopBindingImpl;
import com.umeng.databinding.pro.ItemShopTop4GoodsBindingImpl;
import com.umeng.databinding.pro.ItemSimpleGoodsBindingImpl;
import com.umeng.databinding.pro.ItemSimpleShopBindingImpl;
import com.umeng.databinding.pro.ItemVipBindingImpl;
import com.umeng.databinding.pro.LoginBindingImpl;
import com.umeng.databinding.pro.MainBindingImpl;
import com.umeng.databinding.pro.MallEnterpriseBindingImpl;
import com.umeng.databinding.pro.MoreCouponBindingImpl;
import com.umeng.databinding.pro.MyCouponBindingImpl;
import com.umeng.databinding.pro.NetworkErrorBindingImpl;
import com.umeng.databinding.pro.OrderDetailBindingImpl;
import com.umeng.databinding.pro.OrderListBindingImpl;
import com.umeng.databinding.pro.OrderListBindingImpl2;
import com.umeng.databinding.pro.OrderSubmitBinding;
import com.umeng.databinding.pro.PayBindingImpl;
import com.umeng.databinding.pro.PhotoListBinding;
import com.umeng.databinding.pro.RefreshListBindingImpl;
import com.umeng.databinding.pro.RegisterSuccessBindingImpl;
import com.umeng.databinding.pro.ResetPasswordBindingImpl;
import com.umeng.databinding.pro.SearchBindingImpl;
import com.umeng.databinding.pro.SearchDetailBindingImpl;
import com.umeng.databinding.pro.SelectSiteBindingImpl;
import com.umeng.databinding.pro.SendInfoBindingImpl;
import com.umeng.databinding.pro.SettingBindingImpl;
import com.umeng.databinding.pro.ShopAnnouncementBindingImpl;
import com.umeng.databinding.pro.ShopCouponBindingImpl;
import com.umeng.databinding.pro.ShopDetailBindingImpl;
import com.umeng.databinding.pro.ShopFloorGoodsBindingImpl;
import com.umeng.databinding.pro.ShopGoodsBindingImpl;
import com.umeng.databinding.pro.ShopSearchEmptyBinding;
import com.umeng.databinding.pro.TaskSpreadExplainContentBinding;
import com.umeng.databinding.pro.VipCenterContentBinding;
import com.umeng.databinding.pro.WebviewBindingImpl;
import com.umeng.databinding.pro.WelcomeBindingImpl;
import com.umeng.databinding.pro.ZoomCheckBinding;
import com.valraren.zcyhtmall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract by returning a binding, a layout id or a
 * variable name. It uses 0 or null to mean that the input is not one of the layouts or variables
 * listed here. There are no instance fields, so one instance can serve every call.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 89 without gaps, in the same order as the layout table below. 0 is
   * never assigned, because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0 and getDataBinder
   * treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 3;

  private static final int LAYOUT_ACTIVITYBACKORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCARTSINGLE = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENEW = 10;

  private static final int LAYOUT_ACTIVITYCHECKROOM = 11;

  private static final int LAYOUT_ACTIVITYCOUPONGOODSSEARCH = 12;

  private static final int LAYOUT_ACTIVITYCREATEGOODSLIST = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYENTERPRISEREGISTER = 15;

  private static final int LAYOUT_ACTIVITYFASTBUY = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 19;

  private static final int LAYOUT_ACTIVITYGOODSPIC = 20;

  private static final int LAYOUT_ACTIVITYGUIDE = 21;

  private static final int LAYOUT_ACTIVITYINFOMANAGER = 22;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGER = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMALLENTERPRISE = 26;

  private static final int LAYOUT_ACTIVITYMORECOUPON = 27;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 28;

  private static final int LAYOUT_ACTIVITYNONETWORK = 29;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORDERLIST = 31;

  private static final int LAYOUT_ACTIVITYPAY = 32;

  private static final int LAYOUT_ACTIVITYRECEIVE = 33;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 37;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 38;

  private static final int LAYOUT_ACTIVITYSELECTSITE = 39;

  private static final int LAYOUT_ACTIVITYSENDINFO = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSHOPFLOORMORE = 43;

  private static final int LAYOUT_ACTIVITYSWAPLIST = 44;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 45;

  private static final int LAYOUT_ACTIVITYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 47;

  private static final int LAYOUT_ACTIVITYVIPLIST = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * 50 is the last id of the first dispatch block: (50 - 1) / 50 = 0. This layout is therefore
   * built by internalGetViewDataBinding0, and its case must stay in that method's switch.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   * Moving a constant across the 50/51 boundary also means moving its case to the other switch
   * method, or getDataBinder will return null for it.
   */
  private static final int LAYOUT_DIALOGADDINVOICE = 51;

  private static final int LAYOUT_DIALOGCUSTOM = 52;

  /**
   * The constant keeps the fagment spelling of its resource name. With value 53, (53 - 1) / 50 =
   * 1, so it is handled by the second switch method.
   */
  private static final int LAYOUT_FAGMENTHOMEFRAGMENT = 53;

  private static final int LAYOUT_FOOTERCREATEORDER = 54;

  private static final int LAYOUT_FRAGMENTACCOUNT = 55;

  private static final int LAYOUT_FRAGMENTBLANK = 56;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 57;

  private static final int LAYOUT_FRAGMENTGOODSSEARCH = 58;

  private static final int LAYOUT_FRAGMENTMESSAGE = 59;

  private static final int LAYOUT_FRAGMENTORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORY = 61;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 62;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 63;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 64;

  private static final int LAYOUT_FRAGMENTTASKSPREADEXPLAIN = 65;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 66;

  private static final int LAYOUT_HEADERCREATEORDER = 67;

  private static final int LAYOUT_HEADERVIEWCOUPON = 68;

  private static final int LAYOUT_HEADERVIEWHOME = 69;

  private static final int LAYOUT_HEADERVIEWSHOP = 70;

  private static final int LAYOUT_HEADERVIEWSHOPINFO = 71;

  private static final int LAYOUT_ITEMGOODSPIC = 72;

  private static final int LAYOUT_ITEMGROUPGOODS = 73;

  private static final int LAYOUT_ITEMGROUPTITLE = 74;

  private static final int LAYOUT_ITEMMESSAGE = 75;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 76;

  private static final int LAYOUT_ITEMSEARCHGOODS = 77;

  private static final int LAYOUT_ITEMSEARCHSHOP = 78;

  private static final int LAYOUT_ITEMSHOPANNOUNCEMENT = 79;

  private static final int LAYOUT_ITEMSHOPCOUPON = 80;

  private static final int LAYOUT_ITEMSHOPFLOORGOODS = 81;

  private static final int LAYOUT_ITEMSHOPGOODS = 82;

  private static final int LAYOUT_ITEMSHOPTOP4GOODS = 83;

  private static final int LAYOUT_ITEMSIMPLEGOODS = 84;

  private static final int LAYOUT_ITEMSIMPLESHOP = 85;

  private static final int LAYOUT_ITEMVIP = 86;

  private static final int LAYOUT_LAYOUTTAKEPHOTO = 87;

  private static final int LAYOUT_VIEWLASTPAGE = 88;

  /**
   * 89 is the highest internal id, and (89 - 1) / 50 = 1 keeps it in the second block. A layout
   * given id 101 or more would land in block 2, for which getDataBinder has no case, so it would
   * get a null binding.
   */
  private static final int LAYOUT_WIDGETEMPTY = 89;

  /**
   * The key is the R.layout id and the value is the internal id. The initial capacity of 89
   * matches the number of put calls below, one for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each R.layout id appears once as a key. A layout that has a constant and a switch case but
    // no entry here is never reached: get returns 0 for it, and getDataBinder then returns null
    // without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_category, LAYOUT_ACTIVITYALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_order_detail, LAYOUT_ACTIVITYBACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_single, LAYOUT_ACTIVITYCARTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_new, LAYOUT_ACTIVITYCHANGEPHONENEW);
    // activity_check_room is bound by ZoomCheckBinding, whose name does not follow the layout
    // name. Several other layouts are paired the same way, so the switch methods, not the names,
    // show which class a layout uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_room, LAYOUT_ACTIVITYCHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods_search, LAYOUT_ACTIVITYCOUPONGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods_list, LAYOUT_ACTIVITYCREATEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_register, LAYOUT_ACTIVITYENTERPRISEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_buy, LAYOUT_ACTIVITYFASTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pic, LAYOUT_ACTIVITYGOODSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_manager, LAYOUT_ACTIVITYINFOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_manager, LAYOUT_ACTIVITYINVOICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_enterprise, LAYOUT_ACTIVITYMALLENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_coupon, LAYOUT_ACTIVITYMORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_network, LAYOUT_ACTIVITYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_site, LAYOUT_ACTIVITYSELECTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_info, LAYOUT_ACTIVITYSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_floor_more, LAYOUT_ACTIVITYSHOPFLOORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_list, LAYOUT_ACTIVITYSWAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_list, LAYOUT_ACTIVITYVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_invoice, LAYOUT_DIALOGADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    // The resource name fagment_home_fragment must match three things letter for letter: this R
    // field, the tag string checked in internalGetViewDataBinding1, and the key in
    // InnerLayoutIdLookup. Changing only one of them puts the tag check or the reverse lookup out
    // of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fagment_home_fragment, LAYOUT_FAGMENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_create_order, LAYOUT_FOOTERCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_search, LAYOUT_FRAGMENTGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_category, LAYOUT_FRAGMENTSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_spread_explain, LAYOUT_FRAGMENTTASKSPREADEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_create_order, LAYOUT_HEADERCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_coupon, LAYOUT_HEADERVIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_home, LAYOUT_HEADERVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_shop, LAYOUT_HEADERVIEWSHOP);
    // The resource here is headerview_shop_info, with no underscore after header, unlike
    // header_view_shop above. The tag string layout/headerview_shop_info_0 and the
    // InnerLayoutIdLookup key follow the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_shop_info, LAYOUT_HEADERVIEWSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_pic, LAYOUT_ITEMGOODSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_goods, LAYOUT_ITEMGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_title, LAYOUT_ITEMGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_announcement, LAYOUT_ITEMSHOPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_coupon, LAYOUT_ITEMSHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_floor_goods, LAYOUT_ITEMSHOPFLOORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_top4_goods, LAYOUT_ITEMSHOPTOP4GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_goods, LAYOUT_ITEMSIMPLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_shop, LAYOUT_ITEMSIMPLESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_take_photo, LAYOUT_LAYOUTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_page, LAYOUT_VIEWLASTPAGE);
    // This last entry brings the table to 89 pairs, one for each internal id from 1 to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty, LAYOUT_WIDGETEMPTY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id it compares the root view's tag with
   * the one string expected for that layout and, on a match, calls the matching binding
   * constructor with the component and the view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. It is private and called only from getDataBinder,
   * which has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not the R.layout id, so the case labels are
    // compile-time constants that do not depend on resource numbering.
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUTUS: {
        // The equals call is made on the literal, so a tag that is not a String simply fails the
        // match and reaches the exception rather than causing a ClassCastException. Example: a
        // view whose tag is layout/activity_about_us_0 yields an AboutUsBindingImpl, while a tag
        // such as layout/activity_cart_0 throws.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(component, view);
        }
        // Reached when the layout id says activity_about_us but the tag names something else. The
        // message joins the received tag by string concatenation, so its toString value appears,
        // or the word null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLCATEGORY: {
        if ("layout/activity_all_category_0".equals(tag)) {
          return new AllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          // activity_announcement is bound by RefreshListBindingImpl. To change the class for this
          // layout, edit only this constructor call; the tag string belongs to the layout and
          // stays the same.
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBACKORDERDETAIL: {
        if ("layout/activity_back_order_detail_0".equals(tag)) {
          return new BackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new BindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new CartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCARTSINGLE: {
        if ("layout/activity_cart_single_0".equals(tag)) {
          return new ActivityCartSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_single is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONENEW: {
        if ("layout/activity_change_phone_new_0".equals(tag)) {
          return new ActivityChangePhoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHECKROOM: {
        if ("layout/activity_check_room_0".equals(tag)) {
          return new ZoomCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_room is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOUPONGOODSSEARCH: {
        if ("layout/activity_coupon_goods_search_0".equals(tag)) {
          // activity_coupon_goods_search uses EmptyStateGoodsListBinding, which lacks the Impl
          // suffix that most classes here carry. It is still constructed with the same two
          // arguments, component and view.
          return new EmptyStateGoodsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEGOODSLIST: {
        if ("layout/activity_create_goods_list_0".equals(tag)) {
          return new CreateGoodsTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          // activity_create_order is bound by OrderSubmitBinding, and activity_create_goods_list
          // above by CreateGoodsTabsBinding; neither class name is built from its layout name.
          return new OrderSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYENTERPRISEREGISTER: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          // activity_enterprise_register is bound by FastBuyBindingImpl, while activity_fast_buy
          // just below uses ActivityFastBuyBindingImpl. These are two distinct classes, so keep
          // the pairing exactly as written when either layout changes.
          return new FastBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFASTBUY: {
        if ("layout/activity_fast_buy_0".equals(tag)) {
          return new ActivityFastBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_buy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new GoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSPIC: {
        if ("layout/activity_goods_pic_0".equals(tag)) {
          return new GoodsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFOMANAGER: {
        if ("layout/activity_info_manager_0".equals(tag)) {
          return new InfoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVOICEMANAGER: {
        if ("layout/activity_invoice_manager_0".equals(tag)) {
          return new InvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMALLENTERPRISE: {
        if ("layout/activity_mall_enterprise_0".equals(tag)) {
          return new MallEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_enterprise is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMORECOUPON: {
        if ("layout/activity_more_coupon_0".equals(tag)) {
          return new MoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new MyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNONETWORK: {
        if ("layout/activity_no_network_0".equals(tag)) {
          // activity_no_network maps to NetworkErrorBindingImpl.
          return new NetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_network is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          // activity_order_list is bound by OrderListBindingImpl, while activity_receive further
          // down uses OrderListBindingImpl2. The two layouts therefore get different binding
          // classes despite the similar names.
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new PayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECEIVE: {
        if ("layout/activity_receive_0".equals(tag)) {
          return new OrderListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new RegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new SearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          // activity_security_center maps to AccountSecurityBindingImpl, not to a class named
          // after the layout.
          return new AccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTSITE: {
        if ("layout/activity_select_site_0".equals(tag)) {
          return new SelectSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_site is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDINFO: {
        if ("layout/activity_send_info_0".equals(tag)) {
          return new SendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPFLOORMORE: {
        if ("layout/activity_shop_floor_more_0".equals(tag)) {
          return new ShopFloorMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_floor_more is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSWAPLIST: {
        if ("layout/activity_swap_list_0".equals(tag)) {
          return new SwapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADPHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new UploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new VipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIPLIST: {
        if ("layout/activity_vip_list_0".equals(tag)) {
          return new VipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          // activity_welcome is the last case of this block and matches LAYOUT_ACTIVITYWELCOME =
          // 50.
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. Ids 1 to 50 each have a case, so this path
    // returns null only if a constant in that range gains no matching case.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal ids 51 to 89. The tag
   * must equal the layout's expected string, otherwise the method throws IllegalArgumentException,
   * and an unmatched id returns null. getDataBinder sends an id here when (internalId - 1) / 50 is
   * 1; for example, id 53 gives 52 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_DIALOGADDINVOICE: {
        if ("layout/dialog_add_invoice_0".equals(tag)) {
          return new DialogAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      // fagment_home_fragment maps to HomeFragmentBindingImpl. The tag string keeps the resource's
      // exact spelling, which the equals check needs in order to pass.
      case LAYOUT_FAGMENTHOMEFRAGMENT: {
        if ("layout/fagment_home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fagment_home_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTERCREATEORDER: {
        if ("layout/footer_create_order_0".equals(tag)) {
          return new FooterCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_create_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSDETAIL: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSSEARCH: {
        if ("layout/fragment_goods_search_0".equals(tag)) {
          return new FragmentGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPCATEGORY: {
        if ("layout/fragment_shop_category_0".equals(tag)) {
          return new FragmentShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPINFO: {
        if ("layout/fragment_shop_info_0".equals(tag)) {
          // fragment_shop_info is bound by PhotoListBinding.
          return new PhotoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPSEARCH: {
        if ("layout/fragment_shop_search_0".equals(tag)) {
          // fragment_shop_search uses ShopSearchEmptyBinding. The next two fragment layouts
          // likewise use classes ending in ContentBinding rather than names built from the layout.
          return new ShopSearchEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTASKSPREADEXPLAIN: {
        if ("layout/fragment_task_spread_explain_0".equals(tag)) {
          return new TaskSpreadExplainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_spread_explain is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCENTER: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new VipCenterContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERCREATEORDER: {
        if ("layout/header_create_order_0".equals(tag)) {
          // header_create_order maps to CreateOrderHeaderContentBinding, and header_view_coupon
          // below maps to CouponItemBindingImpl.
          return new CreateOrderHeaderContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_create_order is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERVIEWCOUPON: {
        if ("layout/header_view_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERVIEWHOME: {
        if ("layout/header_view_home_0".equals(tag)) {
          return new HeaderViewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_home is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERVIEWSHOP: {
        if ("layout/header_view_shop_0".equals(tag)) {
          return new HeaderViewShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_shop is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERVIEWSHOPINFO: {
        if ("layout/headerview_shop_info_0".equals(tag)) {
          return new HeaderViewShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headerview_shop_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSPIC: {
        if ("layout/item_goods_pic_0".equals(tag)) {
          return new ItemGoodsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGROUPGOODS: {
        if ("layout/item_group_goods_0".equals(tag)) {
          return new ItemGroupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGROUPTITLE: {
        if ("layout/item_group_title_0".equals(tag)) {
          return new ItemGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERGOODSLIST: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new ItemOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHGOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSHOP: {
        if ("layout/item_search_shop_0".equals(tag)) {
          return new ItemSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPANNOUNCEMENT: {
        if ("layout/item_shop_announcement_0".equals(tag)) {
          // The four item_shop_ layouts use Shop...BindingImpl classes without the Item prefix,
          // unlike the neighbouring item_ layouts.
          return new ShopAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPCOUPON: {
        if ("layout/item_shop_coupon_0".equals(tag)) {
          return new ShopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPFLOORGOODS: {
        if ("layout/item_shop_floor_goods_0".equals(tag)) {
          return new ShopFloorGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_floor_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPTOP4GOODS: {
        if ("layout/item_shop_top4_goods_0".equals(tag)) {
          return new ItemShopTop4GoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_top4_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIMPLEGOODS: {
        if ("layout/item_simple_goods_0".equals(tag)) {
          return new ItemSimpleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIMPLESHOP: {
        if ("layout/item_simple_shop_0".equals(tag)) {
          return new ItemSimpleShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTAKEPHOTO: {
        if ("layout/layout_take_photo_0".equals(tag)) {
          // layout_take_photo is bound by ChoiceDialogBinding. The two layouts after it,
          // view_last_page and widget_empty, are bound by EnterAppBinding and EmptyFrameBinding.
          return new ChoiceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_photo is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLASTPAGE: {
        if ("layout/view_last_page_0".equals(tag)) {
          return new EnterAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_page is invalid. Received: " + tag);
      }
      case LAYOUT_WIDGETEMPTY: {
        if ("layout/widget_empty_0".equals(tag)) {
          // widget_empty, internal id 89, is the highest id handled anywhere in the mapper.
          return new EmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
      }
    }
    // As in the first method, this point is reached only for an id with no case; ids 51 to 89 each
    // have one.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view, where layoutId is the R.layout id.
   * It translates the id to the internal id, requires a tag on the root view and uses the internal
   * id to choose the switch method. It returns null for a non-positive id or an id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The variable starts as the resource id and is reassigned to the internal id below, so it
    // holds two different kinds of number in turn.
    int internalId = layoutId;
    // A layoutId of 0 or below is rejected before the table lookup and returns null without
    // touching the view.
    if(internalId > 0) {
      // SparseIntArray.get returns 0 for a key it does not hold, so an R.layout id that is not
      // listed in the table becomes 0 here.
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
      // Only ids 1 to 89 pass. A 0 from a missed lookup ends in return null, so the view is
      // returned without any tag check.
      if(internalId > 0) {
        // The tag is read only after both id checks pass, so a view whose layout is not listed
        // here never has to carry a tag. view must be non-null at this point, or getTag throws
        // NullPointerException.
        Object tag = view.getTag();
        if(tag == null) {
          // A null tag is treated as an error rather than a null result, because the layout is
          // known and the switch methods need the tag to choose a binding.
          throw new RuntimeException("view must have a tag");
        }
        // layouts are handled in groups of 50 per lookup method
        switch((internalId - 1) / 50) {
          // Example: internal id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0, so both go to
          // the first method.
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          // Example: id 51 gives 50 / 50 = 1, and id 89 gives 88 / 50 = 1. Subtracting 1 keeps id
          // 50 in block 0; without it, 50 / 50 would send id 50 to the second method, which has no
          // case for it.
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
    }
    // Reached for non-positive or unknown ids. It would also be reached for a block number without
    // a case, which the current ids 1 to 89 never produce.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It applies the same id translation and
   * tag check as the single-view method, reading the tag from views[0]. Both dispatch blocks
   * return null, so for every layout listed here the result is null once the tag is present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any id lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    if(internalId > 0) {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
      if(internalId > 0) {
        // Only the first view's tag is read; the other elements of the array are not examined.
        Object tag = views[0].getTag();
        if(tag == null) {
          // As on the single-view path, a known layout whose first view has no tag throws, even
          // though the switch below yields null.
          throw new RuntimeException("view must have a tag");
        }
        // Block 0 covers internal ids 1 to 50 and block 1 covers ids 51 to 89, as in the
        // single-view method.
        switch((internalId - 1) / 50) {
          case 0: {
            // No layout in either block is built here from multiple roots, so each block returns
            // null.
            return null;
          }
          case 1: {
            return null;
          }
        }
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a layout tag string in InnerLayoutIdLookup. Example:
   * layout/activity_cart_0 returns R.layout.activity_cart, while an unknown string or null returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the mapper's value for "no layout". A null key would also miss in the HashMap and end
    // as 0, but this check returns early.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, so the string must include the layout/ prefix and the
    // _0 suffix as stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is turned into 0; a hit is unboxed to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. Example: 4 returns presenter
   * and 0 returns _all. An id not in the table, such as 21 or -1, returns null, because
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds and returns a new ArrayList, so a caller may modify the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list starts empty with room for exactly the one mapper added below: the mapper of the
    // data-binding adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new mapper instance; nothing is cached in this class.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable id to variable name, read by convertBrIdToString. Every id
   * from 0 to 20 is present, each exactly once.
   */
  static class InnerBrLookup {
    /**
     * 22 is only an initial size hint; SparseArray grows if more entries are put than this.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Keys are inserted in ascending order, which matches the sorted key array that SparseArray
      // keeps for its binary-search get.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "item");
      sKeys.put(3, "tabChangeListener");
      sKeys.put(4, "presenter");
      sKeys.put(5, "loginState");
      sKeys.put(6, "coupon");
      sKeys.put(7, "checkedTab");
      sKeys.put(8, "viewClick");
      sKeys.put(9, "title");
      sKeys.put(10, "version");
      sKeys.put(11, "shopCouponCount");
      sKeys.put(12, "dialog");
      sKeys.put(13, "emptyState");
      sKeys.put(14, "total");
      sKeys.put(15, "userState");
      sKeys.put(16, "viewState");
      sKeys.put(17, "tryAgainClick");
      sKeys.put(18, "position");
      sKeys.put(19, "tipStr");
      sKeys.put(20, "platformCouponCount");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static field is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static HashMap from tag string to R.layout id, read by getLayoutId. Its keys are the same 89
   * strings that the two switch methods compare against. INTERNAL_LAYOUT_ID_LOOKUP, this map and
   * the switch cases must therefore list the same layouts.
   */
  static class InnerLayoutIdLookup {
    /**
     * A capacity of 89 rounds up to a table of 128 slots with a resize threshold of 96 at the
     * default load factor of 0.75. The 89 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key has the form layout/<resource name>_0, and its value is the same R.layout id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. A layout id obtained from getLayoutId therefore
      // leads getDataBinder to the matching switch case.
      sKeys.put("layout/activity_about_us_0", com.valraren.zcyhtmall.R.layout.activity_about_us);
      sKeys.put("layout/activity_all_category_0", com.valraren.zcyhtmall.R.layout.activity_all_category);
      sKeys.put("layout/activity_announcement_0", com.valraren.zcyhtmall.R.layout.activity_announcement);
      sKeys.put("layout/activity_back_order_detail_0", com.valraren.zcyhtmall.R.layout.activity_back_order_detail);
      sKeys.put("layout/activity_bind_phone_0", com.valraren.zcyhtmall.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cart_0", com.valraren.zcyhtmall.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_single_0", com.valraren.zcyhtmall.R.layout.activity_cart_single);
      sKeys.put("layout/activity_change_password_0", com.valraren.zcyhtmall.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.valraren.zcyhtmall.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_new_0", com.valraren.zcyhtmall.R.layout.activity_change_phone_new);
      sKeys.put("layout/activity_check_room_0", com.valraren.zcyhtmall.R.layout.activity_check_room);
      sKeys.put("layout/activity_coupon_goods_search_0", com.valraren.zcyhtmall.R.layout.activity_coupon_goods_search);
      sKeys.put("layout/activity_create_goods_list_0", com.valraren.zcyhtmall.R.layout.activity_create_goods_list);
      sKeys.put("layout/activity_create_order_0", com.valraren.zcyhtmall.R.layout.activity_create_order);
      sKeys.put("layout/activity_enterprise_register_0", com.valraren.zcyhtmall.R.layout.activity_enterprise_register);
      sKeys.put("layout/activity_fast_buy_0", com.valraren.zcyhtmall.R.layout.activity_fast_buy);
      sKeys.put("layout/activity_forget_password_0", com.valraren.zcyhtmall.R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_detail_0", com.valraren.zcyhtmall.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.valraren.zcyhtmall.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_pic_0", com.valraren.zcyhtmall.R.layout.activity_goods_pic);
      sKeys.put("layout/activity_guide_0", com.valraren.zcyhtmall.R.layout.activity_guide);
      sKeys.put("layout/activity_info_manager_0", com.valraren.zcyhtmall.R.layout.activity_info_manager);
      sKeys.put("layout/activity_invoice_manager_0", com.valraren.zcyhtmall.R.layout.activity_invoice_manager);
      sKeys.put("layout/activity_login_0", com.valraren.zcyhtmall.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valraren.zcyhtmall.R.layout.activity_main);
      sKeys.put("layout/activity_mall_enterprise_0", com.valraren.zcyhtmall.R.layout.activity_mall_enterprise);
      sKeys.put("layout/activity_more_coupon_0", com.valraren.zcyhtmall.R.layout.activity_more_coupon);
      sKeys.put("layout/activity_my_coupon_0", com.valraren.zcyhtmall.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_no_network_0", com.valraren.zcyhtmall.R.layout.activity_no_network);
      sKeys.put("layout/activity_order_detail_0", com.valraren.zcyhtmall.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.valraren.zcyhtmall.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_0", com.valraren.zcyhtmall.R.layout.activity_pay);
      sKeys.put("layout/activity_receive_0", com.valraren.zcyhtmall.R.layout.activity_receive);
      sKeys.put("layout/activity_register_success_0", com.valraren.zcyhtmall.R.layout.activity_register_success);
      sKeys.put("layout/activity_reset_password_0", com.valraren.zcyhtmall.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.valraren.zcyhtmall.R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", com.valraren.zcyhtmall.R.layout.activity_search_detail);
      sKeys.put("layout/activity_security_center_0", com.valraren.zcyhtmall.R.layout.activity_security_center);
      sKeys.put("layout/activity_select_site_0", com.valraren.zcyhtmall.R.layout.activity_select_site);
      sKeys.put("layout/activity_send_info_0", com.valraren.zcyhtmall.R.layout.activity_send_info);
      sKeys.put("layout/activity_setting_0", com.valraren.zcyhtmall.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", com.valraren.zcyhtmall.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_floor_more_0", com.valraren.zcyhtmall.R.layout.activity_shop_floor_more);
      sKeys.put("layout/activity_swap_list_0", com.valraren.zcyhtmall.R.layout.activity_swap_list);
      sKeys.put("layout/activity_upload_photo_0", com.valraren.zcyhtmall.R.layout.activity_upload_photo);
      sKeys.put("layout/activity_user_info_0", com.valraren.zcyhtmall.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_center_0", com.valraren.zcyhtmall.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_list_0", com.valraren.zcyhtmall.R.layout.activity_vip_list);
      sKeys.put("layout/activity_webview_0", com.valraren.zcyhtmall.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.valraren.zcyhtmall.R.layout.activity_welcome);
      sKeys.put("layout/dialog_add_invoice_0", com.valraren.zcyhtmall.R.layout.dialog_add_invoice);
      sKeys.put("layout/dialog_custom_0", com.valraren.zcyhtmall.R.layout.dialog_custom);
      // The key keeps the fagment_home_fragment spelling of the resource, matching the tag string
      // checked in internalGetViewDataBinding1.
      sKeys.put("layout/fagment_home_fragment_0", com.valraren.zcyhtmall.R.layout.fagment_home_fragment);
      sKeys.put("layout/footer_create_order_0", com.valraren.zcyhtmall.R.layout.footer_create_order);
      sKeys.put("layout/fragment_account_0", com.valraren.zcyhtmall.R.layout.fragment_account);
      sKeys.put("layout/fragment_blank_0", com.valraren.zcyhtmall.R.layout.fragment_blank);
      sKeys.put("layout/fragment_goods_detail_0", com.valraren.zcyhtmall.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_search_0", com.valraren.zcyhtmall.R.layout.fragment_goods_search);
      sKeys.put("layout/fragment_message_0", com.valraren.zcyhtmall.R.layout.fragment_message);
      sKeys.put("layout/fragment_order_list_0", com.valraren.zcyhtmall.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shop_category_0", com.valraren.zcyhtmall.R.layout.fragment_shop_category);
      sKeys.put("layout/fragment_shop_detail_0", com.valraren.zcyhtmall.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shop_info_0", com.valraren.zcyhtmall.R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shop_search_0", com.valraren.zcyhtmall.R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_task_spread_explain_0", com.valraren.zcyhtmall.R.layout.fragment_task_spread_explain);
      sKeys.put("layout/fragment_vip_center_0", com.valraren.zcyhtmall.R.layout.fragment_vip_center);
      sKeys.put("layout/header_create_order_0", com.valraren.zcyhtmall.R.layout.header_create_order);
      sKeys.put("layout/header_view_coupon_0", com.valraren.zcyhtmall.R.layout.header_view_coupon);
      sKeys.put("layout/header_view_home_0", com.valraren.zcyhtmall.R.layout.header_view_home);
      sKeys.put("layout/header_view_shop_0", com.valraren.zcyhtmall.R.layout.header_view_shop);
      // headerview_shop_info has no underscore after header, unlike header_view_shop just above;
      // the key follows the resource name exactly.
      sKeys.put("layout/headerview_shop_info_0", com.valraren.zcyhtmall.R.layout.headerview_shop_info);
      sKeys.put("layout/item_goods_pic_0", com.valraren.zcyhtmall.R.layout.item_goods_pic);
      sKeys.put("layout/item_group_goods_0", com.valraren.zcyhtmall.R.layout.item_group_goods);
      sKeys.put("layout/item_group_title_0", com.valraren.zcyhtmall.R.layout.item_group_title);
      sKeys.put("layout/item_message_0", com.valraren.zcyhtmall.R.layout.item_message);
      sKeys.put("layout/item_order_goods_list_0", com.valraren.zcyhtmall.R.layout.item_order_goods_list);
      sKeys.put("layout/item_search_goods_0", com.valraren.zcyhtmall.R.layout.item_search_goods);
      sKeys.put("layout/item_search_shop_0", com.valraren.zcyhtmall.R.layout.item_search_shop);
      sKeys.put("layout/item_shop_announcement_0", com.valraren.zcyhtmall.R.layout.item_shop_announcement);
      sKeys.put("layout/item_shop_coupon_0", com.valraren.zcyhtmall.R.layout.item_shop_coupon);
      sKeys.put("layout/item_shop_floor_goods_0", com.valraren.zcyhtmall.R.layout.item_shop_floor_goods);
      sKeys.put("layout/item_shop_goods_0", com.valraren.zcyhtmall.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_top4_goods_0", com.valraren.zcyhtmall.R.layout.item_shop_top4_goods);
      sKeys.put("layout/item_simple_goods_0", com.valraren.zcyhtmall.R.layout.item_simple_goods);
      sKeys.put("layout/item_simple_shop_0", com.valraren.zcyhtmall.R.layout.item_simple_shop);
      sKeys.put("layout/item_vip_0", com.valraren.zcyhtmall.R.layout.item_vip);
      sKeys.put("layout/layout_take_photo_0", com.valraren.zcyhtmall.R.layout.layout_take_photo);
      sKeys.put("layout/view_last_page_0", com.valraren.zcyhtmall.R.layout.view_last_page);
      // This is the last of the 89 keys, ending at widget_empty, whose internal id 89 is also the
      // final entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_empty_0", com.valraren.zcyhtmall.R.layout.widget_empty);
    }

    /**
     * The private constructor keeps the class from being instantiated; only the static sKeys map
     * is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
