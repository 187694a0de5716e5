/*
 * Declares the Retrofit endpoints of the mall backend, one method per HTTP call, each returning a
 * Flowable of BaseResponse that wraps the typed payload. AppApiRequestBuilder, which is
 * parameterized with this interface, supplies App.baseUrl as the base URL. It also adds
 * ParamsInterceptor, which sets the signed basicParams, Authorization and enterprise headers, and
 * then NetworkErrorInterceptor. Arguments go out in three ways: @Query values are appended to the
 * URL, @Path values are substituted into it, and @Body values are typed objects or prebuilt
 * RequestBody instances. With the RxJava adapter, nothing is sent until the Flowable is
 * subscribed, and each subscription sends a fresh request.
 */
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

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;

/**
 * Paths here have no leading slash, so they resolve under the base URL's path. A path starting
 * with a slash would replace any path segments in App.baseUrl.
 */
public interface ApiService {

	/**
	 * 获取公告
	 */
	@GET("announcement/get")
	Flowable<BaseResponse<AnnouncementModel>> getAnnouncement(@Query("eid") long shopId);

	/**
	 * 接单
	 */
	@POST("purchase_order/accept")
	Flowable<BaseResponse<Boolean>> acceptOrder(@Body AcceptRequest request);

	/**
	 * 获取系统认证主体类型
	 */
	@GET("enterprise/terminal/types")
	Flowable<BaseResponse<List<EnterpriseTypes>>> getEnterpriseTypes();

	/**
	 * Calling this does not change the current_manager_enterprise_id header. ParamsInterceptor
	 * reads that header from the _enterpriseId preference on every request, so later requests keep
	 * the old value until that preference changes.
	 */
	@GET("user/change_manager_enterprise")
	Flowable<BaseResponse<Boolean>> changeManagerEnterprise(@Query("eid") int modelId);

	/**
	 * ME模块相关数据
	 */
	@GET("mine/count")
	Flowable<BaseResponse<MineCountResponse>> getMineCount();

	/**
	 * 批量加入购物车
	 */
	@POST("cart/add_batch")
	Flowable<BaseResponse<Boolean>> addCartBatch(@Body AddCartRequest request);

	/**
	 * 修改绑定手机验证码是否正确
	 */
	@GET("app/user/check_bond_mobile_sms_code")
	Flowable<BaseResponse<Boolean>> checkBondMobileSms(@Query("smsCode") String smsCode);

	/**
	 * 单个加入购物车
	 */
	@POST("cart/add")
	Flowable<BaseResponse<Boolean>> addCart(@Body AddCartSingleRequest request);

	/**
	 * 修改绑定手机号发送验证码
	 */
	@GET("app/user/send_code_to_bond_mobile")
	Flowable<BaseResponse<Object>> sendBondMobileCode(@Query("phone") String phone);


	/**
	 * 发送短信验证码
	 */
	@GET("auth/send_sms_code")
	Flowable<BaseResponse<Object>> sendSmsCode(@Query("phone") String phone);

	/**
	 * 修改手机号
	 */
	@POST("app/user/change/mobile")
	Flowable<BaseResponse<Boolean>> changeMobile(@Body RequestBody body);

	/**
	 * 修改交易地址
	 */
	@POST("trade/update_address")
	Flowable<BaseResponse<Boolean>> updateAddress(@Body RequestBody body);

	/**
	 * 修改订单
	 */
	@POST("trade/change")
	Flowable<BaseResponse<CreateOrderResponse>> changeOrder(@Body ChangeOrderRequest request);

	/**
	 * 购物车选中商家
	 */
	@POST("cart/check_seller")
	Flowable<BaseResponse<CartResponse>> checkCartSeller(@Body CheckShopRequest request);

	/**
	 * 领取优惠券
	 */
	@POST("coupon/get")
	Flowable<BaseResponse<GetCouponResponse>> getCoupon(@Body RequestBody body);

	/**
	 * Looks up a site by its name. This call stores nothing; basicParams takes its siteId from the
	 * _siteId preference instead.
	 */
	@GET("mall/getSite")
	Flowable<BaseResponse<SiteModel>> getSite(@Query("siteName") String siteName);

	/**
	 * 手机号是否已注册
	 */
	@GET("enterprise/register/mobile_exists_check")
	Flowable<BaseResponse<Boolean>> checkMobileExists(@Query("mobile") String mobile);

	/**
	 * 获取购物车优惠券
	 */
	@GET("mall/coupon/cart_list")
	Flowable<BaseResponse<CartCouponListResponse>> getCartCoupons(@Query("sellerEid") int sellerEid);
	/**
	 * 优惠券列表
	 */
	@POST("mall/coupon/more_list")
	Flowable<BaseResponse<ShopMoreCouponResponse>> getMoreCoupons(@Query("eid") int shopId);

