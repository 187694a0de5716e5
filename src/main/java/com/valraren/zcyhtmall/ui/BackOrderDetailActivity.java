/*
 * Shows one return order: it reads an order id from the launching intent, passes it to two
 * presenter calls, and fills the screen when the view callbacks arrive. showBackDetail stores the
 * response in orderDetail and renders the audit status, totals, discount rows and a four-column
 * goods grid. showReasons stores the raw shipping lines in sendInfoList and shows the first one.
 * The click handlers read these two fields to open the order detail, goods list or shipping
 * history screens, so before the callbacks arrive they see the initial empty values.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.OrderBackDetailResponse;
import com.valraren.zcyhtmall.net.response.OrderButtonResponse;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.valraren.zcyhtmall.net.response.SendInfoResponse;
import com.umeng.databinding.pro.BackOrderDetailBinding;
import com.umeng.databinding.pro.DateUtils;
import com.umeng.databinding.pro.OrderDetailContract;
import com.umeng.databinding.pro.OrderDetailPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Of the view callbacks, only showBackDetail and showReasons do any work; showOrderButtons,
 * showActionResult2 and showOrderDetail are empty.
 */
public class BackOrderDetailActivity extends BaseActivity<OrderDetailPresenter,BackOrderDetailBinding>
        implements View.OnClickListener,OrderDetailContract.OrderDetailView{

    /**
     * Read from the "orderId" extra, falling back to 0 when the extra is absent.
     */
    private int orderId;
    /**
     * Starts as a freshly constructed response and is replaced by showBackDetail; onClick reads
     * whichever object is current at click time.
     */
    private OrderBackDetailResponse orderDetail = new OrderBackDetailResponse();
    /**
     * Each entry is parsed as whitespace-separated tokens: the first two form the time and the
     * third is the status.
     */
    private List<String> sendInfoList = new ArrayList<>();
    /**
     * 控件初始化
     */
    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        orderId = getIntent().getIntExtra("orderId",0);
        // Both presenter calls get the same id; results come back only through this class's view
        // callbacks, such as showBackDetail and showReasons.
        mPresenter.cancelOrder(orderId);
        mPresenter.confirmReceipt(orderId);
        // Goods are shown as thumbnails, four per row.
        mBinding.goodsList.setLayoutManager(new GridLayoutManager(this,4));
    }

    /**
     * 初始化P
     */
    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this,this);
    }

    /**
     * 布局文件
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_back_order_detail;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_order_detail://订单详情
                Intent intent = new Intent(this,OrderDetailActivity.class);
                intent.putExtra("orderId",orderDetail.getOrderId());
                // The status 50 and pay status 0 are fixed values and are not taken from the
                // loaded response.
                intent.putExtra("orderStatus",50);
                intent.putExtra("payStatus",0);
                startActivity(intent);
                break;
            case R.id.tv_goods_num:
                Intent intent1 = new Intent(this,OrderGoodsListActivity.class);
                List<OrderDetailResponse.OrderDetailListBean> goodsList = new ArrayList<>();
                // Each return line is copied into the order-detail bean type that
                // OrderGoodsListActivity receives; the returned quantity (backNumber) goes into
                // buyNumber, so that screen shows how many were returned.
                for(int i=0; i<orderDetail.getOrderDetailList().size(); i++){
                    OrderDetailResponse.OrderDetailListBean detail = new OrderDetailResponse.OrderDetailListBean();
                    detail.setGoodsName(orderDetail.getOrderDetailList().get(i).getGoodsName());
                    detail.setSellSpecifications(orderDetail.getOrderDetailList().get(i).getSellSpecifications());
                    detail.setManufacture(orderDetail.getOrderDetailList().get(i).getManufacture());
                    detail.setBuyPrice(orderDetail.getOrderDetailList().get(i).getBuyPrice());
                    detail.setGoodsPic(orderDetail.getOrderDetailList().get(i).getGoodsPic());
                    detail.setBuyNumber(orderDetail.getOrderDetailList().get(i).getBackNumber());
                    detail.setGoodsId(orderDetail.getOrderDetailList().get(i).getGoodsId());
                    goodsList.add(detail);
                }
                // The ArrayList travels as a Serializable extra, so every element must be
                // serializable for the intent to be delivered.
                intent1.putExtra("goodsList", (Serializable) goodsList);
                startActivity(intent1);
                break;
            case R.id.ll_send_info:
                showSendInfo();
                break;
        }
    }

    /**
     * Rebuilds SendInfoResponse items from the stored lines. For a line "T1 T2 S", the time
     * becomes "T1 T2" and the status "S", and tokens after the third are ignored. A line with
     * fewer than three tokens throws at get(2), and a line with leading whitespace yields an empty
     * first token that shifts every field by one.
     */
    private void showSendInfo(){
        Intent intent = new Intent(this,SendInfoActivity.class);
        List<SendInfoResponse> infoList = new ArrayList<>();
        for(int i=0; i<sendInfoList.size(); i++){
            SendInfoResponse info = new SendInfoResponse();
            String string=sendInfoList.get(i);
            List<String> myList = new ArrayList<>(Arrays.asList(string.split("\\s+")));
            info.setStatus(myList.get(2));
            info.setTime(myList.get(0)+" "+myList.get(1));
            infoList.add(info);
        }
        intent.putExtra("sendList", (Serializable) infoList);
        startActivity(intent);
    }

    @Override
    public void showBackDetail(OrderBackDetailResponse response) {
        orderDetail = response;
        // Audit status 0, 1 and 2 each set their own text; any other value leaves the label as it
        // was. Only the rejected state (2) uses the gold colour.
        switch (orderDetail.getAuditStatus()){
            case 0:
                mBinding.orderStatusText.setText("待审核");
                mBinding.orderStatusText.setTextColor(getResources().getColor(R.color.text_black));
                break;
            case 1:
                mBinding.orderStatusText.setText("已审核");
                mBinding.orderStatusText.setTextColor(getResources().getColor(R.color.text_black));
                break;
            case 2:
                mBinding.orderStatusText.setText("已驳回");
                mBinding.orderStatusText.setTextColor(getResources().getColor(R.color.text_gold));
                break;
        }
        mBinding.orderIdText.setText("订单号："+orderDetail.getOrderSn());
        // Adding "" turns the numeric createTime into the String that DateUtils.formatTime takes.
        mBinding.orderTimeText.setText("下单时间："+DateUtils.formatTime(orderDetail.getCreateTime()+""));
        mBinding.shopNameText.setText(orderDetail.getSellerEname());
        mBinding.actionText.setText("共计"+orderDetail.getBackQuantity()+"件");
        mBinding.backTotalText.setText("¥"+orderDetail.getBackSubtotal());
        // Each discount row is hidden when its amount is zero or negative. Nothing here makes a
        // hidden row visible again.
        if(orderDetail.getSellerCoupon() > 0){
            mBinding.couponShopText.setText("-¥"+orderDetail.getSellerCoupon());
        }else {
            mBinding.couponShopLayout.setVisibility(View.GONE);
        }
        if(orderDetail.getCoupon() > 0){
            mBinding.couponPlatText.setText("-¥"+orderDetail.getCoupon());
        }else {
            mBinding.couponPlatLayout.setVisibility(View.GONE);
        }
        if(orderDetail.getReduction() > 0){
            mBinding.reductionText.setText("¥"+orderDetail.getReduction());
        }else {
            mBinding.reductionLayout.setVisibility(View.GONE);
        }
        // Each response gets a new adapter over the response's own list, so the grid shows exactly
        // that list.
        GoodsAdapter adapter = new GoodsAdapter(this, orderDetail.getOrderDetailList());
        mBinding.goodsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showReasons(List<String> reasons) {
        // Stored before the empty check, so showSendInfo uses the latest list even when it is
        // empty.
        sendInfoList = reasons;
        // The first entry is treated as the latest shipping state. An empty list leaves the row as
        // it is, and fewer than three tokens throws at get(2).
        if (reasons.isEmpty()) {
            return;
        }
        String string=reasons.get(0);
        List<String> myList = new ArrayList<>(Arrays.asList(string.split("\\s+")));
        mBinding.sendStatusText.setText(myList.get(2));
        mBinding.sendTimeText.setText(myList.get(0)+" "+myList.get(1));

    }

    @Override
    public void showOrderButtons(OrderButtonResponse buttons) {

    }

    @Override
    public void showActionResult2(Boolean success) {

    }

    @Override
    public void showOrderDetail(OrderDetailResponse orderDetail) {

    }

    /**
     * Binds each return line to a thumbnail and a quantity badge. It reads the list passed to its
     * constructor directly, so a null list fails in getItemCount.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        List<OrderBackDetailResponse.OrderDetailListBean> goodsList;
        public GoodsAdapter(Context context, List<OrderBackDetailResponse.OrderDetailListBean> goodsList){
            this.goodsList = goodsList;
            this.context = context;
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_goods, parent, false);
            return new GoodsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            OrderBackDetailResponse.OrderDetailListBean goods = goodsList.get(position);
            Glide.with(context).load(goods.getGoodsPic()).into(goodsHolder.goodsImage);
            // Whether the badge shows depends on buyNumber, but the number shown is backNumber.
            // For example, buyNumber 3 with backNumber 1 shows the badge with "1", while buyNumber
            // 1 hides it whatever backNumber is.
            if(goods.getBuyNumber() <= 1){
                goodsHolder.goodsNumText.setVisibility(View.GONE);
            }else {
                // Joining with "" passes a String; setText with a bare int would be taken as a
                // resource id.
                goodsHolder.goodsNumText.setText(""+goods.getBackNumber());
                goodsHolder.goodsNumText.setVisibility(View.VISIBLE);
            }
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }

        /**
         * Looks up the image and badge views once per inflated row so binding does not search
         * again.
         */
        class GoodsViewHolder extends RecyclerView.ViewHolder {
            ImageView goodsImage;
            TextView goodsNumText;
            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = (ImageView) itemView.findViewById(R.id.iv_gov);
                goodsNumText = (TextView) itemView.findViewById(R.id.tv_goods_num);
            }
        }
    }
}
