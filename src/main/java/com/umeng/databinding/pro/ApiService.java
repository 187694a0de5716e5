package com.umeng.databinding.pro;

import com.moon.common.base.net.response.BaseResponse;
import com.valraren.zcyhtmall.model.AnnouncementModel;
import com.valraren.zcyhtmall.model.SiteModel;
import com.valraren.zcyhtmall.net.request.AcceptRequest;
import com.valraren.zcyhtmall.net.request.AddCartRequest;
import com.valraren.zcyhtmall.net.request.AddCartSingleRequest;
import com.valraren.zcyhtmall.net.request.ChangeOrderRequest;
import com.valraren.zcyhtmall.net.request.CheckShopRequest;
import com.valraren.zcyhtmall.net.request.CouponGoodsSearchRequest;
import com.valraren.zcyhtmall.net.request.CreateOrderRequest;
import com.valraren.zcyhtmall.net.request.DeleteGoodRequest;
import com.valraren.zcyhtmall.net.request.GroupGoodsRequest;
import com.valraren.zcyhtmall.net.request.OrderList2Request;
import com.valraren.zcyhtmall.net.request.PayRequest;
import com.valraren.zcyhtmall.net.request.RegisterRequest;
import com.valraren.zcyhtmall.net.request.SearchRequest;
import com.valraren.zcyhtmall.net.request.SetCartCheckRequest;
import com.valraren.zcyhtmall.net.response.AddressResponse;
import com.valraren.zcyhtmall.net.response.AllCateResponse;
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;
import com.valraren.zcyhtmall.net.response.CartResponse;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;
import com.valraren.zcyhtmall.net.response.CouponGoodsSearchPageResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderListResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.net.response.CreateSuccessResponse;
import com.valraren.zcyhtmall.net.response.CreateVipOrderResponse;
import com.valraren.zcyhtmall.net.response.EnterpriseTypes;
import com.valraren.zcyhtmall.net.response.ForgetCheckResponse;
import com.valraren.zcyhtmall.net.response.GetCouponResponse;
import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.GoodsDetailResponse;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;
import com.valraren.zcyhtmall.net.response.HomeResponse;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;
import com.valraren.zcyhtmall.net.response.MallEnterpriseResponse;
import com.valraren.zcyhtmall.net.response.MessageResponse;
import com.valraren.zcyhtmall.net.response.MineCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponCountResponse;
import com.valraren.zcyhtmall.net.response.MyCouponListResponse;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderCountResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse2;
import com.valraren.zcyhtmall.net.response.QualificationListResponse;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;
import com.valraren.zcyhtmall.net.response.ShopCategoryResponse;
import com.valraren.zcyhtmall.net.response.ShopFloorMorePageResponse;
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;
import com.valraren.zcyhtmall.net.response.ShopInfoResponse;
import com.valraren.zcyhtmall.net.response.ShopMoreCouponResponse;
import com.valraren.zcyhtmall.net.response.SwapListResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.valraren.zcyhtmall.net.response.UserEnterpriseListResponse;
import com.valraren.zcyhtmall.net.response.VipCenterResponse;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;
import com.valraren.zcyhtmall.net.response.VipListResponse;

import java.util.HashMap;
import java.util.List;

public interface ApiService {

	/**
	 * 获取公告
	 */
	@dzt(a = "announcement/get")
	cph<BaseResponse<AnnouncementModel>> getAnnouncement(@eah(a = "eid") long shopId);

	/**
	 * 接单
	 */
	@eac(a = "purchase_order/accept")
	cph<BaseResponse<Boolean>> acceptOrder(@dzo AcceptRequest request);

	/**
	 * 获取系统认证主体类型
	 */
	@dzt(a = "enterprise/terminal/types")
	cph<BaseResponse<List<EnterpriseTypes>>> getEnterpriseTypes();

	@dzt(a = "user/change_manager_enterprise")
	cph<BaseResponse<Boolean>> changeManagerEnterprise(@eah(a = "eid") int modelId);

	/**
	 * ME模块相关数据
	 */
	@dzt(a = "mine/count")
	cph<BaseResponse<MineCountResponse>> getMineCount();

	/**
	 * 批量加入购物车
	 */
	@eac(a = "cart/add_batch")
	cph<BaseResponse<Boolean>> addCartBatch(@dzo AddCartRequest request);

