/*
 * Shows shops from a home-page floor in item_home_shop rows: name, listed goods count and a
 * Glide-loaded logo. A tap opens ShopDetailActivity for that shop's eid. setShopList replaces the
 * backing list and refreshes every row, so counts and bindings always come from whichever list was
 * set last.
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
import com.valraren.zcyhtmall.ui.ShopDetailActivity;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    List<HomeResponse.MallFloorVOBean.FloorListBean.ShopListBeanX> shopList;

    public ShopAdapter(Context context, List<HomeResponse.MallFloorVOBean.FloorListBean.ShopListBeanX> shopList) {
        this.shopList = shopList;
        this.context = context;
    }

    /**
     * Keeps the list reference passed in and calls notifyDataSetChanged so all visible rows
     * rebind.
     */
    public void setShopList(List<HomeResponse.MallFloorVOBean.FloorListBean.ShopListBeanX> shopList) {
        this.shopList = shopList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_shop, parent, false);
        return new ShopViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ShopViewHolder holder = (ShopViewHolder) viewHolder;
        HomeResponse.MallFloorVOBean.FloorListBean.ShopListBeanX shop = shopList.get(position);
        holder.shopName.setText(shop.getName());
        // The goods count sits between two fixed pieces of label text; a count of 35 appears as
        // the number between them.
        holder.shopNum.setText("上架品种 " + shop.getGoodsNum() + " 种");
        Glide.with(context).load(shop.getLogoUrl()).into(holder.shopLogo);

        // Replaced on every bind because rows are recycled. The listener captures the shop bound
        // now, so the eid sent is the current row's.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShopDetailActivity.class);
                // The extra key eid matches the one NavigationAdapter uses for its shop-detail
                // route.
                intent.putExtra("eid",shop.getEid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }

    class ShopViewHolder extends RecyclerView.ViewHolder{

        TextView shopNum;
        TextView shopName;
        ImageView shopLogo;
        public ShopViewHolder(View v) {
            super(v);
            shopNum = (TextView) v.findViewById(R.id.tv_shop_num);
            shopName = (TextView) v.findViewById(R.id.tv_shop_name);
            shopLogo = (ImageView) v.findViewById(R.id.iv_shop_logo);
        }
    }
}
