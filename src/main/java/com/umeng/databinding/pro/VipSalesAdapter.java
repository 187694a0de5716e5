/*
 * Adapter for VIP purchase options with single selection. Each row shows the days, price and
 * per-day price from its bean, a badge when the option is recommended, and a background chosen by
 * the bean's select flag. Tapping a row clears the flag on every bean, sets it on the tapped one
 * and redraws the list. The selection therefore lives in the beans of the shared list, not in the
 * adapter.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;

import java.util.List;

public class VipSalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and not copied: this is the caller's list, and this adapter writes the selection
     * flags into its beans.
     */
    public List<VipDetailResponse.VipSalesConfigListBean> salesConfigs ;

    private Context context;
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(int pos);
    }
    public VipSalesAdapter(Context context, List<VipDetailResponse.VipSalesConfigListBean> datas){
        this.salesConfigs = datas;
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip_center,
                viewGroup, false);
        return new VipSalesViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final VipSalesViewHolder vipIncomeRankViewHolder = (VipSalesViewHolder) viewHolder;
        final VipDetailResponse.VipSalesConfigListBean vipSalesConfigListBean = salesConfigs.get(i);
        vipIncomeRankViewHolder.tvVipName.setText(vipSalesConfigListBean.getDays()+"天会员");
        vipIncomeRankViewHolder.tvVipPrice.setText("¥ "+vipSalesConfigListBean.getPrice());
        vipIncomeRankViewHolder.tvVipTime.setText("折合¥ "+vipSalesConfigListBean.getOneDayPrice()+"/天");
        // Only a recommendFlag of 1 shows the badge.
        if(1 == vipSalesConfigListBean.getRecommendFlag()){
            vipIncomeRankViewHolder.ivVip.setVisibility(View.VISIBLE);
        }else{
            vipIncomeRankViewHolder.ivVip.setVisibility(View.GONE);
        }

        // Both branches set a background, as the badge code does for visibility, so a recycled row
        // never keeps the look of the item it showed before.
        if(vipSalesConfigListBean.isSelect()){
            vipIncomeRankViewHolder.llVipBg.setBackground(context.getResources().getDrawable(R.drawable.bg_vip_select));
        }else{
            vipIncomeRankViewHolder.llVipBg.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_coner_vip));
        }



        // A new listener is set on every bind and captures the bean, not the position, so a tap
        // selects the item this row showed when it was last bound.
        vipIncomeRankViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one option selected.
                // notifyDataSetChanged then rebinds all rows, so the previous selection loses its
                // highlight.
                for(int i =0;i<salesConfigs.size();i++){
                    salesConfigs.get(i).setSelect(false);
                }
                vipSalesConfigListBean.setSelect(true);
                notifyDataSetChanged();
            }
        });

    }

    class VipSalesViewHolder extends RecyclerView.ViewHolder
    {

        TextView tvVipName;
        TextView tvVipPrice;
        TextView tvVipTime;
        ImageView ivVip;
        LinearLayout llVipBg;


        public VipSalesViewHolder(View arg0)
        {
            super(arg0);
            tvVipName = arg0.findViewById(R.id.tv_vip_name);
            tvVipPrice = arg0.findViewById(R.id.tv_vip_price);
            tvVipTime = arg0.findViewById(R.id.tv_vip_time);
            ivVip = arg0.findViewById(R.id.iv_vip);
            llVipBg = arg0.findViewById(R.id.ll_vip_bg);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // salesConfigs must be non-null, because size is called on it directly.
        return salesConfigs.size();
    }
}
