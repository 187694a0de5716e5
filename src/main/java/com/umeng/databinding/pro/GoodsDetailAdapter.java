/*
 * Shows a list of GoodsDetailInfo entries as title and content rows, one inflated row per entry.
 * The list comes from the constructor or from setGoodsList, which replaces it and rebinds
 * everything. onCreateViewHolder caches the row's two text views in the holder, and
 * onBindViewHolder fills them from the entry at that position.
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

public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference. It must be non-null once the RecyclerView asks for a count,
     * because getItemCount calls size() on it directly.
     */
    List<GoodsDetailInfo> goodsList;
    private Context context;

    public GoodsDetailAdapter(Context context, List<GoodsDetailInfo> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
    }

    public void setGoodsList(List<GoodsDetailInfo> goodsList) {
        this.goodsList = goodsList;
        // This is a full refresh, since the new list may differ from the old one in length and
        // order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail, parent, false);
        return new GoodsDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GoodsDetailViewHolder instances.
        GoodsDetailViewHolder goodsHolder = (GoodsDetailViewHolder) holder;
        final GoodsDetailInfo goodsDetailInfo = goodsList.get(position);
        // Appends a full-width colon, so an entry titled "Brand" is shown as "Brand：".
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
        return goodsList.size();
    }

    class GoodsDetailViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;

        public GoodsDetailViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_goods_title);
            contentView = itemView.findViewById(R.id.tv_goods_content);
        }
    }
}
