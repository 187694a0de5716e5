/*
 * Drives an Android order-confirmation screen. On start it asks a presenter for the order summary,
 * the user's invoices and the delivery address, and the presenter hands results back through the
 * view callbacks. Each order summary is stored in orderResponse, shown in the list, header and
 * footer, and copied into a CreateOrderRequest for later submission. Changing a pay method or
 * coupon rebuilds a ChangeOrderRequest from orderResponse and the coupon fields and sends it to
 * the presenter. Submitting first checks that every seller has a checked pay method, then sends
 * the request; the returned order ids open the payment screen.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.ChangeOrderRequest;
import com.valraren.zcyhtmall.net.request.CreateOrderRequest;
import com.valraren.zcyhtmall.net.response.AddressResponse;
import com.valraren.zcyhtmall.net.response.AvailableCoupons;
import com.valraren.zcyhtmall.net.response.CreateOrderListResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;
import com.valraren.zcyhtmall.widget.dialog.ChangeInvoiceDialog;
import com.umeng.databinding.pro.AddressEditDialog;
import com.umeng.databinding.pro.CommonDialog;
import com.umeng.databinding.pro.CouponSelectDialog;
import com.umeng.databinding.pro.CreateOrderAdapter;
import com.umeng.databinding.pro.CreateOrderBinding;
import com.umeng.databinding.pro.CreateOrderHeaderBinding;
import com.umeng.databinding.pro.CreateOrderPresenter;
import com.umeng.databinding.pro.FooterCreateOrderBinding;
import com.umeng.databinding.pro.OrderConfirmContract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click handler for the screen and its header and footer, as the adapter's pay-method
 * and coupon listener, and as the presenter's view. The fields below are shared between these
 * callbacks, so the order in which results arrive decides what gets sent.
 */
