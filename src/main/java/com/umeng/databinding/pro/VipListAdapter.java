/*
 * Adapter that shows a list of VIP records, one item_vip row each. Each row shows the VIP name, a
 * second name, and a validity period built from the record's member VIP info. The list is shared
 * with the caller, not copied, and setRecords swaps it and redraws every row.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.VipListResponse;

import java.util.ArrayList;
import java.util.List;

public class VipListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list, so the rows always come from the caller's list.
     * That list must not be null, because getItemCount calls size on it.
     */
    List<VipListResponse.RecordsBean> records = new ArrayList<>();
    private Context context;

    public VipListAdapter (Context context, List<VipListResponse.RecordsBean> records){
        this.records = records;
        this.context = context;
    }
    public void setRecords(List<VipListResponse.RecordsBean> records){
        this.records = records;
        // Rebinds every visible row, since no position-level change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vip, parent, false);

        return new VipListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VipListViewHolder vipListViewHolder = (VipListViewHolder) holder;
        final VipListResponse.RecordsBean recordsBean = records.get(position);
        vipListViewHolder.tvTitle.setText(recordsBean.getVipName());
        vipListViewHolder.tvFactory.setText(recordsBean.getEname());
        // getMemberVipInfo must return non-null for every record. The text is the label followed
        // by the begin and end dates joined by a hyphen.
        vipListViewHolder.tvDate.setText("有效期："+DateUtils.formatDate(recordsBean.getMemberVipInfo().getVipPeriodBegin())
                +"-"+DateUtils.formatDate(recordsBean.getMemberVipInfo().getVipPeriodEnd()));
        vipListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
    class VipListViewHolder extends RecyclerView.ViewHolder
    {

        TextView tvTitle ;
        TextView tvFactory ;
        TextView tvDate ;


        public VipListViewHolder(View arg0)
        {
            super(arg0);
            // The views are found once per holder, so binding a recycled row reuses these
            // references.
            tvTitle = arg0.findViewById(R.id.tv_title);
            tvFactory = arg0.findViewById(R.id.tv_factory);
            tvDate = arg0.findViewById(R.id.tv_date);


        }
    }
}
