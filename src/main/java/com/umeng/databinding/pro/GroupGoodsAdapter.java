/*
 * Lists RecordsBean goods records as cart-style rows with name, specification, seller,
 * manufacturer, price, thumbnail, a choose checkbox and a quantity stepper. Each bind wires user
 * actions straight back into the bound record. Ticking the box sets its choose flag, and the
 * stepper or the quantity dialog sets its buy number, so the list itself carries the selections
 * and quantities. Invalid records show their reason, lose the checkbox and stepper, and are forced
 * unchosen. Tapping a row opens GoodsDetailActivity for that goods id.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.widget.NumberAddSubView;

import java.util.List;

public class GroupGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The row controls mutate these records in place, so any code holding the same list sees the
     * choose flags and buy numbers change.
     */
    List<GroupGoodsResponse.RecordsBean> goodsList;
    private Context context;

    public GroupGoodsAdapter(Context context, List<GroupGoodsResponse.RecordsBean> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
    }

    public void setGoodsList(List<GroupGoodsResponse.RecordsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_goods, parent, false);
        return new GroupGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupGoodsViewHolder goodsHolder = (GroupGoodsViewHolder) holder;
        final GroupGoodsResponse.RecordsBean goods = goodsList.get(position);
        goodsHolder.nameView.setText(goods.getName());
        goodsHolder.specificationsView.setText(goods.getSellSpecifications());
        goodsHolder.manufacturerView.setText(goods.getSellerEname());
        goodsHolder.factoryView.setText(goods.getManufacturer());
        // A formatter is created on each bind with the argument 1. Only its format output is used,
        // as the price text.
        PriceFormatter priceFormatter = PriceFormatter.of(1);
        String price = priceFormatter.format(goods.getBuyPrice());
        goodsHolder.priceView.setText(price);
        String imageUrl = goods.getGoodsPic();
        // ask the image server for a square thumbnail
        if (StringUtils.isNotEmpty(imageUrl) && !imageUrl.contains("?")) {
            // The same pixel value derived from 120 is written as both the height and the width in
            // the query string.
            int density = DensityUtil.dip2px(context, 120.0F);
            imageUrl = imageUrl + "?process=resize,m_fixed,h_" + density + ",w_" + density;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        builder.placeholder(R.mipmap.goods_default_pic);
        new ImageLoaderImpl().loadImage(context, imageUrl, builder.build()).into(goodsHolder.goodsImage);
        // Only a value of exactly 1 counts as invalid; every other value takes the normal branch.
        if (goods.getInvalid() == 1) {
            goodsHolder.invalidIcon.setVisibility(View.VISIBLE);
            goodsHolder.invalidLayout.setVisibility(View.VISIBLE);
            goodsHolder.invalidReasonView.setText(goods.getInvalidReason());
            goodsHolder.chooseBox.setVisibility(View.GONE);
            goodsHolder.numberView.setVisibility(View.GONE);
            // Clears the choose flag so that an invalid record cannot stay selected in the data
            // while its checkbox is hidden.
            goods.setChoose(false);
        } else {
            // Both branches set every visibility because holders are recycled. Without this, a row
            // last bound to an invalid record would keep its reason layout shown and its controls
            // gone.
            goodsHolder.invalidLayout.setVisibility(View.GONE);
            goodsHolder.invalidIcon.setVisibility(View.GONE);
            goodsHolder.chooseBox.setVisibility(View.VISIBLE);
            goodsHolder.numberView.setVisibility(View.VISIBLE);
        }
        // This runs after the invalid branch, so an invalid record binds as unchecked.
        goodsHolder.chooseBox.setChecked(goods.isChoose());
        // A new listener is set on each bind, replacing the old one. The box then writes to the
        // record bound now, not to the one a recycled holder showed before.
        goodsHolder.chooseBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the box's state after the click has toggled it and stores that state on
                // the record.
                goods.setChoose(((CheckBox) v).isChecked());
                goodsHolder.chooseBox.setChecked(((CheckBox) v).isChecked());
            }
        });
        // Seeds the stepper from the record before its listener is attached.
        goodsHolder.numberView.setValue(goods.getBuyNumber());
        goodsHolder.numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            @Override
            public void onAdd(View v, int num) {
                // Adding and subtracting both store the number the stepper reports as the record's
                // buy number.
                goods.setBuyNumber(num);
            }

            @Override
            public void onSub(View v, int num) {
                goods.setBuyNumber(num);
            }

            @Override
            public void onNumberClick(View v, int inputNum) {
                final CartNumberInputDialog inputDialog = new CartNumberInputDialog(context, "请输入购买数量");
                inputDialog.setOnInputConfirmListener(new CartNumberInputDialog.OnInputConfirmListener() {
                    @Override
                    public void onInputConfirm(View view, int num) {
                        // Confirming the dialog updates both the stepper and the record, keeping
                        // the display and the data in step.
                        goodsHolder.numberView.setValue(num);
                        goods.setBuyNumber(num);
                    }
                });
                inputDialog.show();
            }
        });
        goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // The detail screen receives the record's goods id under the key "goodsId".
                intent.putExtra("goodsId", goods.getGoodsId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Calls size() without a null check, so the list must be set before the RecyclerView
        // counts items.
        return goodsList.size();
    }

    public class GroupGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView specificationsView;
        TextView manufacturerView;
        TextView factoryView;
        TextView priceView;
        ImageView goodsImage;
        public CheckBox chooseBox;
        NumberAddSubView numberView;
        ImageView invalidIcon;
        TextView invalidReasonView;
        LinearLayout invalidLayout;

        public GroupGoodsViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            specificationsView = itemView.findViewById(R.id.tv_specifications);
            manufacturerView = itemView.findViewById(R.id.tv_manufacturer);
            factoryView = itemView.findViewById(R.id.tv_factory);
            priceView = itemView.findViewById(R.id.tv_price);
            goodsImage = itemView.findViewById(R.id.rv_goods);
            chooseBox = itemView.findViewById(R.id.cb_gov);
            numberView = itemView.findViewById(R.id.numberAddSubView);
            invalidIcon = itemView.findViewById(R.id.iv_invalid);
            invalidReasonView = itemView.findViewById(R.id.tv_goods_invalid);
            invalidLayout = itemView.findViewById(R.id.ll_goods_invalid);
        }
    }
}
