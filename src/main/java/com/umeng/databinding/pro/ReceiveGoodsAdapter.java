/*
 * Lists the lines of an order on the receive-goods screen and lets the user choose how many of
 * each line to accept. Each row shows the line's fixed details and a NumberAddSubView that starts
 * at the line's maximum acceptable number. Adding, subtracting and typed input through
 * CartNumberInputDialog all write the chosen count back into the line object with setSelectNum, so
 * the caller reads the choices from the same list it passed in. A value above the maximum is
 * refused with a toast, and the view is reset to the maximum.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

import java.util.ArrayList;
import java.util.List;

public class ReceiveGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with its argument; the objects in that list are the
     * ones setSelectNum writes to.
     */
    List<OrderDetailResponse.OrderDetailListNew> items = new ArrayList<>();
    private Context context;

    public ReceiveGoodsAdapter(Context context, List<OrderDetailResponse.OrderDetailListNew> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Swaps in a new list and redraws all rows; selections stored in the old list's objects stay
     * with those objects.
     */
    public void setItems(List<OrderDetailResponse.OrderDetailListNew> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_goods, parent, false);
        RecyclerView.ViewHolder vh = new ReceiveGoodsViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReceiveGoodsViewHolder viewHolder = (ReceiveGoodsViewHolder) holder;
        final OrderDetailResponse.OrderDetailListNew detail = this.items.get(position);
        viewHolder.goodsName.setText(detail.getName());
        viewHolder.factory.setText(detail.getFactory());
        viewHolder.number.setText(detail.getNo());
        viewHolder.specification.setText(detail.getSpec());
        viewHolder.batchNumber.setText("批次号：" + detail.getPici());
        viewHolder.price.setText("¥ " + detail.getPrice());
        viewHolder.sendNum.setText("发货数量：" + detail.getSendNum());
        viewHolder.validUntil.setText("有效期至：" + DateUtils.formatDate("" + detail.getTime()));
        // The floor is 0 and the starting value is the maximum, so a fresh row offers the full
        // amount. Binding itself does not call setSelectNum, so the model's selected count keeps
        // whatever it held until the user changes the view.
        viewHolder.quantityView.setMinValue(0);
        viewHolder.quantityView.setValue(detail.getMaxAcceptNumber());
        viewHolder.quantityView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            @Override
            public void onAdd(View view, int value) {
                // Only the upper bound is checked. With a maximum of 5, pressing add at 5 gives a
                // value of 6, so the toast appears, the view snaps back to 5 and the stored
                // selected count keeps its previous value.
                if (value > detail.getMaxAcceptNumber()) {
                    ToastUtils.show("该商品最多可以退货" + detail.getMaxAcceptNumber() + "件");
                    viewHolder.quantityView.setValue(detail.getMaxAcceptNumber());
                } else {
                    detail.setSelectNum(value);
                }
            }

            @Override
            public void onSub(View view, int value) {
                // The value is recorded as it comes; the lower bound relies on the view's minimum
                // of 0 set above.
                detail.setSelectNum(value);
            }

            @Override
            public void onNumberClick(View view, int value) {
                // Opens a number-entry dialog. A confirmed value above the maximum is clamped as
                // in onAdd; otherwise both the view and the model take the value.
                CartNumberInputDialog dialog = new CartNumberInputDialog(context, "请输入收货数量");
                dialog.setOnInputConfirmListener(new CartNumberInputDialog.OnInputConfirmListener() {
                    @Override
                    public void onInputConfirm(View view, int value) {
                        if (value > detail.getMaxAcceptNumber()) {
                            ToastUtils.show("该商品最多可以退货" + detail.getMaxAcceptNumber() + "件");
                            viewHolder.quantityView.setValue(detail.getMaxAcceptNumber());
                        } else {
                            // Unlike onAdd, the value has to be pushed into the view here because
                            // it came from the dialog and not from the view itself.
                            viewHolder.quantityView.setValue(value);
                            detail.setSelectNum(value);
                        }
                    }
                });
                dialog.show();
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Caches every child view of the row, including the quantity control, when the row is created.
     */
    class ReceiveGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView goodsName;
        TextView factory;
        TextView specification;
        TextView number;
        TextView batchNumber;
        TextView price;
        TextView sendNum;
        TextView validUntil;
        NumberAddSubView quantityView;

        public ReceiveGoodsViewHolder(View itemView) {
            super(itemView);
            goodsName = itemView.findViewById(R.id.tv_desc_gov);
            factory = itemView.findViewById(R.id.tv_desc_factory);
            specification = itemView.findViewById(R.id.tv_desc_spec);
            number = itemView.findViewById(R.id.tv_desc_no);
            batchNumber = itemView.findViewById(R.id.tv_desc_pici);
            price = itemView.findViewById(R.id.tv_desc_price);
            sendNum = itemView.findViewById(R.id.tv_desc_num);
            validUntil = itemView.findViewById(R.id.tv_desc_time);
            quantityView =  itemView.findViewById(R.id.numberAddSubView);
        }
    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list gives zero rows.
        return items.size();
    }

}