	/**
	 * 修改绑定手机验证码是否正确
	 */
	@dzt(a = "app/user/check_bond_mobile_sms_code")
	cph<BaseResponse<Boolean>> checkBondMobileSms(@eah(a = "smsCode") String smsCode);

	/**
	 * 单个加入购物车
	 */
	@eac(a = "cart/add")
	cph<BaseResponse<Boolean>> addCart(@dzo AddCartSingleRequest request);

	/**
	 * 修改绑定手机号发送验证码
	 */
	@dzt(a = "app/user/send_code_to_bond_mobile")
	cph<BaseResponse<Object>> sendBondMobileCode(@eah(a = "phone") String phone);


	/**
	 * 发送短信验证码
	 */
	@dzt(a = "auth/send_sms_code")
	cph<BaseResponse<Object>> sendSmsCode(@eah(a = "phone") String phone);

	/**
	 * 修改手机号
	 */
	@eac(a = "app/user/change/mobile")
	cph<BaseResponse<Boolean>> changeMobile(@dzo dty body);

	/**
	 * 修改交易地址
	 */
	@eac(a = "trade/update_address")
	cph<BaseResponse<Boolean>> updateAddress(@dzo dty body);

	/**
	 * 修改订单
	 */
	@eac(a = "trade/change")
	cph<BaseResponse<CreateOrderResponse>> changeOrder(@dzo ChangeOrderRequest request);

	/**
	 * 购物车选中商家
	 */
	@eac(a = "cart/check_seller")
	cph<BaseResponse<CartResponse>> checkCartSeller(@dzo CheckShopRequest request);

	/**
	 * 领取优惠券
	 */
	@eac(a = "coupon/get")
	cph<BaseResponse<GetCouponResponse>> getCoupon(@dzo dty body);

	@dzt(a = "mall/getSite")
	cph<BaseResponse<SiteModel>> getSite(@eah(a = "siteName") String siteName);

	/**
	 * 手机号是否已注册
	 */
	@dzt(a = "enterprise/register/mobile_exists_check")
	cph<BaseResponse<Boolean>> checkMobileExists(@eah(a = "mobile") String mobile);

	/**
	 * 获取购物车优惠券
	 */
	@dzt(a = "mall/coupon/cart_list")
	cph<BaseResponse<CartCouponListResponse>> getCartCoupons(@eah(a = "sellerEid") int sellerEid);
	/**
	 * 优惠券列表
	 */
	@eac(a = "mall/coupon/more_list")
	cph<BaseResponse<ShopMoreCouponResponse>> getMoreCoupons(@eah(a = "eid") int shopId);

	@eac(a = "coupon/my_coupon_count")
	cph<BaseResponse<MyCouponCountResponse>> getMyCouponCount();

	@eac(a = "coupon/my_coupon_page")
	cph<BaseResponse<MyCouponListResponse>> getMyCouponPage(@dzo dty body);

	/**
	 * 信息校验
	 */
	@eac(a = "enterprise/register/credit_check")
	cph<BaseResponse<Boolean>> checkCreditRegister(@dzo dty body);

	/**
	 * 批量取消订单
	 */
	@dzt(a = "purchase_order/cancel")
	cph<BaseResponse<Boolean>> cancelOrders(@eah(a = "orderIds") List<Integer> ids);

	@dzt(a = "deliveryDealer/getGoodsDeliveryDealerList")
	cph<BaseResponse<List<GoodsDeliverListResponse>>> getDeliveryDealerList(@eah(a = "gid") int goodsId);

	@dzt(a = "shop/category")
	cph<BaseResponse<ShopCategoryResponse>> getShopCategory(@eah(a = "eid") Integer shopId);

	/**
	 * 修改密码
	 */
	@eac(a = "app/user/modify/password")
	cph<BaseResponse<Boolean>> modifyPassword(@dzo dty body);

	@eac(a = "enterprise/qualification/modify")
	cph<BaseResponse<Boolean>> modifyQualification(@dzo InfoManagerResponse request);

	/**
	 * 忘记密码校验
	 */
	@eac(a = "auth/app/retrieve_pwd_sms_check")
	cph<BaseResponse<ForgetCheckResponse>> checkForgetPwdSms(@dzo dty body);

	/**
	 * 校验验证码
	 */
	@eac(a = "enterprise/register/mobile_sms_check")
	cph<BaseResponse<Boolean>> fetchSmsCheck(@dzo dty body);

	/**
	 * 获取商品详情
	 */
	@dzt(a = "goods/{goodsId}")
	cph<BaseResponse<GoodsDetailResponse>> getGoodsDetail(@eag(a = "goodsId") int goodsId);

