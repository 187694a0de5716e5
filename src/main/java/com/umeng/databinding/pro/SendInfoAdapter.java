/*
 * Lists shipping status entries, each row showing a status text and a time. The row at position 0
 * is drawn with the text_black color and every other row with text_666, so the order of the
 * supplied list decides which entry stands out. setItems swaps the list and redraws every row.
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
import com.valraren.zcyhtmall.net.response.SendInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class SendInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty ArrayList is replaced by the constructor argument, so passing null there makes
     * getItemCount throw.
     */
    List<SendInfoResponse> items = new ArrayList<>();
    private Context context;
    public SendInfoAdapter(Context context, List<SendInfoResponse> items) {
        this.items = items;
        this.context = context;
    }
    public void setItems(List<SendInfoResponse> items) {
        // Replaces the reference and calls notifyDataSetChanged, because there is no per-item
        // change tracking; every visible row binds again.
        this.items = items;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_info, parent, false);
        return new StatusViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        SendInfoResponse item = items.get(position);
        // the latest entry is highlighted
        if (position == 0) {
            viewHolder.statusView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
            viewHolder.timeView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_black));
        } else {
            viewHolder.statusView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_666));
            viewHolder.timeView.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_666));
        }
        viewHolder.statusView.setText(item.getStatus());
        viewHolder.timeView.setText(item.getTime());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class StatusViewHolder extends RecyclerView.ViewHolder {
       TextView statusView;
       TextView timeView;
       /**
        * Finds the status and time views once per inflated row, and binding reuses them.
        */
       public StatusViewHolder(View itemView) {
           super(itemView);
           statusView = (TextView) itemView.findViewById(R.id.tv_send_status);
           timeView = (TextView) itemView.findViewById(R.id.tv_send_time);
       }
    }
}
