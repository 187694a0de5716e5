/*
 * Renders return orders in a RecyclerView. OrderBackAdapter binds one RecordsBean from the records
 * list into each item_order_big2 row, filling the order number, the formatted creation time, an
 * audit-status label and the refund subtotal. Each row also gets a fresh OrderBackGoodsAdapter in
 * its four-column grid, which shows each detail line's picture through Glide. Tapping a row opens
 * BackOrderDetailActivity with the record id. setRecords swaps in a new list and redraws every
 * row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.OrderBackResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.ui.BackOrderDetailActivity;

import java.util.List;

/**
 * The records list is kept by reference, not copied, so changes the caller makes to it show only
 * after a notify call such as the one in setRecords.
 */
public class OrderBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<OrderBackResponse.RecordsBean> records;
    public OnOrderBackItemClickListener onItemClickListener;
    private Context context;

    public OrderBackAdapter(Context context, List<OrderBackResponse.RecordsBean> records) {
        this.records = records;
        this.context = context;
    }

    /**
     * Replaces the whole list and rebinds every row. The list must not be null, because
     * getItemCount and onBindViewHolder dereference it.
     */
    public void setRecords(List<OrderBackResponse.RecordsBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
        // parent still supplies its layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big2, parent, false);
        return new OrderBackViewHolder(inflate);
    }

    @Override
    
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates an OrderBackViewHolder for every view
        // type.
        OrderBackViewHolder orderListViewHolder = (OrderBackViewHolder) holder;

        OrderBackResponse.RecordsBean recordsBean = records.get(position);

        orderListViewHolder.orderId.setText(recordsBean.getOrderSn());
        // Prefixing an empty string turns the creation time into text before DateUtils formats it.
        orderListViewHolder.orderTime.setText(DateUtils.formatTime("" + recordsBean.getCreateTime()));

        // Audit statuses 0, 1 and 2 each set a label and a colour, and only 2 uses the gold
        // colour. Holders are recycled, so any other value keeps the label and colour from the row
        // this holder showed before.
        switch (recordsBean.getAuditStatus()) {
            case 0:
                orderListViewHolder.orderStatus.setText("待审核");
                orderListViewHolder.orderStatus.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
                break;
            case 1:
                orderListViewHolder.orderStatus.setText("已审核");
                orderListViewHolder.orderStatus.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
                break;
            case 2:
                orderListViewHolder.orderStatus.setText("已驳回");
                orderListViewHolder.orderStatus.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_gold));
                break;
        }


        // Views this layout shares with the order list but a return order doesn't use are blanked
        // or hidden on every bind, so a recycled holder can't carry over their old values.
        orderListViewHolder.orderAll.setText("");
        orderListViewHolder.orderPay.setText("退款金额：¥" + recordsBean.getBackSubtotal());
        orderListViewHolder.payButton.setVisibility(View.GONE);
        orderListViewHolder.cancelButton.setVisibility(View.GONE);

        // A new layout manager and goods adapter are built on each bind, four pictures per grid
        // line; for example, six detail lines fill one line of four and a second of two.
        orderListViewHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        OrderBackAdapter.OrderBackGoodsAdapter shopOrderGoodsAdapter = new OrderBackGoodsAdapter(context, recordsBean.getDetailList());
        orderListViewHolder.goodsList.setAdapter(shopOrderGoodsAdapter);
        shopOrderGoodsAdapter.notifyDataSetChanged();

        orderListViewHolder.shopName.setText(recordsBean.getSellerEname());
        orderListViewHolder.shopPrice.setText("");

        // The returned quantity goes between the two fixed characters, so 3 gives 共3件.
        orderListViewHolder.goodsNum.setText("共" + recordsBean.getBackQuantity() + "件");


        orderListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BackOrderDetailActivity.class);
                intent.putExtra("orderId", recordsBean.getId());
                // Order status 50 and pay status 0 are sent for every return order instead of
                // being read from the record; only orderId varies per row.
                intent.putExtra("orderStatus", 50);
                intent.putExtra("payStatus", 0);
                context.startActivity(intent);
            }
        });
    }


    public void setOnItemClickListener(OnOrderBackItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Looks up every child view once when the holder is created, so binds only set values.
     */
    class OrderBackViewHolder extends RecyclerView.ViewHolder {

        TextView orderId;       //订单编号
        TextView orderTime;     //下单时间
        TextView orderStatus;   //订单状态
        TextView orderAll;      //订单商品总价
        TextView orderPay;      //退款金额
        TextView cancelButton;  //取消订单按钮
        TextView payButton;     //付款按钮
        TextView shopName;       //商户名
        TextView shopPrice;     //商户商品总价
        TextView goodsNum;      //商品总件数

        RecyclerView goodsList;


        public OrderBackViewHolder(View inflate) {
            super(inflate);

            orderId = (TextView) inflate.findViewById(R.id.tv_order_id);
            orderTime = (TextView) inflate.findViewById(R.id.tv_order_time);
            orderStatus = (TextView) inflate.findViewById(R.id.tv_order_status);
            orderAll = (TextView) inflate.findViewById(R.id.tv_order_all);
            orderPay = (TextView) inflate.findViewById(R.id.tv_order_pay);
            cancelButton = (TextView) inflate.findViewById(R.id.btn_order_cancel);
            payButton = (TextView) inflate.findViewById(R.id.btn_order_pay);

            shopName = (TextView) inflate.findViewById(R.id.tv_shop_name);
            shopPrice = (TextView) inflate.findViewById(R.id.tv_shop_price);
            goodsNum = (TextView) inflate.findViewById(R.id.tv_goods_num);

            goodsList = (RecyclerView) inflate.findViewById(R.id.rv_goods);
        }
    }

    /**
     * Binds only the picture of each detail line of one return order; it keeps its own context
     * reference, passed in by the outer bind.
     */
    public class OrderBackGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<OrderBackResponse.RecordsBean.DetailListBean> detailList;
        private Context context;


        public OrderBackGoodsAdapter(Context context, List<OrderBackResponse.RecordsBean.DetailListBean> records) {
            detailList = records;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new OrderBackGoodsViewHolder(inflate);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OrderBackGoodsViewHolder goodsViewHolder = (OrderBackGoodsViewHolder) holder;
            OrderBackResponse.RecordsBean.DetailListBean detailListBean = detailList.get(position);
            // Glide loads the picture URL exactly as given, without the resize query the other
            // goods adapters append, and replaces any earlier load on the same ImageView when the
            // holder is reused.
            Glide.with(context).load(detailListBean.getGoodsPic()).into(goodsViewHolder.goodsImage);
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


        }

        @Override
        public int getItemCount() {
            // detailList must not be null; an empty list just leaves the grid empty.
            return detailList.size();
        }

        class OrderBackGoodsViewHolder extends RecyclerView.ViewHolder {

            ImageView goodsImage;
            TextView goodsNum;

            public OrderBackGoodsViewHolder(View inflate) {
                super(inflate);

                goodsImage = (ImageView) inflate.findViewById(R.id.iv_gov);
                goodsNum = (TextView) inflate.findViewById(R.id.tv_goods_num);

            }
        }
    }

    /**
     * Callback type held in onItemClickListener; its single method receives a search-result
     * DataBean.
     */
    public interface OnOrderBackItemClickListener {
        void onDataSelected(SearchGoodsResponse.DataBean dataBean);
    }
}
