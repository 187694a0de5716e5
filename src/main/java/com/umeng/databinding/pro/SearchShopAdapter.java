/*
 * Shows shop search results. Each row has the shop name, a line giving the number of goods and the
 * minimum order amount, a logo, and up to four featured goods taken from getTop3GoodsList, each
 * with a picture, a name and a formatted buy price. Images load through Glide, and tapping a row
 * opens ShopDetailActivity with the shop's eid. The featured strip is a fixed set of four slots
 * filled by list index; slots 2 to 4 are blanked when they have no entry, so recycled rows don't
 * show stale goods in them.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;

import java.util.List;

public class SearchShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SearchShopResponse.DataBean> shops;
    private Context context;
    public OnShopSelectListener listener;

    public interface OnShopSelectListener {
        void onShopSelected(SearchShopResponse.DataBean goods);
    }

    public SearchShopAdapter(Context context, List<SearchShopResponse.DataBean> shops) {
        this.shops = shops;
        this.context = context;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setShops(List<SearchShopResponse.DataBean> shops) {
        this.shops = shops;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_shop, parent, false);
        RecyclerView.ViewHolder vh = new SearchShopViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchShopViewHolder viewHolder = (SearchShopViewHolder) holder;
        final SearchShopResponse.DataBean shop = shops.get(position);
        viewHolder.name.setText(shop.getName());
        // Both numbers are joined into the text as they come, with no price formatting.
        viewHolder.goodsNum.setText("上架" + shop.getGoodsNum() + "个品种 " + shop.getDelivery() + "元起配");
        // The resize suffix is always appended with a fixed size of 120, with no check on the URL
        // and no density conversion.
        String url = shop.getLogoUrl() + "?process=resize,m_fixed,h_120,w_120";
        Glide.with(context)
                .load(url)
                .into(viewHolder.logo);
        // The strip appears only for a non-null, non-empty list; otherwise the whole container is
        // set to GONE and the slot views are left as they were.
        if (shop.getTop3GoodsList() != null && shop.getTop3GoodsList().size() > 0) {
            viewHolder.container.setVisibility(View.VISIBLE);
            // Slot 1 needs no size check because the list is known to be non-empty here; it is
            // filled only when its entry is non-null.
            if (shop.getTop3GoodsList().get(0) != null) {
                Glide.with(context)
                        .load(shop.getTop3GoodsList().get(0).getDefaultPic())
                        .into(viewHolder.topPic1);
                viewHolder.topName1.setText(shop.getTop3GoodsList().get(0).getName());
                String price = PriceFormatter.of(1).format(shop.getTop3GoodsList().get(0).getGoodsPrice().getBuyPrice());
                viewHolder.topPrice1.setText(price);
            }
            // Each later slot checks the size first so that get never reads past the end. A list
            // of two, for example, fills slots 1 and 2, while slots 3 and 4 fail size > 2 and size
            // > 3 and are blanked.
            if (shop.getTop3GoodsList().size() > 1 && shop.getTop3GoodsList().get(1) != null) {
                Glide.with(context)
                        .load(shop.getTop3GoodsList().get(1).getDefaultPic())
                        .into(viewHolder.topPic2);
                viewHolder.topName2.setText(shop.getTop3GoodsList().get(1).getName());
                String price = PriceFormatter.of(1).format(shop.getTop3GoodsList().get(1).getGoodsPrice().getBuyPrice());
                viewHolder.topPrice2.setText(price);
                // Set to VISIBLE explicitly because an earlier bind of this recycled row may have
                // made the picture INVISIBLE.
                viewHolder.topPic2.setVisibility(View.VISIBLE);
            } else {
                // An empty slot hides the picture and clears the text a recycled row showed before.
                viewHolder.topPic2.setVisibility(View.INVISIBLE);
                viewHolder.topName2.setText("");
                viewHolder.topPrice2.setText("");
            }
            if (shop.getTop3GoodsList().size() > 2 && shop.getTop3GoodsList().get(2) != null) {
                Glide.with(context)
                        .load(shop.getTop3GoodsList().get(2).getDefaultPic())
                        .into(viewHolder.topPic3);
                viewHolder.topName3.setText(shop.getTop3GoodsList().get(2).getName());
                String price = PriceFormatter.of(1).format(shop.getTop3GoodsList().get(2).getGoodsPrice().getBuyPrice());
                viewHolder.topPrice3.setText(price);
                viewHolder.topPic3.setVisibility(View.VISIBLE);
            } else {
                viewHolder.topPic3.setVisibility(View.INVISIBLE);
                viewHolder.topName3.setText("");
                viewHolder.topPrice3.setText("");
            }
            if (shop.getTop3GoodsList().size() > 3 && shop.getTop3GoodsList().get(3) != null) {
                Glide.with(context)
                        .load(shop.getTop3GoodsList().get(3).getDefaultPic())
                        .into(viewHolder.topPic4);
                viewHolder.topName4.setText(shop.getTop3GoodsList().get(3).getName());
                String price = PriceFormatter.of(1).format(shop.getTop3GoodsList().get(3).getGoodsPrice().getBuyPrice());
                viewHolder.topPrice4.setText(price);
                viewHolder.topPic4.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the other slots stay
                // in their positions in the row.
                viewHolder.topPic4.setVisibility(View.INVISIBLE);
                viewHolder.topName4.setText("");
                viewHolder.topPrice4.setText("");
            }
        } else {
            // The container is hidden as a whole, so slot contents left from an earlier bind stay
            // out of sight.
            viewHolder.container.setVisibility(View.GONE);
        }
        // Captures this bind's final shop, so a recycled row opens the shop it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShopDetailActivity.class);
                intent.putExtra("eid", shop.getEid());
                context.startActivity(intent);
            }
        });
    }

    public void setListener(OnShopSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    /**
     * Caches the shop row's sixteen views once: the container, name, count line, logo and the
     * picture, name and price of each of the four slots.
     */
    class SearchShopViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView name;
        TextView goodsNum;
        TextView topName1;
        TextView topPrice1;
        TextView topName2;
        TextView topPrice2;
        TextView topName3;
        TextView topPrice3;
        TextView topName4;
        TextView topPrice4;
        RoundedImageView logo;
        RoundedImageView topPic1;
        RoundedImageView topPic2;
        RoundedImageView topPic3;
        RoundedImageView topPic4;

        public SearchShopViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_goods);
            name = itemView.findViewById(R.id.tv_name);
            goodsNum = itemView.findViewById(R.id.tv_num);
            topName1 = itemView.findViewById(R.id.tv_name1);
            topPrice1 = itemView.findViewById(R.id.tv_price1);
            topName2 = itemView.findViewById(R.id.tv_name2);
            topPrice2 = itemView.findViewById(R.id.tv_price2);
            topName3 = itemView.findViewById(R.id.tv_name3);
            topPrice3 = itemView.findViewById(R.id.tv_price3);
            topName4 = itemView.findViewById(R.id.tv_name4);
            topPrice4 = itemView.findViewById(R.id.tv_price4);
            logo = itemView.findViewById(R.id.rv_goods);
            topPic1 = itemView.findViewById(R.id.rv_pic1);
            topPic2 = itemView.findViewById(R.id.rv_pic2);
            topPic3 = itemView.findViewById(R.id.rv_pic3);
            topPic4 = itemView.findViewById(R.id.rv_pic4);
        }
    }
}