	/**
	 * A POST with no arguments, so the request body is empty and ParamsInterceptor adds nothing
	 * from it to the appSign string.
	 */
	@POST("coupon/my_coupon_count")
	Flowable<BaseResponse<MyCouponCountResponse>> getMyCouponCount();

	/**
	 * The caller builds the raw body, and ParamsInterceptor puts its exact text into the appSign
	 * input.
	 */
	@POST("coupon/my_coupon_page")
	Flowable<BaseResponse<MyCouponListResponse>> getMyCouponPage(@Body RequestBody body);

	/**
	 * 信息校验
	 */
	@POST("enterprise/register/credit_check")
	Flowable<BaseResponse<Boolean>> checkCreditRegister(@Body RequestBody body);

	/**
	 * 批量取消订单
	 */
	@GET("purchase_order/cancel")
	Flowable<BaseResponse<Boolean>> cancelOrders(@Query("orderIds") List<Integer> ids);

	/**
	 * Sends the goods id as the gid query parameter and returns a list, not a single object.
	 */
	@GET("deliveryDealer/getGoodsDeliveryDealerList")
	Flowable<BaseResponse<List<GoodsDeliverListResponse>>> getDeliveryDealerList(@Query("gid") int goodsId);

	@GET("shop/category")
	Flowable<BaseResponse<ShopCategoryResponse>> getShopCategory(@Query("eid") Integer shopId);

	/**
	 * 修改密码
	 */
	@POST("app/user/modify/password")
	Flowable<BaseResponse<Boolean>> modifyPassword(@Body RequestBody body);

	/**
	 * The body is an InfoManagerResponse, the same type getQualificationInfo returns, so a fetched
	 * record can be edited and posted back whole.
	 */
	@POST("enterprise/qualification/modify")
	Flowable<BaseResponse<Boolean>> modifyQualification(@Body InfoManagerResponse request);

	/**
	 * 忘记密码校验
	 */
	@POST("auth/app/retrieve_pwd_sms_check")
	Flowable<BaseResponse<ForgetCheckResponse>> checkForgetPwdSms(@Body RequestBody body);

	/**
	 * 校验验证码
	 */
	@POST("enterprise/register/mobile_sms_check")
	Flowable<BaseResponse<Boolean>> fetchSmsCheck(@Body RequestBody body);

	/**
	 * 获取商品详情
	 */
	@GET("goods/{goodsId}")
	Flowable<BaseResponse<GoodsDetailResponse>> getGoodsDetail(@Path("goodsId") int goodsId);

	/**
	 * 选中分组商家
	 */
	@GET("quick/update_group_checked")
	Flowable<BaseResponse<Boolean>> updateGroupChecked(@Query("id") Integer shopId);

	/**
	 * 注册验证码
	 */
	@GET("auth/send_register_sms_code")
	Flowable<BaseResponse<String>> sendRegisterSmsCode(@Query("phone") String phone);

	/**
	 * Takes no arguments of its own; the only request data are the headers ParamsInterceptor adds.
	 */
	@GET("search/hot_words")
	Flowable<BaseResponse<HotWordsResponse>> getHotWords();

	/**
	 * 获取平台首页数据
	 */
	@GET("mall/index")
	Flowable<BaseResponse<HomeResponse>> getMallHome(@Query("siteId") int siteId);

	/**
	 * The caller builds the paging and shop fields into the raw body, and the reply is a page
	 * object.
	 */
	@POST("shop/floor_more")
	Flowable<BaseResponse<ShopFloorMorePageResponse>> getShopFloorMore(@Body RequestBody body);

	/**
	 * 注册资质列表
	 */
	@POST("enterprise/register/qualification_list")
	Flowable<BaseResponse<List<QualificationListResponse>>> getQualificationList(@Body RequestBody body);

	/**
	 * This POST carries its only argument in the query string, and a null shopEid leaves that
	 * parameter out.
	 */
	@POST("vip/list")
	Flowable<BaseResponse<List<VipCenterResponse>>> getVipList(@Query("shopEid") Integer shopEid);

	/**
	 * Takes no arguments; as with getMyCouponCount, an empty body adds nothing to appSign.
	 */
	@POST("app/user/show_join_enterprise")
	Flowable<BaseResponse<UserEnterpriseListResponse>> getJoinEnterpriseList();

	/**
	 * 购物车商品数量
	 */
	@GET("cart/count")
	Flowable<BaseResponse<Integer>> getCartCount();

	/**
	 * 店铺首页
	 */
	@GET("shop/index")
	Flowable<BaseResponse<ShopHomeResponse>> getShopHome(@Query("eid") int shopId);

	/**
	 * 短信登录
	 */
	@POST("auth/app/login_sms")
	Flowable<BaseResponse<String>> loginBySms(@Body RequestBody body);

