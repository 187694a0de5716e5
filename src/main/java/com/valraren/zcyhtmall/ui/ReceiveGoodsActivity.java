/*
 * Shows the batches of one order that can still be received and submits a receipt for them. The
 * order id from the intent goes to the presenter, and showOrderDetail flattens each goods line's
 * batch records into list rows, each starting with its select count at the batch's maximum accept
 * number. Pressing the receive button groups those rows back by goods id into an AcceptRequest. If
 * any row's select count is below its sent count, a confirm dialog is shown before sending. A true
 * result in showActionResult2 closes the screen.
 */
package com.valraren.zcyhtmall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.DensityUtil;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.AcceptRequest;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.umeng.databinding.pro.ReceiveGoodsAdapter;
import com.umeng.databinding.pro.ReceiveBinding;
import com.umeng.databinding.pro.OrderDetailContract;
import com.umeng.databinding.pro.OrderDetailPresenter;
import com.umeng.databinding.pro.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:com.valraren.zcyhtmall.ui
 * Description:收货
 */
public class ReceiveGoodsActivity extends BaseActivity<OrderDetailPresenter, ReceiveBinding> implements View.OnClickListener, OrderDetailContract.OrderDetailView {

    /**
     * One row per receivable batch record, rebuilt by showOrderDetail. showOrderDetail passes this
     * same list to the adapter, and onClick reads each row's select and send counts from it when
     * building the request.
     */
    private List<OrderDetailResponse.OrderDetailListNew> detailList = new ArrayList<>();

    private ReceiveGoodsAdapter adapter;

