/*
 * Lists the goods of an order, one row each with name, specification, manufacturer, quantity,
 * formatted price and a thumbnail. Tapping a row opens the goods detail screen. The list is held
 * by reference and replaced as a whole through setGoodsList. Image URLs get a square resize query,
 * sized by DimenUtils, only when they do not already carry one.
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
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument; getItemCount calls size() on
     * it, so it must stay non-null.
     */
    List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean>goodsList=new ArrayList<>();
    public OrderGoodsAdapter(Context context , List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> goods){
        this.goodsList=goods;
        this.context=context;
    }
    public void setGoodsList( List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> goods){
        this.goodsList=goods;
        notifyDataSetChanged();
    }
    private Context context;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods_list, parent, false);
        return new OrderGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       OrderGoodsViewHolder orderGoodsViewHolder=(OrderGoodsViewHolder) holder;
       CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean goods=goodsList.get(position);

        orderGoodsViewHolder.nameText.setText(goods.getName());
        orderGoodsViewHolder.specText.setText(goods.getSellSpecifications());
        orderGoodsViewHolder.factoryText.setText(goods.getManufacturer());
        // Quantity is shown with a "× " prefix, so 2 gives "× 2".
        orderGoodsViewHolder.numText.setText("× "+goods.getBuyNumber());
        orderGoodsViewHolder.priceText.setText(PriceFormatter.of(1).format(goods.getBuyPrice()));

        // A URL that is empty or already has a query string is used unchanged; otherwise a resize
        // query is appended with the same value for height and width.
        String imgUrl=goods.getGoodsPic();
        if (StringUtils.isNotEmpty(imgUrl) && !imgUrl.contains("?")) {
            int imgDimen = DimenUtils.getImageSize(context);
            imgUrl += "?process=resize,m_fixed,h_" + imgDimen + ",w_" + imgDimen;
        }
        // The default goods picture is shown as a placeholder while the image loads.
        ImageLoaderOptions.Builder builder2 = new ImageLoaderOptions.Builder();
        builder2.placeholder(R.mipmap.goods_default_pic);
        new ImageLoaderImpl().loadImage(context, imgUrl, builder2.build()).into(orderGoodsViewHolder.goodsImage);

        // Tapping opens GoodsDetailActivity with the row's goodsId, started from the adapter's
        // context through getContext.
        orderGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(OrderGoodsAdapter.this), GoodsDetailActivity.class);
                intent.putExtra("goodsId", goods.getGoodsId());
                getContext(OrderGoodsAdapter.this).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
    /**
     * Static accessor for the private context, used by the row click listener.
     */
    public static Context getContext(OrderGoodsAdapter adapter){
        return adapter.context;
    }

    /**
     * goodsImage is looked up through the rv_goods id in the row layout.
     */
    class OrderGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView specText;
        TextView factoryText;
        TextView priceText;
        TextView numText;
        ImageView goodsImage;
        RelativeLayout goodsLayout;
        public OrderGoodsViewHolder(View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.tv_name);
            specText=itemView.findViewById(R.id.tv_specifications);
            factoryText=itemView.findViewById(R.id.tv_factory);
            priceText=itemView.findViewById(R.id.tv_price);
            numText=itemView.findViewById(R.id.tv_num);
            goodsImage=itemView.findViewById(R.id.rv_goods);
            goodsLayout=itemView.findViewById(R.id.rl_goods);
        }
    }
}
