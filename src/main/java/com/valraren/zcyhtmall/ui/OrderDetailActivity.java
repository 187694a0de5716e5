/*
 * Shows one order's detail screen. On each resume it asks OrderDetailPresenter for the order and
 * its action buttons, using the id from the launch intent, and the showOrderDetail and
 * showOrderButtons callbacks fill the bound layout. The loaded OrderDetailResponse is kept in
 * orderDetail, and the click handlers and the shipping timeline read from it, so clicks do nothing
 * until it arrives. For an unpaid order, a PayCountDownTimer counts down a one-day payment window;
 * it is cancelled and replaced on every reload. A second presenter on the list contract sends
 * cancellation, and showActionResult repeats the onResume reload when it receives true.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.net.response.OrderListResponse2;
import com.valraren.zcyhtmall.net.response.SendInfoResponse;
import com.valraren.zcyhtmall.widget.dialog.ChangeInvoiceDialog;
import com.umeng.databinding.pro.DateUtils;
import com.umeng.databinding.pro.OrderDetailBinding;
import com.umeng.databinding.pro.OrderDetailContract;
import com.umeng.databinding.pro.OrderDetailPresenter;
import com.umeng.databinding.pro.OrderListContract;
import com.umeng.databinding.pro.OrderListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, OrderDetailBinding> implements View.OnClickListener, OrderDetailContract.OrderDetailView, OrderListContract.OrderListView {
    /**
     * Null when no countdown runs; showOrderDetail cancels the old one before it makes a new one,
     * so at most one timer writes to the pay-time text.
     */
    private PayCountDownTimer countDownTimer;
    /**
     * Read once from the "orderId" extra and 0 if absent; every detail, button and reload request
     * uses it.
     */
    private int orderId;
    /**
     * Null until the first showOrderDetail call, which is why onClick returns early while it is
     * unset.
     */
    private OrderDetailResponse orderDetail;
    /**
     * A second presenter, bound to the order-list view contract, so this screen can ask for
     * cancellation through the list flow. Its other list callbacks below are left empty.
     */
    private OrderListPresenter cancelPresenter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews(View v, @Nullable Bundle savedInstanceState) {
        super.initViews(v, savedInstanceState);
        // The layout routes its clicks to this activity, so onClick dispatches on the clicked
        // view's id.
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Built by hand with this activity as both context and list view; createPresenter only
        // supplies mPresenter.
        cancelPresenter = new OrderListPresenter(this, this);
        orderId = getIntent().getIntExtra("orderId", 0);
        // Item thumbnails are laid out four per row.
        mBinding.goodsRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initViews means that coming back from the pay or receive
        // screens shows the order's new state.
        mPresenter.loadOrderDetail(orderId);
        // Order and pay status come from the launch intent, not from the loaded detail, so they
        // keep their launch values (0 when absent) on every reload.
        mPresenter.loadOrderButtons(orderId, getIntent().getIntExtra("orderStatus", 0), getIntent().getIntExtra("payStatus", 0));
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (orderDetail == null) {
            return;
        }
        // Cancel and pay both take a list of ids, so this order's id is wrapped in a one-element
        // list.
        List<Integer> orderIds = new ArrayList<>();
        orderIds.add(orderDetail.getOrderId());
        switch (v.getId()) {
            case R.id.btn_order_cancel:
                cancelPresenter.loadOrderCounts(orderIds);
                break;
            case R.id.btn_order_pay:
                Intent intent = new Intent(this, PayActivity.class);
                // The cast is needed because the list is declared as List; the ArrayList behind it
                // is Serializable.
                intent.putExtra("orderIds", (Serializable) orderIds);
                startActivity(intent);
                break;
            case R.id.btn_order_receive:
                Intent intent1 = new Intent(this, ReceiveGoodsActivity.class);
                intent1.putExtra("orderId", orderDetail.getOrderId());
                startActivity(intent1);
                break;

            case R.id.ll_order_bill:
                // Tax type 0 has no invoice to show; showOrderDetail labels types 1 and 2.
                if (orderDetail.getTaxType() == 0) {
                    ToastUtils.show("暂无发票信息");
                    return;
                }
                // Copies the order's tax fields into an InvoiceResponse, the type the invoice
                // dialog is built from.
                InvoiceResponse invoiceResponse = new InvoiceResponse();
                invoiceResponse.setTaxType(orderDetail.getTaxType());
                invoiceResponse.setTaxNo(orderDetail.getTaxNo());
                invoiceResponse.setRegisterPhone(orderDetail.getTaxRegisterPhone());
                invoiceResponse.setRegisterAddr(orderDetail.getTaxRegisterAddr());
                invoiceResponse.setEnterpriseName(orderDetail.getTaxEname());
                invoiceResponse.setContactorPhone(orderDetail.getTaxContactorPhone());
                invoiceResponse.setBankBranchName(orderDetail.getTaxBankBranchName());
                invoiceResponse.setBankAccount(orderDetail.getTaxBankAccount());
                invoiceResponse.setContactor(orderDetail.getTaxContactor());
                showInvoiceDialog(invoiceResponse);
                break;

            case R.id.ll_send_info:
                showSendInfo();
                break;
            case R.id.tv_goods_num:
                Intent intent3 = new Intent(this, OrderGoodsListActivity.class);
                // OrderGoodsListActivity reads this list back under the same "goodsList" key.
                intent3.putExtra("goodsList", (Serializable) orderDetail.getOrderDetailList());
                startActivity(intent3);
                break;
        }
    }

    /**
     * Builds the timeline newest first. Each status branch appends from the latest step down to
     * submission, so submission is always last. For example, status 50 with a pay time gives five
     * entries (finish, receive, send, pay, submit), and four without one.
     */
    private void showSendInfo() {
        Intent intent = new Intent(this, SendInfoActivity.class);
        List<SendInfoResponse> sendList = new ArrayList<>();
        SendInfoResponse submitOrder = new SendInfoResponse();
        submitOrder.setStatus("提交订单");
        // Submit, send, accept, cancel and finish times are turned into strings with + "" before
        // formatting, while the pay time is already a string and is tested with isEmpty.
        submitOrder.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getSubmitTime() + ""));

        SendInfoResponse payOrder = new SendInfoResponse();
        // payOrder stays blank when there is no pay time, but every branch adds it only when a pay
        // time exists.
        if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
            payOrder.setStatus("支付订单");
            payOrder.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getPayTime()));
        }

        SendInfoResponse sendOrder = new SendInfoResponse();
        sendOrder.setStatus("发货时间");
        sendOrder.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getSendTime() + ""));


        SendInfoResponse receiveOrder = new SendInfoResponse();
        receiveOrder.setStatus("签收订单");
        receiveOrder.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getAcceptTime() + ""));

        SendInfoResponse finishOrder = new SendInfoResponse();
        finishOrder.setStatus("订单完成");
        finishOrder.setTime(DateUtils.formatTime(orderDetail.getFinishTime() + ""));

        SendInfoResponse cancelOrder = new SendInfoResponse();
        String cancelStr = "";

        // Cancel user types 1 to 4 each get a text; any other value leaves the cancel entry's
        // status empty.
        switch (orderDetail.getOrderStatusRecord().getCancelUserType()) {
            case 1:
                cancelStr = "买家取消订单";
                break;
            case 2:
                cancelStr = "卖家取消订单";
                break;
            case 3:
                cancelStr = "平台取消订单";
                break;
            case 4:
                cancelStr = "系统取消订单";
                break;
        }


        cancelOrder.setStatus(cancelStr);
        cancelOrder.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getCancelTime() + ""));

        // This is the same unpaid test as in showOrderDetail; in that state the timeline holds
        // only a single submit entry.
        if (orderDetail.getPayStatus() == 10 && orderDetail.getOrderStatus() != -10) {
            SendInfoResponse sendInfoResponse = new SendInfoResponse();
            sendInfoResponse.setStatus("提交订单");
            sendInfoResponse.setTime(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getSubmitTime() + ""));
            sendList.add(sendInfoResponse);
        } else {


            // An order status other than -10, 0, 20, 40 or 50 adds nothing, so the timeline list
            // is sent empty.
            switch (orderDetail.getOrderStatus()) {
                case -10:
                    sendList.add(cancelOrder);

                    if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
                        sendList.add(payOrder);
                    }
                    sendList.add(submitOrder);
                    break;
                case 0:
                    if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
                        sendList.add(payOrder);
                    }

                    sendList.add(submitOrder);

                    break;
                case 20:
                    sendList.add(sendOrder);
                    if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
                        sendList.add(payOrder);
                    }
                    sendList.add(submitOrder);
                    break;
                case 40:
                    // For status 40 the receive entry gets the partial-receipt label instead of
                    // its default.
                    receiveOrder.setStatus("部分签收订单");
                    sendList.add(receiveOrder);
                    sendList.add(sendOrder);
                    if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
                        sendList.add(payOrder);
                    }
                    sendList.add(submitOrder);
                    break;
                case 50:
                    sendList.add(finishOrder);
                    sendList.add(receiveOrder);
                    sendList.add(sendOrder);
                    if (!TextUtils.isEmpty(orderDetail.getOrderStatusRecord().getPayTime())) {
                        sendList.add(payOrder);
                    }
                    sendList.add(submitOrder);
                    break;
            }
        }


        // SendInfoActivity reads the list under "sendList"; the backing ArrayList is Serializable.
        intent.putExtra("sendList", (Serializable) sendList);
        startActivity(intent);
    }

    /**
     * Fills the whole screen from one response. Pay status 10 with an order status other than -10
     * takes the first branch, which shows the amount due and the countdown. Every other order goes
     * through a switch on order status. The fields shared by both paths are filled after the
     * branch.
     */
    @Override
    public void showOrderDetail(OrderDetailResponse detail) {
        orderDetail = detail;
        // Stopping the previous timer first keeps two timers from writing the same text when the
        // order reloads.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (detail.getPayStatus() == 10 && detail.getOrderStatus() != -10) {
            mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_daifukuan);
            mBinding.orderStatusCnText.setText("需支付：¥" + orderDetail.getOrderPayableAmount());
            // For example, an order created 10 hours ago has about 14 hours left and shows the
            // countdown; one older than a day gets 0 or less and the pay-time text is hidden.
            long millisPayReceiveTime = getRemainingMillis(this.orderDetail.getCreateTime());
            if (millisPayReceiveTime > 0) {
                mBinding.orderPayTimeText.setVisibility(View.VISIBLE);
                // A new timer is created on each reload. The earlier one is cancelled at the top of
                // this method.
                countDownTimer = new PayCountDownTimer(millisPayReceiveTime, 1000);
                countDownTimer.start();
            } else {
                mBinding.orderPayTimeText.setVisibility(View.GONE);
            }

            mBinding.orderStatusText.setText(detail.getPayStatusDescription());
            mBinding.sendStatusText.setText("提交订单");
            mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getCreateTime() + ""));

        } else {
            mBinding.orderPayTimeText.setVisibility(View.GONE);
            mBinding.orderStatusText.setText(detail.getOrderStatusDescription());
            // The secondary status text is hidden for these two descriptions. Status 40 also hides
            // it below.
            if ("已取消".equals(detail.getOrderStatusDescription()) || "已完结".equals(detail.getOrderStatusDescription())
            ) {
                mBinding.orderStatusText.setVisibility(View.GONE);

            }
            String str = "";
            // Status codes not listed here leave the icon and both status texts as an earlier load
            // left them.
            switch (detail.getOrderStatus()) {
                case -10:
                    mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_yiguanbi);
                    mBinding.orderStatusCnText.setText("交易关闭");
                    switch (orderDetail.getOrderStatusRecord().getCancelUserType()) {
                        case 1:
                            str = "买家取消订单";
                            break;
                        case 2:
                            str = "卖家取消订单";
                            break;
                        case 3:
                            str = "平台取消订单";
                            break;
                        case 4:
                            str = "系统取消订单";
                            break;
                    }
                    mBinding.sendStatusText.setText(str);
                    mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getCancelTime() + ""));
                    break;
                case 0:
                    mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_daifahuo);
                    mBinding.orderStatusCnText.setText("正在整理商品，等待发货~");
                    mBinding.sendStatusText.setText("提交订单");
                    mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getCreateTime() + ""));

                    break;
                case 20:
                    mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_daishouhuo);
                    // This is fixed text, not computed from any time in the response.
                    mBinding.orderStatusCnText.setText("还剩7天自动确认收货");
                    mBinding.sendStatusText.setText("提交订单");
                    mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getCreateTime() + ""));

                    break;
                case 40:
                    mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_yiwancheng);
                    mBinding.orderStatusCnText.setText("部分签收");
                    mBinding.orderStatusText.setVisibility(View.GONE);
                    mBinding.sendStatusText.setText("发货时间");
                    mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getOrderStatusRecord().getSendTime() + ""));

                    break;
                case 50:
                    mBinding.orderStatusIcon.setImageResource(R.mipmap.ico_order_yiwancheng);
                    mBinding.orderStatusCnText.setText("订单已完成");
                    mBinding.sendStatusText.setText("订单完成");
                    mBinding.sendTimeText.setText(DateUtils.formatTime(orderDetail.getFinishTime() + ""));
                    break;
            }

        }
        // Name and phone are separated by six spaces.
        mBinding.customerNameText.setText(orderDetail.getPerson() + "      " + orderDetail.getPhone());
        // The address parts are joined with no separator.
        mBinding.customerAddressText.setText(orderDetail.getProvince() + orderDetail.getCity() + orderDetail.getArea() + orderDetail.getAddress());
        mBinding.orderIdText.setText("订单号：" + orderDetail.getOrderSn());
        mBinding.orderTimeText.setText("下单时间：" + DateUtils.formatTime(orderDetail.getCreateTime() + ""));
        mBinding.shopNameText.setText(orderDetail.getSellerEname());
        mBinding.orderActionLabel.setText("共计" + orderDetail.getVarietyAndQuantity().getBuyQuantity() + "件");
        mBinding.remarkText.setText(detail.getOrderStatusRecord().getBuyerNote());
        // Tax types 1 and 2 have labels; 0 or any other value shows the no-invoice text.
        if (detail.getTaxType() == 1) {
            mBinding.orderBillText.setText("纸质普通发票");
        } else if (detail.getTaxType() == 2) {
            mBinding.orderBillText.setText("纸质增值税专用发票");
        } else {
            mBinding.orderBillText.setText("无");
        }
        mBinding.orderPriceText.setText("¥" + detail.getTotalPrice());
        mBinding.transportationText.setText("¥0.00");
        // Each discount row is hidden when its amount is 0 or less.
        if (detail.getSellerCoupon() > 0) {
            mBinding.couponShopText.setText("-¥" + detail.getSellerCoupon());
        } else {
            mBinding.couponShopLayout.setVisibility(View.GONE);
        }
        if (detail.getCoupon() > 0) {
            mBinding.couponPlatText.setText("-¥" + detail.getCoupon());
        } else {
            mBinding.couponPlatLayout.setVisibility(View.GONE);
        }
        if (detail.getReduction() > 0) {
            mBinding.reductionText.setText("¥" + detail.getReduction());
        } else {
            mBinding.reductionLayout.setVisibility(View.GONE);
        }


        mBinding.payTotalText.setText("¥" + detail.getOrderPayableAmount());

        // A new adapter is made on every load, so the grid always shows the latest item list.
        GoodsAdapter goodsAdapter = new GoodsAdapter(this, orderDetail.getOrderDetailList());
        mBinding.goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderButtons(OrderButtonResponse data) {
        // Each reload shows only the buttons of the order's current state.
        mBinding.orderActionOne.setVisibility(View.GONE);
        mBinding.orderActionTwo.setVisibility(View.GONE);
        mBinding.orderActionThree.setVisibility(View.GONE);

        // Each known code turns on one view (pay shows the second, purchase_cancel the first, sign
        // the third); other codes are ignored, and a repeated code just sets VISIBLE again.
        for (int i = 0; i < data.getButtons().size(); i++) {

            if ("pay".equals(data.getButtons().get(i).getButtonCode())) {
                mBinding.orderActionTwo.setVisibility(View.VISIBLE);

            } else if ("purchase_cancel".equals(data.getButtons().get(i).getButtonCode())) {
                mBinding.orderActionOne.setVisibility(View.VISIBLE);

            } else if ("sign".equals(data.getButtons().get(i).getButtonCode())) {
                mBinding.orderActionThree.setVisibility(View.VISIBLE);

            }
        }
    }

    private void showInvoiceDialog(InvoiceResponse data) {
        int invoiceType = data.getTaxType();
        // The invoice built in onClick fills both object slots of the dialog, along with its own
        // tax type.
        ChangeInvoiceDialog dialog = new ChangeInvoiceDialog(OrderDetailActivity.this, data, data, false, invoiceType);
        dialog.setListener(new ChangeInvoiceDialog.OnConfirmListener() {
            @Override
            public void onConfirm(InvoiceResponse info) {

            }
        });
        dialog.show();
    }

    /**
     * 支付倒计时差
     */
    private long getRemainingMillis(long createTime) {
        //加一天得到过期时间戳
        long expiryTimestamp = createTime + 24 * 60 * 60 * 1000L;
        // The constant is one day in milliseconds, so createTime is taken as a millisecond
        // timestamp. For example, 1,700,000,000,000 plus 86,400,000 gives 1,700,086,400,000; at a
        // current time of 1,700,050,000,000 that leaves 36,400,000 ms, about 10 h 06 min 40 s.
        return expiryTimestamp - DateUtils.getCurrentTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so onTick no longer writes into the binding once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showActionResult(Boolean data) {
        // After a successful cancel the screen reloads the order's new state.
        if (Boolean.TRUE.equals(data)) {
            mPresenter.loadOrderDetail(orderId);
            mPresenter.loadOrderButtons(orderId, getIntent().getIntExtra("orderStatus", 0), getIntent().getIntExtra("payStatus", 0));
        }

    }

    @Override
    public void showOrders(OrderListResponse data) {

    }

    @Override
    public void showOrders2(OrderListResponse2 data) {

    }

    @Override
    public void showReasons(List<String> data) {
    }

    @Override
    public void showActionResult2(Boolean data) {
    }

    @Override
    public void showBackOrders(OrderBackResponse data) {

    }

    @Override
    public void showBackDetail(OrderBackDetailResponse data) {

    }

    /**
     * Adapts the order's item list into grid cells, each with a picture and a quantity badge.
     * showOrderDetail builds a fresh instance on each load.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<OrderDetailResponse.OrderDetailListBean> orders;

        private Context context;

        public GoodsAdapter(Context context, List<OrderDetailResponse.OrderDetailListBean> orders) {
            this.orders = orders;
            this.context = context;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new OrderDetailActivity.GoodsAdapter.GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder itemHolder = (GoodsViewHolder) holder;
            // Positions stay below getItemCount, which is the size of the list given at
            // construction.
            OrderDetailResponse.OrderDetailListBean goods = orders.get(position);


            // Glide loads each item's picture into the cell's image view, using the activity
            // context.
            Glide.with(context).load(goods.getGoodsPic()).into(itemHolder.goodsImage);
            // A quantity of 1 or less hides the badge. The other path sets VISIBLE explicitly
            // because a recycled holder may still have its badge hidden.
            if (goods.getBuyNumber() <= 1) {
                itemHolder.goodsNumber.setVisibility(View.GONE);
            } else {
                itemHolder.goodsNumber.setText(goods.getBuyNumber() + "");
                itemHolder.goodsNumber.setVisibility(View.VISIBLE);
            }

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        @Override
        public int getItemCount() {
            return orders.size();
        }


        /**
         * Finds the image and badge views once per inflated cell so binding does not look them up
         * again.
         */
        class GoodsViewHolder extends RecyclerView.ViewHolder {
            ImageView goodsImage;
            TextView goodsNumber;

            public GoodsViewHolder(View v) {
                super(v);

                goodsImage = v.findViewById(R.id.iv_gov);
                goodsNumber = v.findViewById(R.id.tv_goods_num);
            }
        }
    }


    /**
     * 支付剩余时间倒计时
     */
    public class PayCountDownTimer extends CountDownTimer {
        /**
         * Ticks every countDownInterval ms; showOrderDetail passes 1000, so the text changes once
         * a second.
         */
        public PayCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Holds the whole minutes remaining. For example, 3,725,000 ms gives 62 minutes, so
            // hours is 1, minutes is 2 and seconds is (3,725,000 − 62 × 60,000) / 1000 = 5, shown
            // as 1 hour, 02 minutes and 05 seconds.
            long totalSeconds = millisUntilFinished / 1000 / 60;
            long hours = totalSeconds / 60;
            long minutes = totalSeconds - hours * 60;
            long seconds = (millisUntilFinished - (minutes + hours * 60) * 60 * 1000) / 1000;
            // Minutes and seconds are zero-padded to two digits; hours are not.
            String time1 = minutes < 10 ? "0" + minutes : "" + minutes;
            String time2 = seconds < 10 ? "0" + seconds : "" + seconds;
            mBinding.orderPayTimeText.setText("剩余时间" + hours + "小时" + time1 + "分" + time2 + "秒");
        }

        @Override
        public void onFinish() {
        }
    }

}
