/*
 * Shows search results as goods cards with a name, specs, two company lines, a price, an optional
 * member price, a picture and a sold-out cover. onBindViewHolder formats both prices through
 * PriceFormatter, adds a resize query to the picture URL, loads the picture with ImageLoaderImpl
 * and sets a tap that opens GoodsDetailActivity with the goods id. setGoods replaces the whole
 * list and redraws it.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.List;

public class SearchGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SearchGoodsResponse.DataBean> goods;
    private Context context;
    public OnSearchGoodsSelectListener listener;

    public interface OnSearchGoodsSelectListener {
        void onSearchGoodsSelected(SearchGoodsResponse.DataBean goods);
    }

    public SearchGoodsAdapter(Context context, List<SearchGoodsResponse.DataBean> goods) {
        this.goods = goods;
        this.context = context;
    }

    /**
     * The list is kept by reference, and every row is redrawn with notifyDataSetChanged.
     */
    public void setGoods(List<SearchGoodsResponse.DataBean> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goods, parent, false);
        RecyclerView.ViewHolder vh = new SearchGoodsViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchGoodsViewHolder viewHolder = (SearchGoodsViewHolder) holder;
        final SearchGoodsResponse.DataBean good = goods.get(position);
        viewHolder.name.setText(good.getName());
        viewHolder.specifications.setText(good.getSellSpecifications());
        viewHolder.manufacturer.setText(good.getEname());
        viewHolder.factory.setText(good.getManufacturer());
        // Both prices go through PriceFormatter.of(1), so the buy price and the member price are
        // displayed the same way.
        String buyPrice = PriceFormatter.of(1).format(good.getGoodsPrice().getBuyPrice());
        viewHolder.price.setText(buyPrice);
        double vipPrice = good.getGoodsPrice().getVipPrice();
        // The member price shows only when it is above zero. Zero or a negative value hides it
        // with GONE, which also removes its space, and this else branch is needed so a recycled
        // row does not keep an earlier item's member price.
        if (vipPrice > 0) {
            viewHolder.memberPrice.setVisibility(View.VISIBLE);
            viewHolder.memberPrice.setText(PriceFormatter.of(1).format(vipPrice));
        } else {
            viewHolder.memberPrice.setVisibility(View.GONE);
        }
        String url = good.getDefaultPic();
        // Empty URLs pass through unchanged, and so does a URL that already has a query string, so
        // no second "?" is added. If reSize is 240, for example, "a.jpg" becomes
        // "a.jpg?process=resize,m_fixed,h_240,w_240".
        if(StringUtils.isNotEmpty(url)){
            if(!url.contains("?")){
                // The 120dp target is converted to pixels for this screen, so the size requested
                // from the server scales with display density.
                int reSize = DensityUtil.dip2px(context, 120f);
                url = url + "?process=resize,m_fixed,h_" + reSize + ",w_" + reSize;
            }
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        //设置加载中时显示的图片
        builder.placeholder(R.mipmap.goods_default_pic);
        new ImageLoaderImpl()
                .loadImage(context, url, builder.build())
                .into(viewHolder.picture);
        //售罄
        if (good.getEnterpriseType() == 1 && good.getSalesStatus() == 12) {
            // The cover shows only when both checks above hold; the else branch hides it again, so
            // a recycled row loses an earlier item's cover.
            viewHolder.soldOutLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.soldOutLayout.setVisibility(View.GONE);
        }
        // Captures this bind's final item, so a recycled row always opens the details of the goods
        // it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("goodsId", good.getId());
                context.startActivity(intent);
            }
        });
    }

    public void setListener(OnSearchGoodsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // goods must be non-null; an empty list gives zero cards.
        return goods.size();
    }

    /**
     * Caches the card's views once, when the row is created.
     */
    class SearchGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView specifications;
        TextView manufacturer;
        TextView factory;
        TextView price;
        TextView memberPrice;
        ImageView picture;
        RelativeLayout soldOutLayout;

        public SearchGoodsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            specifications = itemView.findViewById(R.id.tv_specifications);
            manufacturer = itemView.findViewById(R.id.tv_manufacturer);
            factory = itemView.findViewById(R.id.tv_factory);
            price = itemView.findViewById(R.id.tv_price);
            memberPrice = itemView.findViewById(R.id.tv_member_price);
            picture = itemView.findViewById(R.id.rv_goods);
            soldOutLayout = itemView.findViewById(R.id.rl_sell_out);
        }
    }
}
