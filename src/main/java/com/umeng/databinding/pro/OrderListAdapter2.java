/*
 * Shows a list of orders, one row per order, and nests inside each row a four-column grid of goods
 * pictures fed by the inner OrderGoodsAdapter. Data comes in through the constructor or setOrders.
 * onBindViewHolder copies the order's fields into the row, builds a fresh goods adapter and wires
 * two taps: the row itself opens OrderDetailActivity, and the pay button opens
 * ReceiveGoodsActivity, both keyed by the order id. The shared Context both starts those
 * activities and is handed to Glide in the nested grid.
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
import com.valraren.zcyhtmall.net.response.OrderListResponse2;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.ui.OrderDetailActivity;
import com.valraren.zcyhtmall.ui.ReceiveGoodsActivity;

import java.util.List;

public class OrderListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear on
     * screen only after a notify call such as the one in setOrders.
     */
    List<OrderListResponse2.RecordsBean> orders;
    private Context context;
    public OnGoodsSelectListener listener;

    public interface OnGoodsSelectListener {
        void onOrderGoodsSelected(SearchGoodsResponse.DataBean goods);
    }

    public OrderListAdapter2(Context context, List<OrderListResponse2.RecordsBean> orders) {
        this.orders = orders;
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged; no per-item change
     * is computed.
     */
    public void setOrders(List<OrderListResponse2.RecordsBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // the parent still lets the layout's own width and height params take effect.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_big2, parent, false);
        RecyclerView.ViewHolder vh = new OrderViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OrderViewHolder viewHolder = (OrderViewHolder) holder;
        final OrderListResponse2.RecordsBean order = orders.get(position);
        viewHolder.orderId.setText(order.getOrderSn());
        viewHolder.orderTime.setText(DateUtils.formatTime("" + order.getCreateTime()));
        viewHolder.orderStatus.setText(order.getOrderStatusDescription());
        viewHolder.totalPrice.setText("总计：¥" + order.getTotalPrice());
        viewHolder.payAmount.setText("实付款：¥" + order.getOrderPayableAmount());
        // Both action buttons are hidden on every bind because a recycled row may still show them
        // from an earlier order; the loop below shows the pay button again only when the order
        // needs it.
        viewHolder.payButton.setVisibility(View.GONE);
        viewHolder.cancelButton.setVisibility(View.GONE);
        // A new layout manager and adapter are built on every bind, so the grid always shows this
        // order's detail list four pictures to a line; for example, 6 goods fill one line of 4 and
        // a second line of 2.
        viewHolder.goodsList.setLayoutManager(new GridLayoutManager(context, 4));
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(context, order.getDetailList());
        viewHolder.goodsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewHolder.shopName.setText(order.getSellerEname());
        viewHolder.shopPrice.setText("支付金额：" + order.getOrderPayableAmount());
        // getVarietyAndQuantity and getButton are dereferenced without checks, so every order must
        // carry both objects.
        viewHolder.goodsCount.setText("共" + order.getVarietyAndQuantity().getBuyQuantity() + "件");
        // Show the receive button when the order offers the "sign" action
        for (int i = 0; i < order.getButton().getButtons().size(); i++) {
            // The pay button turns visible if any entry's code equals "sign"; several matches have
            // the same effect as one, and comparing from the literal side means a null code simply
            // fails to match.
            if ("sign".equals(order.getButton().getButtons().get(i).getButtonCode())) {
                viewHolder.payButton.setVisibility(View.VISIBLE);
            }
        }
        // The listener is reset on every bind and captures this bind's final order, so a recycled
        // button always opens the receive screen for the order it currently shows.
        viewHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReceiveGoodsActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                context.startActivity(intent);
            }
        });
        // A tap anywhere else in the row passes the detail screen the order id together with its
        // order status and pay status.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                intent.putExtra("orderStatus", order.getOrderStatus());
                intent.putExtra("payStatus", order.getPayStatus());
                context.startActivity(intent);
            }
        });
    }

    public void setListener(OnGoodsSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up each child view once, when the row is created, so that binding does no repeated
     * findViewById searches.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderId;
        TextView orderTime;
        TextView orderStatus;
        TextView totalPrice;
        TextView payAmount;
        TextView cancelButton;
        TextView payButton;
        TextView shopName;
        TextView shopPrice;
        TextView goodsCount;
        RecyclerView goodsList;

        public OrderViewHolder(View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.tv_order_id);
            orderTime = itemView.findViewById(R.id.tv_order_time);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            totalPrice = itemView.findViewById(R.id.tv_order_all);
            payAmount = itemView.findViewById(R.id.tv_order_pay);
            cancelButton = itemView.findViewById(R.id.btn_order_cancel);
            payButton = itemView.findViewById(R.id.btn_order_pay);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            shopPrice = itemView.findViewById(R.id.tv_shop_price);
            goodsCount = itemView.findViewById(R.id.tv_goods_num);
            goodsList = itemView.findViewById(R.id.rv_goods);
        }
    }

    @Override
    public int getItemCount() {
        // orders must be non-null; an empty list gives zero rows.
        return orders.size();
    }

    /**
     * Adapter for the picture grid inside one order row. It is a non-static inner class, so each
     * instance also keeps a reference to the enclosing OrderListAdapter2, and it binds only each
     * line's picture.
     */
    public class OrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<OrderListResponse2.RecordsBean.DetailListBean> details;
        private Context context;

        public OrderGoodsAdapter(Context context, List<OrderListResponse2.RecordsBean.DetailListBean> details) {
            this.details = details;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            RecyclerView.ViewHolder vh = new OrderGoodsViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final OrderGoodsViewHolder viewHolder = (OrderGoodsViewHolder) holder;
            final OrderListResponse2.RecordsBean.DetailListBean detail = details.get(position);
            // Glide loads asynchronously and, when the same ImageView is targeted again, replaces
            // the earlier request on it, so a recycled cell does not end up showing the picture of
            // a previous line.
            Glide.with(context)
                    .load(detail.getGoodsPic())
                    .into(viewHolder.image);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return details.size();
        }

        class OrderGoodsViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView count;

            public OrderGoodsViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_gov);
                count = itemView.findViewById(R.id.tv_goods_num);
            }
        }
    }
}