public class CreateOrderActivity extends BaseActivity<CreateOrderPresenter, CreateOrderBinding> implements
        View.OnClickListener, CreateOrderAdapter.PlatformCouponListener, CreateOrderAdapter.PayMethodListener, CreateOrderAdapter.ShopCouponListener, OrderConfirmContract.OrderConfirmView {
    private CreateOrderAdapter adapter;
    private View headerView;
    private View footerView;
    /**
     * Header binding holding the contact and address text that showAddress fills.
     */
    private CreateOrderHeaderBinding headerBinding;
    /**
     * Footer binding holding the price, coupon-amount, order-coupon and invoice rows that
     * bindOrder and showCouponResult fill.
     */
    private FooterCreateOrderBinding footerBinding;

    /**
     * Starts empty, with a seller list set in initViews, so the adapter and click handlers have an
     * object before the first load. bindOrder replaces it with each server response.
     */
    private CreateOrderResponse orderResponse = new CreateOrderResponse();
    /**
     * Stays null until showAddress runs; showAddressDialog returns early while it is null.
     */
    private AddressResponse address;
    /**
     * Holds the last invoice with taxType 1 from showInvoices. It starts as an empty object so the
     * invoice dialog never gets null before invoices load.
     */
    private InvoiceResponse normalInvoice = new InvoiceResponse();
    /**
     * Holds the last invoice with taxType 2 from showInvoices, also empty until then.
     */
    private InvoiceResponse specialInvoice = new InvoiceResponse();
    /**
     * invoiceType is 0 until an invoice is confirmed in the dialog, then 1 for normal or 2 for
     * special. couponId is the order-level coupon, and shopCouponId and platformCouponId are the
     * per-group slots. 0 means no coupon for all three.
     */
    private int invoiceId, invoiceType, platformCouponId, shopCouponId, couponId;
    /**
     * Text shown in the footer's invoice row once a save succeeds; set when the invoice dialog is
     * confirmed.
     */
    private String invoiceTitle="";

    /**
     * Rebuilt by fillRequest on every bindOrder; submitOrder adds the current notes and invoiceId
     * before sending.
     */
    CreateOrderRequest request = new CreateOrderRequest();

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        mBinding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with no parent and added as a header view of the list, so it scrolls with the
        // goods.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_create_order, null, false);
        headerView = headerBinding.getRoot();
        mBinding.goodsRecyclerView.addHeaderView(headerView);
        headerBinding.setClickListener(this);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_create_order, null, false);
        footerView = footerBinding.getRoot();
        mBinding.goodsRecyclerView.addFooterView(footerView);
        footerBinding.setClickListener(this);

        // The adapter keeps the list it is given, so an empty list is set on orderResponse first.
        // Later data reaches the adapter through updateData in bindOrder.
        List<CreateOrderResponse.SellerListBean> list = new ArrayList<>();
        orderResponse.setSellerList(list);
        adapter = new CreateOrderAdapter(this, orderResponse.getSellerList());
        mBinding.goodsRecyclerView.setAdapter(adapter);
        adapter.setPayMethodListener(this);
        adapter.setPlatformCouponListener(this);
        adapter.setShopCouponListener(this);

        // The three loads are started together with no ordering between them. Their results arrive
        // separately through the view callbacks, so the address, invoice and order fields can each
        // be filled at different times.
        mPresenter.loadOrderConfirm();
        mPresenter.loadInvoices();
        mPresenter.loadAddress();
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_order;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_address:
                showAddressDialog();
                break;
            case R.id.ll_order_bill:
                showInvoiceDialog(normalInvoice, specialInvoice);
                break;
            case R.id.ll_order_coupon:
                // CouponSelectDialog takes AvailableCouponsBean, so each order-level coupon is
                // copied field by field into a new bean. Begin and end times are turned into
                // strings by concatenating with "". A null coupon list opens the dialog with an
                // empty list.
                List<AvailableCoupons.AvailableCouponsBean> available = new ArrayList<>();
                if (orderResponse.getAvailableCoupons() != null) {
                    for (int i = 0; i < orderResponse.getAvailableCoupons().size(); i++) {
                        AvailableCoupons.AvailableCouponsBean bean = new AvailableCoupons.AvailableCouponsBean();
                        bean.setIsSelected(orderResponse.getAvailableCoupons().get(i).getIsSelected());
                        bean.setAvailable(orderResponse.getAvailableCoupons().get(i).getAvailable());
                        bean.setBeginTime("" + orderResponse.getAvailableCoupons().get(i).getBeginTime());
                        bean.setDiscountType(orderResponse.getAvailableCoupons().get(i).getDiscountType());
                        bean.setDiscountValue(orderResponse.getAvailableCoupons().get(i).getDiscountValue());
                        bean.setEndTime("" + orderResponse.getAvailableCoupons().get(i).getEndTime());
                        bean.setId(orderResponse.getAvailableCoupons().get(i).getId());
                        bean.setName(orderResponse.getAvailableCoupons().get(i).getName());
                        bean.setRuleDesc(orderResponse.getAvailableCoupons().get(i).getRuleDesc());
                        bean.setSponsorType(orderResponse.getAvailableCoupons().get(i).getSponsorType());
                        bean.setUnavailableReason(orderResponse.getAvailableCoupons().get(i).getUnavailableReason());
                        bean.setType(orderResponse.getAvailableCoupons().get(i).getType());
                        bean.setThreshold(orderResponse.getAvailableCoupons().get(i).getThreshold());
                        bean.setThresholdValue(orderResponse.getAvailableCoupons().get(i).getThresholdValue());
                        available.add(bean);
                    }
                }

                // Type 1 makes the dialog's selection go into the order-level couponId.
                showCouponDialog(available, 1);
                break;
            case R.id.btn_create_order:
                submitOrder();
                break;
            default:
                break;
        }
    }

    private void submitOrder() {
        // Validates before anything is sent. A seller passes if at least one pay method has
        // checked == 1. The first seller with none shows a long toast naming it, and the method
        // returns without calling the presenter.
        for (int i = 0; i < orderResponse.getSellerList().size(); i++) {
            int isChecked = 0;
            for (int j = 0; j < orderResponse.getSellerList().get(i).getPayMethodList().size(); j++) {
                if (orderResponse.getSellerList().get(i).getPayMethodList().get(j).getChecked() == 1) {
                    isChecked = 1;
                }
            }
            if (isChecked == 0) {
                Toast.makeText(this,"供应商【" + orderResponse.getSellerList().get(i).getSellerEname() + "】没有选择支付方式，请选择后重新提交订单",Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Copies notes by index from orderResponse into the request. This relies on fillRequest
        // having built request.getSellerList() in the same order from the same response. It
        // refreshes the notes that were copied when the order was last bound.
        for (int i = 0; i < request.getSellerList().size(); i++) {
            request.getSellerList().get(i).setNote(orderResponse.getSellerList().get(i).getNote());
        }
        // invoiceId stays 0 when no invoice has been chosen or loaded, and is then sent as "0".
        request.setInvoiceId("" + invoiceId);
        mPresenter.createOrder(request);
    }

    private void fillRequest(CreateOrderResponse response) {
        // The order-level coupon is taken from the field at bind time; a coupon chosen later
        // reaches the server only through a change request and the rebind that follows.
        request.setCouponId("" + couponId);
        List<CreateOrderRequest.SellerListBean> list = new ArrayList<>();
        for (int i = 0; i < response.getSellerList().size(); i++) {
            CreateOrderRequest.SellerListBean bean = new CreateOrderRequest.SellerListBean();
            // If several pay methods are checked the last one wins; if none is checked, payMethod
            // is left unset on the bean.
            for (int j = 0; j < response.getSellerList().get(i).getPayMethodList().size(); j++) {
                if (response.getSellerList().get(i).getPayMethodList().get(j).getChecked() == 1) {
                    bean.setPayMethod(response.getSellerList().get(i).getPayMethodList().get(j).getPayMethod());
                }
            }
            // Note and seller id are copied as-is; a null group list gives the seller an empty
            // group list instead of failing.
            bean.setNote(response.getSellerList().get(i).getNote());
            bean.setSellerEid(response.getSellerList().get(i).getSellerEid());
            List<CreateOrderRequest.SellerListBean.GroupListBean> newList = new ArrayList<>();
            if (response.getSellerList().get(i).getGroupList() != null) {
                for (int j = 0; j < response.getSellerList().get(i).getGroupList().size(); j++) {
                    CreateOrderRequest.SellerListBean.GroupListBean glbean = new CreateOrderRequest.SellerListBean.GroupListBean();
                    // Only a group with a non-empty available list can get a coupon. The last
                    // entry with isSelected true wins; with none selected, couponId is left unset.
                    if (response.getSellerList().get(i).getGroupList().get(j).getAvailableList() != null &&
                            response.getSellerList().get(i).getGroupList().get(j).getAvailableList().size() > 0) {
                        for (int k = 0; k < response.getSellerList().get(i).getGroupList().get(j).getAvailableList().size(); k++) {
                            if (response.getSellerList().get(i).getGroupList().get(j).getAvailableList().get(k).getIsSelected()) {
                                glbean.setCouponId(response.getSellerList().get(i).getGroupList().get(j).getAvailableList().get(k).getId());
                            }
                        }
                    }

                    // Collects the cart id of every goods entry in the group. For example, a group
                    // whose goods have cart ids 11 and 12 gets cidList [11, 12]; a null goods list
                    // gives an empty list.
                    List<Integer> cidList = new ArrayList<>();
                    if (response.getSellerList().get(i).getGroupList().get(j).getGoodsList() != null) {
                        for (int k = 0; k < response.getSellerList().get(i).getGroupList().get(j).getGoodsList().size(); k++) {
                            cidList.add(response.getSellerList().get(i).getGroupList().get(j).getGoodsList().get(k).getCartId());
                        }
                    }
                    glbean.setCidList(cidList);
                    // Group eid and sellerType are carried over so the request keeps the same
                    // grouping as the response.
                    glbean.setEid(response.getSellerList().get(i).getGroupList().get(j).getEid());
                    glbean.setSellerType(response.getSellerList().get(i).getGroupList().get(j).getSellerType());
                    newList.add(glbean);
                }
            }

            bean.setGroupList(newList);
            list.add(bean);
        }
        request.setSellerList(list);
    }

    @Override
    public void showAddress(AddressResponse response) {
        // Saved for showAddressDialog, which prefills the dialog and compares the edited name and
        // phone against it.
        address = response;
        headerBinding.valueText.setText(response.getContactor() + " " + response.getContactorPhone());
        // Joins province, city, region and street with single spaces into one address line.
        headerBinding.adsText.setText(response.getProvinceName() + " " + response.getCityName() + " " + response.getRegionName() + " " + response.getAddress());
    }

    @Override
    public void showChangeResult(Boolean bool) {
        // Only a true result reloads the order summary, so amounts are recomputed; false does
        // nothing and shows no message.
        if (bool) {
            ToastUtils.show("修改地址成功");
            mPresenter.loadOrderConfirm();
        }
    }

    @Override
    public void showInvoices(List<InvoiceResponse> list) {
        // A null or empty list leaves both invoices and invoiceId unchanged. For each tax type the
        // last matching entry wins, and entries with any other taxType are ignored.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTaxType() == 1) {
                    normalInvoice = list.get(i);
                } else if (list.get(i).getTaxType() == 2) {
                    specialInvoice = list.get(i);
                }
            }
            // Keeps invoiceId in step with the chosen type after a reload. While invoiceType is
            // still 0, invoiceId is left as it was.
            if (invoiceType==1){
                invoiceId = normalInvoice.getId();
            }else if (invoiceType==2){
                invoiceId = specialInvoice.getId();
            }
        }
    }

    @Override
    public void showCouponResult(Boolean bool) {
        // On success it shows the title set in the invoice dialog and reloads invoices, so
        // normalInvoice, specialInvoice and invoiceId pick up the saved data. On false the footer
        // keeps its old text.
        if (bool) {
            ToastUtils.show("发票信息修改成功！");
            footerBinding.tvOrderBill.setText(invoiceTitle);
            mPresenter.loadInvoices();
        }
    }

    @Override
    public void showCreateOrder(CreateOrderResponse response) {
        // bindOrder already stores the response in orderResponse, so the assignment after it
        // stores the same object again.
        bindOrder(response);
        orderResponse = response;
    }

    private void bindOrder(CreateOrderResponse response) {
        // Stored first because the adapter update and the coupon row below read orderResponse, not
        // the parameter.
        orderResponse = response;

        // Rebuilding here means submitOrder always starts from the latest response, including
        // coupons and pay methods the server applied.
        fillRequest(response);

        adapter.updateData(this, orderResponse.getSellerList());

        footerBinding.tvOrderPrice.setText("¥" + response.getTotalPrice());
        // Transport cost is always shown as a fixed zero, not taken from the response.
        footerBinding.tvTransportation.setText("¥0.00");
        footerBinding.tvCouponShop.setText("-¥" + response.getSellerCouponAmount());
        footerBinding.tvCouponPlat.setText("-¥" + response.getPlatformCouponAmount());
        mBinding.orderNumText.setText("共" + response.getNum() + "件");
        mBinding.totalPriceText.setText("¥" + response.getOrderPayableAmount());

        // The order-coupon row is hidden when the response has no coupon list or an empty one.
        if (orderResponse.getAvailableCoupons() != null) {
            if (orderResponse.getAvailableCoupons().size() == 0) {
                footerBinding.llSecond.setVisibility(View.GONE);
            } else {
                // Stops at the first selected coupon and shows it in red. Each unselected coupon
                // before it sets the gray placeholder, so with no selected coupon the row ends up
                // gray with the prompt text.
                for (int i = 0; i < orderResponse.getAvailableCoupons().size(); i++) {
                    if (orderResponse.getAvailableCoupons().get(i).getIsSelected()) {
                        footerBinding.tvOrderCoupon.setTextColor(getResources().getColor(R.color.text_red));
                        if (orderResponse.getAvailableCoupons().get(i).getDiscountType() == 1) {
                            footerBinding.tvOrderCoupon.setText("-¥" + orderResponse.getAvailableCoupons().get(i).getDiscountValue());
                        } else {
                            // Any discountType other than 1 is shown as a discount rate: a value
                            // of 85 becomes 8.5 followed by the character for discount. Type 1
                            // shows the value as an amount after "-¥".
                            footerBinding.tvOrderCoupon.setText((orderResponse.getAvailableCoupons().get(i).getDiscountValue() / 10.0 + "折"));
                        }
                        break;
                    } else {
                        footerBinding.tvOrderCoupon.setTextColor(getResources().getColor(R.color.text_gray));
                        footerBinding.tvOrderCoupon.setText("尚未选择优惠券，请选择");
                    }
                }
            }
        } else {
            footerBinding.llSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCreateOrderRetry(CreateOrderResponse response) {
        // Handled exactly like showCreateOrder: the whole screen and the request are rebuilt from
        // the response.
        bindOrder(response);
        orderResponse = response;
    }

    @Override
    public void showOrderList(List<CreateOrderListResponse> list) {
        startPay(list);
    }


    @Override
    public void showMessage2(String message) {
        // An empty or null message shows no dialog. The confirm listener does nothing of its own.
        if (!TextUtils.isEmpty(message)) {
            CommonDialog.with((Context) this).setTitle("提交失败！").setCancelable(true).setMessage(message).setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }

    }

    /**
     * Collects the order id of each returned order, in list order.
     */
    private void startPay(List<CreateOrderListResponse> orderIds) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < orderIds.size(); i++) {
            ids.add(orderIds.get(i).getOrderId());
        }
        Intent intent = new Intent(this, PayActivity.class);
        // The ArrayList is passed as a Serializable extra under "orderIds". finish() then closes
        // this screen, so going back does not return to the confirmed order.
        intent.putExtra("orderIds", (Serializable) ids);
        startActivity(intent);
        finish();
    }

    /**
     * address is filled by showAddress. If the user taps before the address has loaded, it is
     * still null here and no dialog opens.
     */
    private void showAddressDialog() {
        if (address == null) {
            return;
        }
        AddressEditDialog dialog = new AddressEditDialog(this, address.getContactor(), address.getContactorPhone(),
                address.getProvinceName() + " " + address.getCityName() + " " + address.getRegionName() + " " + address.getAddress());
        dialog.setOnAddressConfirmListener(new AddressEditDialog.OnAddressConfirmListener() {
            @Override
            public void onAddressConfirm(String name, String phone) {
                // The presenter is called only when the name or the phone differs from the loaded
                // address; confirming unchanged values sends nothing. Only name and phone come
                // back from the dialog, not the address text.
                if (!name.equals(address.getContactor()) || !phone.equals(address.getContactorPhone())) {
                    mPresenter.applyCoupon(name, phone);
                }

            }
        });
        dialog.show();
    }

    private void showInvoiceDialog(InvoiceResponse normalInvoice, InvoiceResponse specialInvoice) {
        // Receives the two invoices loaded so far, which may still be the empty placeholders, and
        // the current invoiceType.
        ChangeInvoiceDialog changeInvoiceDialog = new ChangeInvoiceDialog(this, normalInvoice, specialInvoice, true, invoiceType);
        changeInvoiceDialog.setListener(new ChangeInvoiceDialog.OnConfirmListener() {
            @Override
            public void onConfirm(InvoiceResponse response) {
                // Any taxType other than 1 is treated as special, type 2, and gets the
                // special-invoice title.
                if (response.getTaxType() == 1) {
                    invoiceTitle = "纸质普通发票：" + response.getEnterpriseName();
                    invoiceType = 1;
                } else {
                    invoiceTitle = "纸质增值税专用发票：" + response.getEnterpriseName();
                    invoiceType = 2;
                }
                // invoiceId and invoiceType change at once, before the save result is known. A
                // failed save leaves them pointing at the confirmed invoice.
                invoiceId = response.getId();


                // The save call takes a map whose "invoiceList" key holds a one-element list with
                // the confirmed invoice.
                HashMap<String, List<InvoiceResponse>> map = new HashMap<String, List<InvoiceResponse>>();
                List<InvoiceResponse> orderId = new ArrayList<InvoiceResponse>();
                orderId.add(response);
                map.put("invoiceList", orderId);
                mPresenter.saveInvoice(map);

            }
        });
        changeInvoiceDialog.show();

    }

    // couponType: 1 = order coupon, 2 = shop coupon, otherwise platform coupon
    private void showCouponDialog(final List<AvailableCoupons.AvailableCouponsBean> available, int couponType) {
        // The same dialog serves all three coupon kinds; couponType only decides which field the
        // selection is written to.
        CouponSelectDialog dialog = new CouponSelectDialog(this, available);
        dialog.setOnCouponSelectedListener(new CouponSelectDialog.CouponSelectListener() {
            @Override
            public void onCouponSelected(int couponId) {

                // The request is rebuilt for every seller and group from orderResponse, so one
                // coupon change also resends every seller's pay method and note.
                ChangeOrderRequest changeOrderRequest = new ChangeOrderRequest();
                List<ChangeOrderRequest.TradeSellerListBean> list = new ArrayList<>();
                for (int i = 0; i < orderResponse.getSellerList().size(); i++) {
                    ChangeOrderRequest.TradeSellerListBean bean = new ChangeOrderRequest.TradeSellerListBean();
                    // As in fillRequest, the last checked pay method wins and a seller with none
                    // checked gets no payMethod.
                    for (int j = 0; j < orderResponse.getSellerList().get(i).getPayMethodList().size(); j++) {
                        if (orderResponse.getSellerList().get(i).getPayMethodList().get(j).getChecked() == 1) {
                            bean.setPayMethod(orderResponse.getSellerList().get(i).getPayMethodList().get(j).getPayMethod());
                        }
                    }
                    bean.setNote(orderResponse.getSellerList().get(i).getNote());
                    bean.setSellerEid(orderResponse.getSellerList().get(i).getSellerEid());
                    List<ChangeOrderRequest.TradeSellerListBean.GroupListBean> newList = new ArrayList<>();
                    for (int j = 0; j < orderResponse.getSellerList().get(i).getGroupList().size(); j++) {
                        ChangeOrderRequest.TradeSellerListBean.GroupListBean glbean = new ChangeOrderRequest.TradeSellerListBean.GroupListBean();
                        // A couponId of 0 clears the slot for this couponType. The slot is updated
                        // inside the group loop, so the same update repeats once per group with
                        // the same result.
                        if (couponId == 0) {
                            if (couponType == 1) {
                                CreateOrderActivity.this.couponId = 0;
                            } else if (couponType == 2) {
                                shopCouponId = 0;
                            } else {
                                platformCouponId = 0;
                            }
                        } else {
                            // A non-zero id is stored only if it matches an id in the list shown.
                            // An unmatched id leaves the slot at its previous value. For example,
                            // with type 2 and an id 7 found in the list, shopCouponId becomes 7.
                            for (int k = 0; k < available.size(); k++) {
                                if (available.get(k).getId() == (couponId)) {
                                    if (couponType == 1) {
                                        CreateOrderActivity.this.couponId = (couponId);
                                    } else if (couponType == 2) {
                                        shopCouponId = (couponId);
                                    } else {
                                        platformCouponId = (couponId);
                                    }
                                }
                            }
                        }
                        // Groups with sellerType 1 take the platform slot and every other group takes
                        // the shop slot, whichever dialog was opened. Selecting a platform
                        // coupon therefore still sends the last shop coupon on shop groups.
                        if (orderResponse.getSellerList().get(i).getGroupList().get(j).getSellerType() == 1) {
                            glbean.setCouponId(platformCouponId);
                        } else {
                            glbean.setCouponId(shopCouponId);
                        }
                        // Each group is identified to the server by its eid.
                        glbean.setEid(orderResponse.getSellerList().get(i).getGroupList().get(j).getEid());
                        newList.add(glbean);
                    }
                    bean.setGroupList(newList);

                    list.add(bean);
                }
                changeOrderRequest.setTradeSellerList(list);
                // The order-level coupon is sent with every change request, whichever coupon type
                // was changed.
                changeOrderRequest.setCouponId(CreateOrderActivity.this.couponId);

                mPresenter.changeOrder(changeOrderRequest);
            }
        });
        dialog.show();
    }

    @Override
    public void onPayMethodSelected(int position, int method) {
        // The request is built entirely from the checked flags already in orderResponse. position
        // and method are not read.
        ChangeOrderRequest changeOrderRequest = new ChangeOrderRequest();
        List<ChangeOrderRequest.TradeSellerListBean> list = new ArrayList<>();
        for (int i = 0; i < orderResponse.getSellerList().size(); i++) {
            ChangeOrderRequest.TradeSellerListBean bean = new ChangeOrderRequest.TradeSellerListBean();
            for (int j = 0; j < orderResponse.getSellerList().get(i).getPayMethodList().size(); j++) {
                if (orderResponse.getSellerList().get(i).getPayMethodList().get(j).getChecked() == 1) {
                    bean.setPayMethod(orderResponse.getSellerList().get(i).getPayMethodList().get(j).getPayMethod());
                }
            }
            bean.setNote(orderResponse.getSellerList().get(i).getNote());
            bean.setSellerEid(orderResponse.getSellerList().get(i).getSellerEid());
            List<ChangeOrderRequest.TradeSellerListBean.GroupListBean> newList = new ArrayList<>();
            for (int j = 0; j < orderResponse.getSellerList().get(i).getGroupList().size(); j++) {
                ChangeOrderRequest.TradeSellerListBean.GroupListBean glbean = new ChangeOrderRequest.TradeSellerListBean.GroupListBean();
                // Group coupons come from each group's couponId as last returned by the server,
                // not from shopCouponId or platformCouponId.
                glbean.setCouponId(orderResponse.getSellerList().get(i).getGroupList().get(j).getCouponId());
                glbean.setEid(orderResponse.getSellerList().get(i).getGroupList().get(j).getEid());
                newList.add(glbean);
            }
            bean.setGroupList(newList);

            list.add(bean);
        }
        changeOrderRequest.setTradeSellerList(list);
        // The order-level couponId field is sent so a pay-method change does not drop the chosen
        // order coupon.
        changeOrderRequest.setCouponId(couponId);
        mPresenter.changeOrder(changeOrderRequest);
    }

    @Override
    public void onPlatformCouponSelected(List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> availableCoupons) {
        // Converts the group's coupon entries into the bean type the dialog takes, copying the
        // same fields as the order-level case.
        List<AvailableCoupons.AvailableCouponsBean> available = new ArrayList<>();
        for (int i = 0; i < availableCoupons.size(); i++) {
            AvailableCoupons.AvailableCouponsBean bean = new AvailableCoupons.AvailableCouponsBean();
            bean.setIsSelected(availableCoupons.get(i).getIsSelected());
            bean.setAvailable(availableCoupons.get(i).getAvailable());
            bean.setBeginTime("" + availableCoupons.get(i).getBeginTime());
            bean.setDiscountType(availableCoupons.get(i).getDiscountType());
            bean.setDiscountValue(availableCoupons.get(i).getDiscountValue());
            bean.setEndTime("" + availableCoupons.get(i).getEndTime());
            bean.setId(availableCoupons.get(i).getId());
            bean.setName(availableCoupons.get(i).getName());
            bean.setRuleDesc(availableCoupons.get(i).getRuleDesc());
            bean.setSponsorType(availableCoupons.get(i).getSponsorType());
            bean.setUnavailableReason(availableCoupons.get(i).getUnavailableReason());
            bean.setType(availableCoupons.get(i).getType());
            bean.setThreshold(availableCoupons.get(i).getThreshold());
            bean.setThresholdValue(availableCoupons.get(i).getThresholdValue());
            available.add(bean);
        }
        // Type 3 falls into the dialog's last branch, so the selection is stored in
        // platformCouponId and sent on groups whose sellerType is 1.
        showCouponDialog(available, 3);
    }

    @Override
    public void onShopCouponSelected(List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> availableCoupons) {
        // Same conversion as the platform case; only the coupon type passed to the dialog differs.
        List<AvailableCoupons.AvailableCouponsBean> available = new ArrayList<>();
        for (int i = 0; i < availableCoupons.size(); i++) {
            AvailableCoupons.AvailableCouponsBean bean = new AvailableCoupons.AvailableCouponsBean();
            bean.setIsSelected(availableCoupons.get(i).getIsSelected());
            bean.setAvailable(availableCoupons.get(i).getAvailable());
            bean.setBeginTime("" + availableCoupons.get(i).getBeginTime());
            bean.setDiscountType(availableCoupons.get(i).getDiscountType());
            bean.setDiscountValue(availableCoupons.get(i).getDiscountValue());
            bean.setEndTime("" + availableCoupons.get(i).getEndTime());
            bean.setId(availableCoupons.get(i).getId());
            bean.setName(availableCoupons.get(i).getName());
            bean.setRuleDesc(availableCoupons.get(i).getRuleDesc());
            bean.setSponsorType(availableCoupons.get(i).getSponsorType());
            bean.setUnavailableReason(availableCoupons.get(i).getUnavailableReason());
            bean.setType(availableCoupons.get(i).getType());
            bean.setThreshold(availableCoupons.get(i).getThreshold());
            bean.setThresholdValue(availableCoupons.get(i).getThresholdValue());
            available.add(bean);
        }
        // Type 2 stores the selection in shopCouponId, which is applied to groups with a
        // sellerType other than 1.
        showCouponDialog(available, 2);
    }
}
