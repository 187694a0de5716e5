/*
 * Lists the goods of one order detail in a RecyclerView. Each OrderDetailListBean fills an
 * item_order_goods_list row with name, specification, manufacturer, quantity, formatted unit price
 * and a resized picture. Tapping a row opens GoodsDetailActivity for that goods id. setOrderGoods
 * replaces the list by reference and redraws every row.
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
import com.valraren.zcyhtmall.net.response.OrderDetailResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<OrderDetailResponse.OrderDetailListBean> orderGoods = new ArrayList<>();
    private Context context;

    public OrderGoodsAdapter2(Context context, List<OrderDetailResponse.OrderDetailListBean> orderGoods) {
        this.orderGoods = orderGoods;
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and rebinds all rows; the list must not be null,
     * because getItemCount calls size() on it.
     */
    public void setOrderGoods(List<OrderDetailResponse.OrderDetailListBean> orderGoods) {
        this.orderGoods = orderGoods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods_list, parent, false);
        return new OrderGoodsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderGoodsViewHolder orderGoodsViewHolder = (OrderGoodsViewHolder) holder;

        OrderDetailResponse.OrderDetailListBean detailListBean = orderGoods.get(position);


        orderGoodsViewHolder.goodsName.setText(detailListBean.getGoodsName());
        orderGoodsViewHolder.goodsSpecifications.setText(detailListBean.getSellSpecifications());
        orderGoodsViewHolder.goodsFactory.setText(detailListBean.getManufacture());
        // The quantity is shown after a multiplication sign, so a buy number of 2 reads × 2.
        orderGoodsViewHolder.goodsNum.setText("× " + detailListBean.getBuyNumber());
        orderGoodsViewHolder.goodsPrice.setText(PriceFormatter.of(1).format(detailListBean.getBuyPrice()));

        String pic = detailListBean.getGoodsPic();
        // Only a non-empty URL with no query string gets the resize parameters, so a URL that
        // already contains '?' is never given a second query. For example, if getImageSize returns
        // 200, img.jpg becomes img.jpg?process=resize,m_fixed,h_200,w_200.
        if (StringUtils.isNotEmpty(pic) && !pic.contains("?")) {
            int size = DimenUtils.getImageSize(context);
            pic += "?process=resize,m_fixed,h_" + size + ",w_" + size;
        }
        // The placeholder shows while the picture loads; an empty pic skips the resize step and is
        // passed to the loader as it is.
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();//创建builder
        builder.placeholder(R.mipmap.goods_default_pic);//占位图
        new ImageLoaderImpl().loadImage(context,
                pic, builder.build()
        ).into(orderGoodsViewHolder.goodsImage);

        orderGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the bean bound at this position; each rebind installs a
                // new listener, so the goods id sent always matches the row on screen.
                Intent i = new Intent(context, GoodsDetailActivity.class);
                i.putExtra("goodsId",detailListBean.getGoodsId());
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderGoods.size();
    }

    class OrderGoodsViewHolder extends RecyclerView.ViewHolder {

        TextView goodsName;      //商品名称
        TextView goodsSpecifications;       //规格
        TextView goodsFactory;       //厂家
        TextView goodsPrice;     //单价
        TextView goodsNum;      //商品数量

        ImageView goodsImage;

        RelativeLayout goodsLayout;

        /**
         * All child views are looked up once here; in this layout the goods picture sits under the
         * rv_goods id.
         */
        public OrderGoodsViewHolder(View inflate) {
            super(inflate);


            goodsName = (TextView) inflate.findViewById(R.id.tv_name);
            goodsSpecifications = (TextView) inflate.findViewById(R.id.tv_specifications);
            goodsFactory = (TextView) inflate.findViewById(R.id.tv_factory);
            goodsPrice = (TextView) inflate.findViewById(R.id.tv_price);
            goodsNum = (TextView) inflate.findViewById(R.id.tv_num);

            goodsImage = (ImageView) inflate.findViewById(R.id.rv_goods);
            goodsLayout = (RelativeLayout) inflate.findViewById(R.id.rl_goods);
        }
    }
}