	/**
	 * vipId is boxed, so a null value sends the request without an id parameter.
	 */
	@GET("vip/get")
	Flowable<BaseResponse<VipDetailResponse>> getVipDetail(@Query("id") Integer vipId);
	/**
	 * 发送找回密码验证码
	 */
	@GET("auth/send_retrieve_pwd_sms_code")
	Flowable<BaseResponse<Object>> sendRetrievePwdCode(@Query("phone") String phone);

	/**
	 * 获取购物车
	 */
	@GET("cart/list")
	Flowable<BaseResponse<CartResponse>> getCartList();

	/**
	 * 登录
	 */
	@POST("auth/app/login_pw")
	Flowable<BaseResponse<String>> loginByPassword(@Body RequestBody requestBody);

	/**
	 * Takes no arguments; updateAddress posts changes as a raw body instead.
	 */
	@GET("trade/get_address")
	Flowable<BaseResponse<AddressResponse>> getAddress();

	/**
	 * 订单详情
	 */
	@GET("purchase_order/view")
	Flowable<BaseResponse<OrderDetailResponse>> getOrderDetail(@Query("orderId") int id);

	/**
	 * Keyed by the same id that getOrderBackRecords takes.
	 */
	@GET("order_back/view")
	Flowable<BaseResponse<OrderBackDetailResponse>> getOrderBackDetail(@Query("id") int id);

	/**
	 * Shop search takes a body built by the caller. searchGoods and searchCouponGoods instead take
	 * typed request objects, which the registered converter serializes.
	 */
	@POST("search/shop")
	Flowable<BaseResponse<SearchShopResponse>> searchShops(@Body RequestBody request);

	/**
	 * 订单初始化
	 */
	@GET("trade/init")
	Flowable<BaseResponse<CreateOrderResponse>> initTrade();

	/**
	 * Each change_record entry arrives as a ready-made String, not as a structured type.
	 */
	@GET("order_back/change_record")
	Flowable<BaseResponse<List<String>>> getOrderBackRecords(@Query("id") int id);

	/**
	 * The body is a prebuilt RequestBody, so the caller chooses every field in it.
	 */
	@POST("deliveryDealer/setDefault")
	Flowable<BaseResponse<BaseResponse>> setDefaultDealer(@Body RequestBody request);


	@POST("marketing/swap_list")
	Flowable<BaseResponse<SwapListResponse>> getSwapList(@Body RequestBody request);

	/**
	 * Mall-wide announcements come back as MessageResponse items. getShopAnnouncements returns
	 * AnnouncementModel items, so the two lists need different binding code.
	 */
	@GET("announcement/mallList")
	Flowable<BaseResponse<List<MessageResponse>>> getMallAnnouncements();

	@GET("announcement/shopList")
	Flowable<BaseResponse<List<AnnouncementModel>>> getShopAnnouncements(@Query("eid") int shopId);

	/**
	 * eid is a primitive int, so a value is always sent.
	 */
	@GET("purchase_order/index")
	Flowable<BaseResponse<OrderCountResponse>> getOrderCount(@Query("eid") int eid);

	/**
	 * 下单成功
	 */
	@GET("order/success")
	Flowable<BaseResponse<CreateSuccessResponse>> getOrderSuccess(@Query("orderIdList") List<Integer> orderIdList);

	/**
	 * Takes no arguments; the request names nothing beyond what ParamsInterceptor puts in the
	 * headers.
	 */
	@GET("enterprise/qualification/info")
	Flowable<BaseResponse<InfoManagerResponse>> getQualificationInfo();

	/**
	 * Takes a raw body, whereas getVipList and getVipDetail pass their arguments as query
	 * parameters.
	 */
	@POST("vip/userVipPageList")
	Flowable<BaseResponse<VipListResponse>> getVipPageList(@Body RequestBody request);

	/**
	 * page2 takes a typed OrderList2Request and returns OrderListResponse2. page1 below takes a
	 * raw body and returns OrderListResponse, and the two response types are not interchangeable.
	 */
	@POST("purchase_order/page2")
	Flowable<BaseResponse<OrderListResponse2>> getOrderListV2(@Body OrderList2Request request);

	@POST("purchase_order/page1")
	Flowable<BaseResponse<OrderListResponse>> getOrderListV1(@Body RequestBody request);

	/**
	 * The body maps a key to a list of InvoiceResponse, the element type getInvoiceList2 returns.
	 * Listed invoices can therefore be edited and wrapped into the map to be saved.
	 */
	@POST("enterprise/invoice/set")
	Flowable<BaseResponse<Boolean>> setInvoice(@Body HashMap<String, List<InvoiceResponse>> invoiceMap);

	@GET("quick/list_group_seller")
	Flowable<BaseResponse<List<GroupSellerResponse>>> getGroupSellers();

