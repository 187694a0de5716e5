/*
 * Shows a bottom-anchored dialog for picking one pay method from a list laid out in a two-column
 * grid. The dialog and its adapter share the same list of pay method beans. A tap marks exactly
 * one bean checked, clears the rest, and records that bean's pay method code in the dialog. On
 * confirm the dialog rescans the beans for a checked one, passes the resulting code to the
 * PayTypeSelectListener if one is set, and dismisses.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;

import java.util.List;

/**
 * 支付方式选择弹窗.
 */

public class PayTypeDialog extends BaseDialog {

    private TextView confirmButton;
    private ImageView closeButton;
    private Context context;


    private PayTypeAdapter adapter;

    private PayTypeSelectListener listener;

    private RecyclerView payTypeList;

    /**
     * Must be non-null before bindData; the adapter gets this same list object, so the checked
     * flags set by taps are the ones confirm reads.
     */
    private List<CreateOrderResponse.SellerListBean.PayMethodListBean> payMethods;

    /**
     * Holds the pay method code of the last tapped item, not its list position. It starts at 0 and
     * changes on a tap; confirming also takes it from an item that arrives already checked.
     */
    private int selectedPayType;

    private int payTypeIndex;

    /**
     * Instantiates a new Pay type dialog.
     */
    public PayTypeDialog(Context context, List<CreateOrderResponse.SellerListBean.PayMethodListBean> payMethods) {
        super(context);
        this.context = context;
        this.payMethods = payMethods;
    }

    @Override
    public void initViews() {

        closeButton = (ImageView) findViewById(R.id.iv_close);
        confirmButton = (TextView) findViewById(R.id.tv_confirm);

        payTypeList = (RecyclerView) findViewById(R.id.rv_pay_type);
        // Two columns, so items fill each row left to right, two per row.
        payTypeList.setLayoutManager(new GridLayoutManager(context, 2));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm goes through confirm(), while the close button dismisses without
                // notifying the listener.
                confirm(view);
            }
        });
    }

    @Override
    public void bindData() {

        adapter = new PayTypeAdapter(context, payMethods);
        payTypeList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * The scan keeps the last checked bean in list order; if none is checked, the code keeps
     * whatever value it already had. Without a listener the dialog only closes.
     */
    private void confirm(View view) {

        if (listener != null) {
            for (CreateOrderResponse.SellerListBean.PayMethodListBean bean : payMethods) {
                if (bean.getChecked() == 1) {
                    selectedPayType = bean.getPayMethod();
                }
            }
            listener.onPayTypeSelected(selectedPayType);
        }
        dismiss();

    }

    /**
     * Sets on pay type select listener.
     *
     * @param listener the listener
     */
    public void setOnPayTypeSelectListener(PayTypeSelectListener listener) {
        this.listener = listener;
    }

    private void ignoreClick(View view) {

    }

    /**
     * 支付方式列表.
     */
    public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CreateOrderResponse.SellerListBean.PayMethodListBean> payMethods;

        private Context context;

        /**
         * Instantiates a new Pay type adapter.
         *
         * @param payMethods the pay methods
         */
        public PayTypeAdapter(Context context, List<CreateOrderResponse.SellerListBean.PayMethodListBean> payMethods) {

            this.payMethods = payMethods;
            this.context = context;

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_pay_type, viewGroup, false);

            return new PayTypeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            PayTypeViewHolder holder = (PayTypeViewHolder) viewHolder;

            // The colours follow the bean's checked flag rather than holder state, so a recycled
            // row always shows the look of the bean it now holds.
            CreateOrderResponse.SellerListBean.PayMethodListBean bean = payMethods.get(i);
            holder.label.setText(bean.getPayMethodDescription());

            if (bean.getChecked() == 1) {
                holder.label.setTextColor(context.getResources().getColor(com.moon.common.R.color.white));
                holder.label.setBackgroundResource(R.drawable.bg_blue_coner);
            } else {
                holder.label.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
                holder.label.setBackgroundResource(R.drawable.bg_gray_coner4);
            }

            // The label is recoloured at once, then every bean is cleared and this one checked.
            // notifyDataSetChanged rebinds all rows, so the previously checked item goes back to
            // the grey style.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.label.setTextColor(context.getResources().getColor(com.moon.common.R.color.white));
                    holder.label.setBackgroundResource(R.drawable.bg_blue_coner);
                    for (int j = 0; j < payMethods.size(); j++) {
                        payMethods.get(j).setChecked(0);
                    }
                    bean.setChecked(1);
                    selectedPayType = bean.getPayMethod();

                    notifyDataSetChanged();
                }
            });
        }


        @Override
        public int getItemCount() {
            return payMethods.size();
        }

        /**
         * The type Pay type view holder.
         */
        public class PayTypeViewHolder extends RecyclerView.ViewHolder {

            public TextView label;

            /**
             * Instantiates a new Pay type view holder.
             *
             * @param itemView the item view
             */
            public PayTypeViewHolder(View itemView) {
                super(itemView);

                label = (TextView) itemView.findViewById(R.id.tv_pay_type);


            }
        }

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    /**
     * The interface Pay type select listener.
     */
    public interface PayTypeSelectListener {
        /**
         * On pay type selected.
         *
         * @param position the selected pay method
         */
        void onPayTypeSelected(int position);
    }


}
