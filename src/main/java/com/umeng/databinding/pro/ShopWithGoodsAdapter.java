/*
 * Extends BaseBindingAdapter for SimpleShopModel rows. After the base binding, it fills each row's
 * goodsList view with a nested four-column grid of that shop's top3GoodsList.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.SimpleShopModel;

import java.util.List;

public class ShopWithGoodsAdapter extends BaseBindingAdapter<SimpleShopModel,ItemSimpleShopBinding>{

    public ShopWithGoodsAdapter(Context context, List<SimpleShopModel> list, int layoutId, int id) {
        super(context, list, layoutId, id);
    }

    @Override
    public void bindItem(BindingViewHolder<ItemSimpleShopBinding> holder, int position) {
        super.bindItem(holder, position);
        // A raw List is used because the nested BaseBindingAdapter is created with an inferred
        // type.
        List temp = items.get(position).top3GoodsList;
        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // another shop's goods. The nested adapter gets a Navigator on the same context through
        // setExtra.
        holder.binding.goodsList.setLayoutManager(new GridLayoutManager(context,4));
        BaseBindingAdapter goodsListAdapter =
                new BaseBindingAdapter<>(context, temp, R.layout.item_shop_top4_goods, 2);
        goodsListAdapter.setExtra(new Navigator(context));
        holder.binding.goodsList.setAdapter(goodsListAdapter);

    }
}
