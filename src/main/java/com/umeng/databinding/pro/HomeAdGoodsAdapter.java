/*
 * Displays the goods of a home advert as tiles with a name, a price and a thumbnail, and opens
 * GoodsDetailActivity with the tapped item's id. For each item, the price shown is picked from its
 * buy price and its VIP price before being formatted. The image URL gets a resize query only when
 * it has no query of its own.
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

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.List;

public class HomeAdGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount calls size() on this list, so it must be set to a non-null list.
     */
    List<HomeResponse.AdBean.GoodsListBean> goodsList;
    private Context context;

    public HomeAdGoodsAdapter(Context context, List<HomeResponse.AdBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
    }

    public void setGoodsList(List<HomeResponse.AdBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_adv, parent, false);
        return new AdGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdGoodsViewHolder goodsHolder = (AdGoodsViewHolder) holder;
        final HomeResponse.AdBean.GoodsListBean goods = goodsList.get(position);
        goodsHolder.nameView.setText(goods.getName());
        // show the VIP price when it is set and lower than the buy price
        double price = goods.getGoodsPrice().getBuyPrice();
        // Worked cases with a buy price of 12.5: a VIP price of 0 shows 12.5, a VIP price of 10
        // shows 10, and a VIP price of 15 shows 12.5, because the initial buy price stays whenever
        // the VIP price is not lower.
        if (goods.getGoodsPrice().getVipPrice() == 0) {
            price = goods.getGoodsPrice().getBuyPrice();
        } else {
            if (goods.getGoodsPrice().getVipPrice() < goods.getGoodsPrice().getBuyPrice()) {
                price = goods.getGoodsPrice().getVipPrice();
            }
        }
        // The formatter is built per bind with the argument 1 and turns the chosen double into the
        // displayed text.
        PriceFormatter priceFormatter = PriceFormatter.of(1);
        String priceTxt = priceFormatter.format(price);
        goodsHolder.priceView.setText(priceTxt);
        String logoUrl = goods.getDefaultPic();
        // ask the image server for a square thumbnail
        if (StringUtils.isNotEmpty(logoUrl) && !logoUrl.contains("?")) {
            // The pixel value derived from 72 is used for both height and width. URLs that already
            // contain "?" and empty URLs skip this step and are passed to the loader unchanged.
            int density = DensityUtil.dip2px(context, 72.0F);
            logoUrl = logoUrl + "?process=resize,m_fixed,h_" + density + ",w_" + density;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        builder.placeholder(R.mipmap.goods_default_pic);
        new ImageLoaderImpl().loadImage(context, logoUrl, builder.build()).into(goodsHolder.logoView);
        goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // Passes getId() as the detail screen's "goodsId" extra.
                intent.putExtra("goodsId", goods.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    class AdGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView priceView;
        TextView nameView;
        ImageView logoView;

        public AdGoodsViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_good_price);
            nameView = itemView.findViewById(R.id.tv_good_name);
            logoView = itemView.findViewById(R.id.iv_good_logo);
        }
    }
}