	/**
	 * 选中分组商家
	 */
	@dzt(a = "quick/update_group_checked")
	cph<BaseResponse<Boolean>> updateGroupChecked(@eah(a = "id") Integer shopId);

	/**
	 * 注册验证码
	 */
	@dzt(a = "auth/send_register_sms_code")
	cph<BaseResponse<String>> sendRegisterSmsCode(@eah(a = "phone") String phone);

	@dzt(a = "search/hot_words")
	cph<BaseResponse<HotWordsResponse>> getHotWords();

	/**
	 * 获取平台首页数据
	 */
	@dzt(a = "mall/index")
	cph<BaseResponse<HomeResponse>> getMallHome(@eah(a = "siteId") int siteId);

	@eac(a = "shop/floor_more")
	cph<BaseResponse<ShopFloorMorePageResponse>> getShopFloorMore(@dzo dty body);

	/**
	 * 注册资质列表
	 */
	@eac(a = "enterprise/register/qualification_list")
	cph<BaseResponse<List<QualificationListResponse>>> getQualificationList(@dzo dty body);

	@eac(a = "vip/list")
	cph<BaseResponse<List<VipCenterResponse>>> getVipList(@eah(a = "shopEid") Integer shopEid);

	@eac(a = "app/user/show_join_enterprise")
	cph<BaseResponse<UserEnterpriseListResponse>> getJoinEnterpriseList();

	/**
	 * 购物车商品数量
	 */
	@dzt(a = "cart/count")
	cph<BaseResponse<Integer>> getCartCount();

	/**
	 * 店铺首页
	 */
	@dzt(a = "shop/index")
	cph<BaseResponse<ShopHomeResponse>> getShopHome(@eah(a = "eid") int shopId);

	/**
	 * 短信登录
	 */
	@eac(a = "auth/app/login_sms")
	cph<BaseResponse<String>> loginBySms(@dzo dty body);

	@dzt(a = "vip/get")
	cph<BaseResponse<VipDetailResponse>> getVipDetail(@eah(a = "id") Integer vipId);
	/**
	 * 发送找回密码验证码
	 */
	@dzt(a = "auth/send_retrieve_pwd_sms_code")
	cph<BaseResponse<Object>> sendRetrievePwdCode(@eah(a = "phone") String phone);

	/**
	 * 获取购物车
	 */
	@dzt(a = "cart/list")
	cph<BaseResponse<CartResponse>> getCartList();

	/**
	 * 登录
	 */
	@eac(a = "auth/app/login_pw")
	cph<BaseResponse<String>> loginByPassword(@dzo dty requestBody);

	@dzt(a = "trade/get_address")
	cph<BaseResponse<AddressResponse>> getAddress();

	/**
	 * 订单详情
	 */
	@dzt(a = "purchase_order/view")
	cph<BaseResponse<OrderDetailResponse>> getOrderDetail(@eah(a = "orderId") int id);

	@dzt(a = "order_back/view")
	cph<BaseResponse<OrderBackDetailResponse>> getOrderBackDetail(@eah(a = "id") int id);

	@eac(a = "search/shop")
	cph<BaseResponse<SearchShopResponse>> searchShops(@dzo dty request);

	/**
	 * 订单初始化
	 */
	@dzt(a = "trade/init")
	cph<BaseResponse<CreateOrderResponse>> initTrade();

	@dzt(a = "order_back/change_record")
	cph<BaseResponse<List<String>>> getOrderBackRecords(@eah(a = "id") int id);

	@eac(a = "deliveryDealer/setDefault")
	cph<BaseResponse<BaseResponse>> setDefaultDealer(@dzo dty request);


	@eac(a = "marketing/swap_list")
	cph<BaseResponse<SwapListResponse>> getSwapList(@dzo dty request);

	@dzt(a = "announcement/mallList")
	cph<BaseResponse<List<MessageResponse>>> getMallAnnouncements();

	@dzt(a = "announcement/shopList")
	cph<BaseResponse<List<AnnouncementModel>>> getShopAnnouncements(@eah(a = "eid") int shopId);

	@dzt(a = "purchase_order/index")
	cph<BaseResponse<OrderCountResponse>> getOrderCount(@eah(a = "eid") int eid);

	/**
	 * 下单成功
	 */
	@dzt(a = "order/success")
	cph<BaseResponse<CreateSuccessResponse>> getOrderSuccess(@eah(a = "orderIdList") List<Integer> orderIdList);