    /**
     * Null until showOrderDetail runs, so pressing receive before the detail loads does nothing in
     * onClick.
     */
    private OrderDetailResponse order;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_receive;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        // Only action code 2 is handled, and it closes the screen; other codes from the title bar
        // do nothing.
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });
        mBinding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Gives every item a bottom gap of 10 dp, converted to pixels for the current screen on
        // each call, so rows are spaced apart.
        mBinding.itemRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spanSize = DensityUtil.dip2px(ReceiveGoodsActivity.this, 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spanSize;
            }
        });
        // The adapter starts with the empty initial list; rows appear only once showOrderDetail
        // calls setItems.
        adapter = new ReceiveGoodsAdapter(this, detailList);
        mBinding.itemRecyclerView.setAdapter(adapter);
        // A missing extra falls back to 0 as the order id; the loaded detail comes back through
        // showOrderDetail.
        mPresenter.loadOrderDetail(getIntent().getIntExtra("orderId", 0));
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_receive:
                if (order == null) {
                    break;
                }
                AcceptRequest request = new AcceptRequest();
                request.setOrderId(order.getOrderId());
                List<AcceptRequest.GoodsListBean> goodsListBeans = new ArrayList<>();

                // Each goods line with a non-empty batch record list becomes at most one goods
                // entry, holding one batch entry per row in detailList with the same goods id. For
                // example, a line whose batches produced rows with select counts 3 and 2 yields
                // one entry with two batch entries; a line whose batches all had a maximum accept
                // number of 0 has no rows, so nothing is added for it.
                for (int j = 0; j < order.getOrderDetailList().size(); j++) {
                    if (order.getOrderDetailList().get(j).getOrderBatchRecordList() == null) {
                    } else {
                        if (order.getOrderDetailList().get(j).getOrderBatchRecordList().size() > 0) {
                            AcceptRequest.GoodsListBean goodsListBean = new AcceptRequest.GoodsListBean();
                            List<AcceptRequest.GoodsListBean.BatchListBean> batchListBeans = new ArrayList<>();
                            for (int i = 0; i < detailList.size(); i++) {
                                if (order.getOrderDetailList().get(j).getGoodsId() == detailList.get(i).getGoodsId()) {
                                    AcceptRequest.GoodsListBean.BatchListBean Bean = new AcceptRequest.GoodsListBean.BatchListBean();
                                    Bean.setAcceptNumber(detailList.get(i).getSelectNum());
                                    Bean.setBuyNum(detailList.get(i).getSendNum());
                                    Bean.setOrderDetailId(detailList.get(i).getOrderDetailId() + "");
                                    Bean.setSendBatchId(detailList.get(i).getSendBatchId() + "");
                                    if (!TextUtils.isEmpty(Bean.getOrderDetailId())) {
                                        batchListBeans.add(Bean);
                                        // The goods entry keeps the order detail id of the last
                                        // matching row.
                                        goodsListBean.setOrderDetailId(Bean.getOrderDetailId());
                                    }
                                }
                            }
                            // Goods with no matching rows are left out of the request rather than
                            // sent with an empty batch list.
                            if (batchListBeans.size() > 0) {
                                goodsListBean.setBatchList(batchListBeans);
                                goodsListBeans.add(goodsListBean);
                            }
                        }
                    }
                }
                request.setGoodsList(goodsListBeans);

                // 1 when some batch is received with fewer items than were sent
                int partial = 0;
                // Compares each batch's sent count with the count to accept; for example, 5 sent
                // and 3 accepted sets the flag, while 5 and 5 does not.
                for (int i = 0; i < request.getGoodsList().size(); i++) {
                    if (request.getGoodsList().get(i).getBatchList() == null) {

                    } else {
                        if (request.getGoodsList().get(i).getBatchList().size() > 0) {
                            for (int j = 0; j < request.getGoodsList().get(i).getBatchList().size(); j++) {
                                if (request.getGoodsList().get(i).getBatchList().get(j).getBuyNum() > request.getGoodsList().get(i).getBatchList().get(j).getAcceptNumber()) {
                                    partial = 1;
                                }
                            }
                        }
                    }
                }

                // With a shortfall, the request is sent only from the dialog's confirm listener,
                // after the user is told the remaining goods will be returned and refunded
                // automatically.
                if (partial != 0) {
                    CommonDialog.with(this).setTitle("提示").setMessage("部分商品存在收货数量低于发货数量，其余商品将进行自动退货退款")
                            .setOnConfirmListener(view1 -> submitReceive(request, view1)).show();
                } else {
                    mPresenter.acceptOrder(request);
                }
                break;
        }
    }

    /**
     * Confirm path of the partial-receipt dialog; it submits the same request the direct path
     * would.
     */
    private void submitReceive(AcceptRequest request, View view) {
        mPresenter.acceptOrder(request);
    }

    @Override
    public void showOrderDetail(OrderDetailResponse response) {
        // Kept for onClick, which walks the original goods lines and their batch records when
        // building the request.
        order = response;
        List<OrderDetailResponse.OrderDetailListNew> orderDetailListNew = new ArrayList<>();
        // Builds one row per batch record whose maximum accept number is above zero, copying the
        // goods fields from its line; lines with a null record list are skipped. A line with
        // batches of max 4 and 0 gives one row.
        for (int i = 0; i < response.getOrderDetailList().size(); i++) {
            if (response.getOrderDetailList().get(i).getOrderBatchRecordList() == null) {

            } else {
                for (int j = 0; j < response.getOrderDetailList().get(i).getOrderBatchRecordList().size(); j++) {
                    if (response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getMaxAcceptNumber() > 0) {
                        OrderDetailResponse.OrderDetailListNew time = new OrderDetailResponse.OrderDetailListNew();
                        time.setName(response.getOrderDetailList().get(i).getGoodsName());
                        time.setFactory(response.getOrderDetailList().get(i).getManufacture());
                        time.setNo(response.getOrderDetailList().get(i).getLicenseNo());
                        time.setSpec(response.getOrderDetailList().get(i).getSellSpecifications());
                        time.setPrice(response.getOrderDetailList().get(i).getBuyPrice());
                        time.setGoodsId(response.getOrderDetailList().get(i).getGoodsId());
                        time.setSendNum(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getSendNumber());
                        time.setTime(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getEffectiveTime());
                        time.setPici(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getSendBatchNo());
                        time.setMaxAcceptNumber(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getMaxAcceptNumber());
                        time.setOrderDetailId(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getOrderDetailId());
                        time.setSendBatchId(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getId());
                        // The select count starts at the maximum, so receiving without changes
                        // accepts the whole receivable amount.
                        time.setSelectNum(response.getOrderDetailList().get(i).getOrderBatchRecordList().get(j).getMaxAcceptNumber());
                        orderDetailListNew.add(time);
                    }
                }
            }
        }
        // The same list is stored on the response and in detailList, so the adapter and onClick
        // work on one list.
        response.setOrderDetailListNew(orderDetailListNew);
        detailList = response.getOrderDetailListNew();
        // receiveActionFour is visible only when no batch remains receivable.
        if (detailList.size() == 0) {
            mBinding.receiveActionFour.setVisibility(View.VISIBLE);
        } else {
            mBinding.receiveActionFour.setVisibility(View.GONE);
        }
        adapter.setItems(detailList);
    }

    @Override
    public void showOrderButtons(OrderButtonResponse response) {

    }


    @Override
    public void showReasons(List<String> response) {

    }

    @Override
    public void showActionResult2(Boolean response) {
        // Only a true result closes the screen; false leaves it open as it is.
        if (response) {
            finish();
        }

    }

    @Override
    public void showBackDetail(OrderBackDetailResponse response) {

    }
}