	/**
	 * Returns a page of group goods from a typed request. addGroupGoodsToCart adds goods with a
	 * raw body instead.
	 */
	@POST("quick/goodsPage")
	Flowable<BaseResponse<GroupGoodsResponse>> getGroupGoods(@Body GroupGoodsRequest request);

	/**
	 * 退货单列表
	 */
	@POST("order_back/page")
	Flowable<BaseResponse<OrderBackResponse>> getOrderBackPage(@Body RequestBody request);

	/**
	 * 提交订单
	 */
	@POST("order/create")
	Flowable<BaseResponse<List<CreateOrderListResponse>>> createOrder(@Body CreateOrderRequest request);

	/**
	 * Returns a single CreateVipOrderResponse, not the list that createOrder returns.
	 */
	@POST("vip/createOrder")
	Flowable<BaseResponse<CreateVipOrderResponse>> createVipOrder(@Body RequestBody request);

	/**
	 * 购物车更新
	 */
	@POST("cart/update")
	Flowable<BaseResponse<CartResponse>> updateCart(@Body RequestBody request);

	/**
	 * Returns the whole CartResponse, the same type as getCartList, so the caller can rebind the
	 * cart from this reply. updateCart, checkCartSeller and checkAllCart return the same type.
	 */
	@POST("cart/del")
	Flowable<BaseResponse<CartResponse>> deleteCartGoods(@Body DeleteGoodRequest request);

	/**
	 * Takes no arguments; its elements are the type that setInvoice sends back.
	 */
	@GET("enterprise/invoice/list")
	Flowable<BaseResponse<List<InvoiceResponse>>> getInvoiceList2();

	/**
	 * shopId is boxed, so null leaves out eid.
	 */
	@GET("shop/enterprise")
	Flowable<BaseResponse<ShopInfoResponse>> getShopInfo(@Query("eid") Integer shopId);

	/**
	 * 忘记密码
	 */
	@POST("auth/sms_retrieve_pwd")
	Flowable<BaseResponse<Boolean>> retrievePwdBySms(@Body RequestBody body);

	/**
	 * Takes a typed RegisterRequest; like both login calls, it returns a plain String.
	 */
	@POST("auth/app/register")
	Flowable<BaseResponse<String>> registerAppUser(@Body RegisterRequest request);

	/**
	 * 搜索商品
	 */
	@POST("search/goods")
	Flowable<BaseResponse<SearchGoodsResponse>> searchGoods(@Body SearchRequest request);

	/**
	 * The typed request is converted to the body, and the reply is a page object.
	 */
	@POST("search/coupon_goods")
	Flowable<BaseResponse<CouponGoodsSearchPageResponse>> searchCouponGoods(@Body CouponGoodsSearchRequest request);

	@POST("cart/checkAll")
	Flowable<BaseResponse<CartResponse>> checkAllCart(@Body SetCartCheckRequest request);

	@GET("mall/enterprise")
	Flowable<BaseResponse<MallEnterpriseResponse>> getMallEnterprise();

	/**
	 * There are two payment calls. This one takes a typed PayRequest and payYibaoCommon takes a
	 * raw body; both return a bare String.
	 */
	@POST("yibao/pay")
	Flowable<BaseResponse<String>> payYibao(@Body PayRequest request);

	@POST("yibao/pay_common")
	Flowable<BaseResponse<String>> payYibaoCommon(@Body RequestBody request);

	/**
	 * The caller decides which version fields go into the raw body.
	 */
	@POST("app_version/check")
	Flowable<BaseResponse<CheckUpgradeResponse>> checkAppVersion(@Body RequestBody request);

	/**
	 * The file travels as one multipart part, while type goes in the query string rather than as a
	 * form field. ParamsInterceptor copies the whole encoded multipart body into a buffer and puts
	 * its text into the appSign input.
	 */
	@Multipart
	@POST("upload")
	Flowable<BaseResponse<UploadResponse>> uploadFile(@Part MultipartBody.Part file,@Query("type") String type);

	/**
	 * Returns only a Boolean rather than a CartResponse, so showing the new cart needs a separate
	 * call such as getCartList.
	 */
	@POST("quick/group_goods_add_cart")
	Flowable<BaseResponse<Boolean>> addGroupGoodsToCart(@Body RequestBody requestBody);

	/**
	 * 获取销售人员信息
	 */
	@GET("user/get_user_info")
	Flowable<BaseResponse<SalerInfoResponse>> getSalerInfo();

	/**
	 * 订单按钮状态
	 */
	@POST("purchase_order/button")
	Flowable<BaseResponse<OrderButtonResponse>> getOrderButtons(@Body RequestBody request);

	/**
	 * 全部分类
	 */
	@GET("mall/category")
	Flowable<BaseResponse<List<AllCateResponse>>> getAllCategories();
}
