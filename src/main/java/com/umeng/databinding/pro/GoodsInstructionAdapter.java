/*
 * Renders GoodsDetailInfo entries as instruction rows, each with a title and a content text. It
 * reuses the same two view ids as the detail rows but inflates its own row layout. The list comes
 * from the constructor or from setInstructionList. Each bind reads the entry at the row's position
 * and writes both texts, and nothing is kept between binds beyond the holder's cached views.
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
import com.valraren.zcyhtmall.net.response.GoodsDetailInfo;

import java.util.List;

public class GoodsInstructionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is shared by reference with the caller. getItemCount calls size() on it, so it
     * needs to be non-null whenever the RecyclerView is attached.
     */
    List<GoodsDetailInfo> instructionList;
    private Context context;

    public GoodsInstructionAdapter(Context context, List<GoodsDetailInfo> instructionList) {
        this.instructionList = instructionList;
        this.context = context;
    }

    public void setInstructionList(List<GoodsDetailInfo> instructionList) {
        this.instructionList = instructionList;
        // Notifies for the whole data set, so every visible row rebinds against the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_instruction, parent, false);
        return new InstructionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only InstructionViewHolder instances.
        InstructionViewHolder goodsHolder = (InstructionViewHolder) holder;
        final GoodsDetailInfo goodsDetailInfo = instructionList.get(position);
        // A full-width colon is appended to the title, so an entry titled "Usage" reads "Usage：".
        goodsHolder.titleView.setText(goodsDetailInfo.getTitle() + "：");
        goodsHolder.contentView.setText(goodsDetailInfo.getContent());
        goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return instructionList.size();
    }

    class InstructionViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;

        public InstructionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_goods_title);
            contentView = itemView.findViewById(R.id.tv_goods_content);
        }
    }
}
