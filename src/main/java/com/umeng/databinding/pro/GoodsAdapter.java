/*
 * Feeds a RecyclerView with goods cards from a home-page floor list. onCreateViewHolder inflates
 * item_home_goods and caches its views in a GoodsViewHolder. onBindViewHolder fills one position's
 * name, price, spec, manufacturer, optional VIP price and image, and a tap opens
 * GoodsDetailActivity for that goods id. Binding and getItemCount read whichever list setGoodsList
 * stored last.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    List<HomeResponse.MallFloorVOBean.FloorListBean.GoodsListBeanX> goodsList;

    public GoodsAdapter(Context context, List<HomeResponse.MallFloorVOBean.FloorListBean.GoodsListBeanX> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
    }

    /**
     * Stores the caller's list itself rather than a copy. notifyDataSetChanged then makes every
     * visible row rebind, since no finer change information is known.
     */
    public void setGoodsList(List<HomeResponse.MallFloorVOBean.FloorListBean.GoodsListBeanX> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods, parent, false);
        return new GoodsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GoodsViewHolder holder = (GoodsViewHolder) viewHolder;
        HomeResponse.MallFloorVOBean.FloorListBean.GoodsListBeanX goods = goodsList.get(position);
        holder.name.setText(goods.getName());
        // The buy price becomes text by string concatenation and, unlike the VIP price below, gets
        // no currency sign.
        holder.price.setText(goods.getGoodsPrice().getBuyPrice() + "");
        holder.spec.setText(goods.getSellSpecifications());
        holder.factory.setText(goods.getManufacturer());

        // Only a VIP price above zero is shown, e.g. 12 gives "¥ 12"; zero or below sets GONE so
        // the label takes no space. The else branch is needed because a recycled holder may still
        // show the previous item's VIP label.
        if (goods.getGoodsPrice().getVipPrice() > 0) {
            holder.vip.setText("¥ " + goods.getGoodsPrice().getVipPrice());
            holder.vip.setVisibility(View.VISIBLE);
        } else {
            holder.vip.setVisibility(View.GONE);
        }
        Glide.with(context).load(goods.getDefaultPic()).into(holder.picture);

        // The listener is set again on every bind, so a recycled row opens the goods now bound to
        // it, captured in the local goods, not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("goodsId",goods.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        ImageView picture;
        TextView name;
        TextView factory;
        TextView spec;
        TextView price;
        TextView vip;

        public GoodsViewHolder(View v) {
            super(v);

            picture = (ImageView) v.findViewById(R.id.iv_goods_pic);
            name = (TextView) v.findViewById(R.id.tv_goods_name);
            factory = (TextView) v.findViewById(R.id.tv_goods_factory);
            spec = (TextView) v.findViewById(R.id.tv_goods_spec);
            price = (TextView) v.findViewById(R.id.tv_goods_price);
            vip = (TextView) v.findViewById(R.id.tv_goods_vip);
        }
    }
}
