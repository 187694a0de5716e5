/*
 * Shows purchase batches as three nested lists. OrderListAdapter binds each RecordsBean into an
 * item_order_big row with batch number, formatted time, status, total and paid amount, then sets a
 * vertical ShopOrderAdapter listing the batch's per-seller orders. Each seller row holds a
 * four-column ShopOrderGoodsAdapter of resized goods pictures. The pay and cancel buttons appear
 * only when the record's button codes include them, and both pass the ids of all seller orders in
 * the batch to the OnOrderActionListener set through setOnOrderActionListener. Tapping a seller
 * order opens OrderDetailActivity with that order's id and statuses.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.OrderListResponse;
import com.valraren.zcyhtmall.ui.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and never copied; it must not be null, because getItemCount and
     * onBindViewHolder dereference it.
     */
    List<OrderListResponse.RecordsBean> records;
    public OnOrderActionListener listener;
    private Context context;

    public OrderListAdapter(Context context, List<OrderListResponse.RecordsBean> records) {
        this.records = records;
        this.context = context;
    }

    /**
     * Replaces the list and rebinds every row, including the nested seller and goods lists that
     * each bind rebuilds.
     */
    public void setRecords(List<OrderListResponse.RecordsBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big, parent, false);
        return new OrderListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderListViewHolder orderListViewHolder = (OrderListViewHolder) holder;

        OrderListResponse.RecordsBean recordsBean = records.get(position);


        orderListViewHolder.orderId.setText("订单号：" + recordsBean.getBatchSn());
        orderListViewHolder.orderTime.setText("下单时间：" + DateUtils.formatTime("" + recordsBean.getCreateTime()));

        // Pay status 10 shows the fixed pending-payment label unless the order status is -10.
        // Every other combination shows the server-supplied description; for example, pay status
        // 10 with order status -10 falls through to the description.
        if (recordsBean.getPayStatus() == 10 && recordsBean.getOrderStatus() != -10) {
            orderListViewHolder.orderStatus.setText("待支付");
        } else {
            orderListViewHolder.orderStatus.setText(recordsBean.getOrderStatusDescription());
        }
        orderListViewHolder.orderAll.setText("总计：¥" + recordsBean.getTotalPrice());
        orderListViewHolder.orderPay.setText("实付款：¥" + recordsBean.getAllAmount());
        // Both buttons are hidden first so a recycled holder can't keep buttons from an earlier
        // batch; the loop below shows only the ones this record asks for.
        orderListViewHolder.payButton.setVisibility(View.GONE);
        orderListViewHolder.cancelButton.setVisibility(View.GONE);

        //订单内包含的店铺列表
        orderListViewHolder.orderGoodsList.setLayoutManager(new LinearLayoutManager(context));
        // Each bind builds a new per-seller adapter over the batch's order list, stacked
        // vertically.
        ShopOrderAdapter shopOrderGoodsAdapter = new ShopOrderAdapter(context, recordsBean.getOrderList());
        orderListViewHolder.orderGoodsList.setAdapter(shopOrderGoodsAdapter);
        shopOrderGoodsAdapter.notifyDataSetChanged();

        // Scans every button code. 'pay' shows the pay button and 'purchase_cancel' shows the
        // cancel button; other codes are ignored, and a repeated code just sets the same
        // visibility again. getButton() and its list must not be null.
        for (int i = 0; i < recordsBean.getButton().getButtons().size(); i++) {
            if ("pay".equals(recordsBean.getButton().getButtons().get(i).getButtonCode())) {
                orderListViewHolder.payButton.setVisibility(View.VISIBLE);
            } else if ("purchase_cancel".equals(recordsBean.getButton().getButtons().get(i).getButtonCode())) {
                orderListViewHolder.cancelButton.setVisibility(View.VISIBLE);
            }
        }

        // Collects the id of every seller order in the batch, in list order, so one tap acts on
        // the whole batch. The list is built anew on each bind and captured by both listeners
        // below; seller orders with ids 7 and 9 give [7, 9].
        List<Integer> orderIds = new ArrayList<>();
        for (int i = 0; i < recordsBean.getOrderList().size(); i++) {
            orderIds.add(recordsBean.getOrderList().get(i).getOrderId());
        }
        // The listener field is read when the button is clicked, not when the row is bound, so a
        // listener set after binding still gets clicks; with none set, the tap does nothing.
        orderListViewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消订单
                if (listener != null) {
                    listener.onCancelOrder(orderIds);
                }
            }
        });
        orderListViewHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //支付订单
                if (listener != null) {
                    listener.onPayOrder(orderIds);
                }
            }
        });


        orderListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Stores the callback used by the pay and cancel buttons; passing null makes both buttons do
     * nothing.
     */
    public void setOnOrderActionListener(OnOrderActionListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    class OrderListViewHolder extends RecyclerView.ViewHolder {

        TextView orderId;       //订单编号
        TextView orderTime;     //下单时间
        TextView orderStatus;   //订单状态
        TextView orderAll;      //订单商品总价
        TextView orderPay;      //实付款
        TextView cancelButton;  //取消订单按钮
        TextView payButton;     //付款按钮

        RecyclerView orderGoodsList;//订单中包含的店铺列表

        public OrderListViewHolder(View inflate) {
            super(inflate);

            orderId = (TextView) inflate.findViewById(R.id.tv_order_id);
            orderTime = (TextView) inflate.findViewById(R.id.tv_order_time);
            orderStatus = (TextView) inflate.findViewById(R.id.tv_order_status);
            orderAll = (TextView) inflate.findViewById(R.id.tv_order_all);
            orderPay = (TextView) inflate.findViewById(R.id.tv_order_pay);
            cancelButton = (TextView) inflate.findViewById(R.id.btn_order_cancel);
            payButton = (TextView) inflate.findViewById(R.id.btn_order_pay);

            orderGoodsList = (RecyclerView) inflate.findViewById(R.id.rv_order);
        }
    }

    /**
     * Shows one row per seller order within a batch: seller name, payable amount, bought quantity
     * and a nested goods grid. Tapping a row opens that order's detail screen.
     */
    public class ShopOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<OrderListResponse.RecordsBean.OrderListBean> orderList;
        private Context context;

        public ShopOrderAdapter(Context context, List<OrderListResponse.RecordsBean.OrderListBean> orderList) {
            this.orderList = orderList;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
            return new ShopOrderAdapter.ShopOrderViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShopOrderViewHolder shopOrderViewHolder = (ShopOrderViewHolder) holder;

            OrderListResponse.RecordsBean.OrderListBean orderListBean = orderList.get(position);
            // Four pictures per grid line, with a new layout manager and adapter built on each
            // bind, as at the outer level.
            shopOrderViewHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
            ShopOrderGoodsAdapter shopOrderGoodsAdapter = new ShopOrderGoodsAdapter(context, orderListBean.getDetailList());
            shopOrderViewHolder.goodsList.setAdapter(shopOrderGoodsAdapter);
            shopOrderGoodsAdapter.notifyDataSetChanged();

            shopOrderViewHolder.shopName.setText(orderListBean.getSellerEname());
            shopOrderViewHolder.shopPrice.setText("支付金额：¥" + orderListBean.getOrderPayableAmount());

            // getVarietyAndQuantity() must not be null; its buy quantity goes between the two
            // fixed characters, so 5 gives 共计5件.
            shopOrderViewHolder.goodsNum.setText("共计" + orderListBean.getVarietyAndQuantity().getBuyQuantity() + "件");


            shopOrderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives this seller order's own order status and pay
                    // status, unlike the return-order list, which sends fixed values.
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderListBean.getOrderId());
                    intent.putExtra("orderStatus", orderListBean.getOrderStatus());
                    intent.putExtra("payStatus", orderListBean.getPayStatus());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return orderList.size();
        }


        class ShopOrderViewHolder extends RecyclerView.ViewHolder {

            TextView shopName;       //商家名字
            TextView shopPrice;     //商家总价
            TextView goodsNum;      //商品总件数

            RecyclerView goodsList;

            public ShopOrderViewHolder(View inflate) {
                super(inflate);

                shopName = (TextView) inflate.findViewById(R.id.tv_shop_name);
                shopPrice = (TextView) inflate.findViewById(R.id.tv_shop_price);
                goodsNum = (TextView) inflate.findViewById(R.id.tv_goods_num);

                goodsList = (RecyclerView) inflate.findViewById(R.id.rv_goods);
            }
        }
    }

    /**
     * Shows only pictures, one per detail line of a seller order, with the count text hidden.
     */
    public class ShopOrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<OrderListResponse.RecordsBean.OrderListBean.DetailListBean> detailList;
        private Context context;


        public ShopOrderGoodsAdapter(Context context, List<OrderListResponse.RecordsBean.OrderListBean.DetailListBean> records) {
            detailList = records;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new ShopOrderGoodsAdapter.ShopOrderGoodsViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShopOrderGoodsViewHolder goodsViewHolder = (ShopOrderGoodsViewHolder) holder;
            OrderListResponse.RecordsBean.OrderListBean.DetailListBean detailListBean = detailList.get(position);
            String pic = detailListBean.getGoodsPic();
            // Uses the same rule as the order goods list: only a non-empty URL with no query gets
            // resize parameters. Here the edge is 60 dp converted to pixels, so if dip2px gives
            // 180 the URL gains ?process=resize,m_fixed,h_180,w_180.
            if (StringUtils.isNotEmpty(pic) && !pic.contains("?")) {
                int size = DensityUtil.dip2px(context, 60.0F);
                pic += "?process=resize,m_fixed,h_" + size + ",w_" + size;
            }
            ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();//创建builder
            builder.placeholder(R.mipmap.goods_default_pic);//占位图
            new ImageLoaderImpl().loadImage(context,
                    pic, builder.build()
            ).into(goodsViewHolder.goodsImage);

            // The count view in item_order_goods is hidden on every bind, so this grid shows
            // images only.
            goodsViewHolder.goodsCountVisibility.setVisibility(View.GONE);

            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


        }

        @Override
        public int getItemCount() {
            // detailList must not be null; an empty list leaves the grid empty.
            return detailList.size();
        }


        class ShopOrderGoodsViewHolder extends RecyclerView.ViewHolder {

            ImageView goodsImage;
            TextView goodsCountVisibility;

            public ShopOrderGoodsViewHolder(View inflate) {
                super(inflate);

                goodsImage = (ImageView) inflate.findViewById(R.id.iv_gov);
                goodsCountVisibility = (TextView) inflate.findViewById(R.id.tv_goods_num);

            }
        }
    }

    /**
     * Implemented by the screen that hosts the list. Both methods receive the id list of every
     * seller order in the batch, never a single order id.
     */
    public interface OnOrderActionListener {
        void onCancelOrder(List<Integer> orderIds);

        void onPayOrder(List<Integer> orderIds);
    }
}