	@dzt(a = "enterprise/qualification/info")
	cph<BaseResponse<InfoManagerResponse>> getQualificationInfo();

	@eac(a = "vip/userVipPageList")
	cph<BaseResponse<VipListResponse>> getVipPageList(@dzo dty request);

	@eac(a = "purchase_order/page2")
	cph<BaseResponse<OrderListResponse2>> getOrderListV2(@dzo OrderList2Request request);

	@eac(a = "purchase_order/page1")
	cph<BaseResponse<OrderListResponse>> getOrderListV1(@dzo dty request);

	@eac(a = "enterprise/invoice/set")
	cph<BaseResponse<Boolean>> setInvoice(@dzo HashMap<String, List<InvoiceResponse>> invoiceMap);

	@dzt(a = "quick/list_group_seller")
	cph<BaseResponse<List<GroupSellerResponse>>> getGroupSellers();

	@eac(a = "quick/goodsPage")
	cph<BaseResponse<GroupGoodsResponse>> getGroupGoods(@dzo GroupGoodsRequest request);

	/**
	 * 退货单列表
	 */
	@eac(a = "order_back/page")
	cph<BaseResponse<OrderBackResponse>> getOrderBackPage(@dzo dty request);

	/**
	 * 提交订单
	 */
	@eac(a = "order/create")
	cph<BaseResponse<List<CreateOrderListResponse>>> createOrder(@dzo CreateOrderRequest request);

	@eac(a = "vip/createOrder")
	cph<BaseResponse<CreateVipOrderResponse>> createVipOrder(@dzo dty request);

	/**
	 * 购物车更新
	 */
	@eac(a = "cart/update")
	cph<BaseResponse<CartResponse>> updateCart(@dzo dty request);

	@eac(a = "cart/del")
	cph<BaseResponse<CartResponse>> deleteCartGoods(@dzo DeleteGoodRequest request);

	@dzt(a = "enterprise/invoice/list")
	cph<BaseResponse<List<InvoiceResponse>>> getInvoiceList2();

	@dzt(a = "shop/enterprise")
	cph<BaseResponse<ShopInfoResponse>> getShopInfo(@eah(a = "eid") Integer shopId);

	/**
	 * 忘记密码
	 */
	@eac(a = "auth/sms_retrieve_pwd")
	cph<BaseResponse<Boolean>> retrievePwdBySms(@dzo dty body);

	@eac(a = "auth/app/register")
	cph<BaseResponse<String>> registerAppUser(@dzo RegisterRequest request);

	/**
	 * 搜索商品
	 */
	@eac(a = "search/goods")
	cph<BaseResponse<SearchGoodsResponse>> searchGoods(@dzo SearchRequest request);

	@eac(a = "search/coupon_goods")
	cph<BaseResponse<CouponGoodsSearchPageResponse>> searchCouponGoods(@dzo CouponGoodsSearchRequest request);

	@eac(a = "cart/checkAll")
	cph<BaseResponse<CartResponse>> checkAllCart(@dzo SetCartCheckRequest request);

	@dzt(a = "mall/enterprise")
	cph<BaseResponse<MallEnterpriseResponse>> getMallEnterprise();

	@eac(a = "yibao/pay")
	cph<BaseResponse<String>> payYibao(@dzo PayRequest request);

	@eac(a = "yibao/pay_common")
	cph<BaseResponse<String>> payYibaoCommon(@dzo dty request);

	@eac(a = "app_version/check")
	cph<BaseResponse<CheckUpgradeResponse>> checkAppVersion(@dzo dty request);

	@dzz
	@eac(a = "upload")
	cph<BaseResponse<UploadResponse>> uploadFile(@eae dtt.b file,@eah(a = "type") String type);

	@eac(a = "quick/group_goods_add_cart")
	cph<BaseResponse<Boolean>> addGroupGoodsToCart(@dzo dty requestBody);

	/**
	 * 获取销售人员信息
	 */
	@dzt(a = "user/get_user_info")
	cph<BaseResponse<SalerInfoResponse>> getSalerInfo();

	/**
	 * 订单按钮状态
	 */
	@eac(a = "purchase_order/button")
	cph<BaseResponse<OrderButtonResponse>> getOrderButtons(@dzo dty request);

	/**
	 * 全部分类
	 */
	@dzt(a = "mall/category")
	cph<BaseResponse<List<AllCateResponse>>> getAllCategories();
}
