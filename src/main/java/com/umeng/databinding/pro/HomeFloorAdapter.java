/*
 * Builds the home page's floors, each floor row hosting its own nested grid RecyclerView.
 * getItemViewType reads each floor's type: type 1 becomes a goods floor in a two-span grid, type 2
 * a shop floor in a three-span grid, and any other type a blank row that binds nothing. Binding a
 * goods or shop floor creates a fresh GoodsAdapter or ShopAdapter over that floor's list and
 * attaches it to the nested grid. Layout managers and spacing decorations are set once per holder
 * in the holder constructors, so rebinding does not add decorations again.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.DensityUtil;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.HomeResponse;

import java.util.List;

public class HomeFloorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<HomeResponse.MallFloorVOBean.FloorListBean> floorList;
    private Context context;
    /**
     * This field, like shopAdapter, is overwritten on every bind of its floor type, so it refers
     * to the adapter of the floor bound most recently.
     */
    private GoodsAdapter goodsAdapter;
    private ShopAdapter shopAdapter;
    /**
     * Loaded once in the constructor from the home_floor_bgs resource array; goods floors read
     * indexes 0 to 2 from it.
     */
    private TypedArray backgrounds;

    public HomeFloorAdapter(Context context, List<HomeResponse.MallFloorVOBean.FloorListBean> goodsList) {
        this.floorList = goodsList;
        this.context = context;
        backgrounds = context.getResources().obtainTypedArray(R.array.home_floor_bgs);
    }

    public void setFloorList(List<HomeResponse.MallFloorVOBean.FloorListBean> floorList) {
        this.floorList = floorList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so these cases match each floor's type field.
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_floor, parent, false);
                return new GoodsViewHolder(view1);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_shop_floor, parent, false);
                return new ShopViewHolder(view2);
            default:
                // Types other than 1 and 2, and positions past the end of the list, get an empty
                // row.
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_blank, parent, false);
                return new BlankViewHolder(view3);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
                final List<HomeResponse.MallFloorVOBean.FloorListBean.GoodsListBeanX> goodsList = floorList.get(position).getGoodsList();
                // A new adapter is created on each bind, so a recycled holder shows the list of
                // the floor bound now rather than the previous one.
                goodsAdapter = new GoodsAdapter(context, goodsList);
                goodsHolder.goodsList.setAdapter(goodsAdapter);
                goodsAdapter.notifyDataSetChanged();
                goodsHolder.floorNameView.setText(floorList.get(position).getName());
                goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // floor backgrounds cycle through three images
                int rate = position % 3;
                // Position 4 gives index 1 and position 6 gives index 0. getResourceId returns the
                // default 0 when that entry is missing or is not a resource.
                int imgId = backgrounds.getResourceId(rate, 0);
                goodsHolder.background.setBackgroundResource(imgId);
                break;
            case 2:
                ShopViewHolder shopHolder = (ShopViewHolder) holder;
                final List<HomeResponse.MallFloorVOBean.FloorListBean.ShopListBeanX> shopList = floorList.get(position).getShopList();
                shopAdapter = new ShopAdapter(context, shopList);
                shopHolder.shopList.setAdapter(shopAdapter);
                shopHolder.shopNameView.setText(floorList.get(position).getName());
                shopAdapter.notifyDataSetChanged();
                shopHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Shop floors keep their layout's own background, since only goods floors set one
                // here.
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check returns 0 for out-of-range positions, which onCreateViewHolder maps to
        // the blank row.
        if (position < floorList.size()) {
            return floorList.get(position).getType();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return floorList.size();
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        RecyclerView goodsList;
        TextView floorNameView;
        LinearLayout background;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.ll_item_bg);
            goodsList = itemView.findViewById(R.id.rv_goods);
            floorNameView = itemView.findViewById(R.id.tv_floor_name);
            // Set in the constructor so each holder gets its layout manager and decoration once,
            // even though it is rebound many times.
            goodsList.setLayoutManager(new GridLayoutManager(context, 2));
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // A pixel value derived from 10 is used both as the bottom gap for every item
                    // and as the left gap.
                    int offset = DensityUtil.dip2px(context, 10.0F);
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = offset;
                    outRect.left = offset;
                    // Child positions 0, 2, 4 and so on get no left gap, while the others get the
                    // offset; for example, position 3 has left equal to offset. With one span per
                    // item, this keeps the first column flush and puts the gap between the
                    // columns.
                    if (parent.getChildLayoutPosition(view) % 2 == 0) {
                        outRect.left = 0;
                    }
                }
            };
            goodsList.addItemDecoration(itemDecoration);
        }
    }

    class ShopViewHolder extends RecyclerView.ViewHolder {
        RecyclerView shopList;
        TextView shopNameView;

        public ShopViewHolder(View itemView) {
            super(itemView);
            shopList = itemView.findViewById(R.id.rv_shop);
            shopNameView = itemView.findViewById(R.id.tv_shop_name);
            shopList.setLayoutManager(new GridLayoutManager(context, 3));
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int offset = DensityUtil.dip2px(context, 10.0F);
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = offset;
                    outRect.left = offset;
                    // The same pattern for three spans: positions 0, 3 and 6 get no left gap,
                    // while positions 1, 2, 4 and 5 get the offset.
                    if (parent.getChildLayoutPosition(view) % 3 == 0) {
                        outRect.left = 0;
                    }
                }
            };
            shopList.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Holds rows for unknown floor types. It has no views, and onBindViewHolder has no case for
     * it.
     */
    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
