/*
 * Shows home-page navigation entries, each an icon loaded with Glide and a name, and turns a tap
 * into a jump chosen by the entry's page code. onBindViewHolder binds one entry and installs a
 * click listener whose switch maps codes 1001 to 1007 to a destination. These are a web page, a
 * search, the category list, the enterprise list, a goods detail, a shop detail or a category
 * goods list, with parameters read from getPageParamObject. Any other code makes the tap do
 * nothing, and setNavigationList replaces the list and redraws all rows.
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
import com.valraren.zcyhtmall.ui.AllCateActivity;
import com.valraren.zcyhtmall.ui.GoodsDetailActivity;
import com.valraren.zcyhtmall.ui.MallEnterpriseActivity;
import com.valraren.zcyhtmall.ui.SearchDetailActivity;
import com.valraren.zcyhtmall.ui.ShopDetailActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    List<HomeResponse.NavigationListBean> navigationList;
    public NavigationAdapter(Context context, List<HomeResponse.NavigationListBean> navigationList) {
        this.navigationList = navigationList;
        this.context = context;
    }

    /**
     * Stores the given list itself and rebinds every visible row through notifyDataSetChanged.
     */
    public void setNavigationList(List<HomeResponse.NavigationListBean> navigationList) {
        this.navigationList = navigationList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_navigation, parent, false);
        return new NavigationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NavigationViewHolder holder = (NavigationViewHolder) viewHolder;
        HomeResponse.NavigationListBean navigation = navigationList.get(position);
        holder.name.setText(navigation.getName());
        Glide.with(context).load(navigation.getDisplayUrl()).into(holder.logo);

        // Set per bind so a recycled row always acts on the entry now at its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The page code alone picks the destination, and parameters not read by that case
                // are ignored. For example, an entry with code 1006 and a goodsId still only opens
                // the shop given by its shopEid.
                switch (navigation.getPageCode()){
                    case 1001: //-- 平台h5 链接 -- params URL
                        // The URL from the parameter object goes to WebviewActivity.start instead
                        // of an explicit Intent built here.
                        WebviewActivity.start(context, navigation.getPageParamObject().getUrl(),false);
                        break;
                    case 1002: // --搜索 params -shopEid key shopGcName1,shopGcName2 --
                        Intent search = new Intent(context, SearchDetailActivity.class);
                        // The shop id goes under the key shopId here but under eid for code 1006,
                        // so the two targets receive it under different extra names.
                        search.putExtra("shopId",navigation.getPageParamObject().getShopEid());
                        search.putExtra("key",navigation.getPageParamObject().getKey());
                        // Only the first entry of each category-name list is passed on; a present
                        // but empty list is skipped.
                        if(navigation.getPageParamObject().getShopGcName1()!=null && !navigation.getPageParamObject().getShopGcName1().isEmpty()){
                            // The cast assumes each list entry is a String; any other element type
                            // throws ClassCastException at this point.
                            search.putExtra("shopGcName1",(String) navigation.getPageParamObject().getShopGcName1().get(0));
                        }
                        if(navigation.getPageParamObject().getShopGcName2()!=null && !navigation.getPageParamObject().getShopGcName2().isEmpty()){
                            search.putExtra("shopGcName2",(String) navigation.getPageParamObject().getShopGcName2().get(0));
                        }
                        context.startActivity(search);
                        break;
                    case 1003: // 全部分类
                        Intent area = new Intent(context, AllCateActivity.class);
                        context.startActivity(area);
                        break;
                    case 1004: // 全部企业
                        // Unlike the other cases, this one goes through ActivityNavigator.start
                        // with the target class and puts no extras.
                        ActivityNavigator.start(context, MallEnterpriseActivity.class);

                        break;
                    case 1005: // 商品详情 -- params -- goodsId
                        Intent goods = new Intent(context, GoodsDetailActivity.class);
                        // Uses the same goodsId extra key that GoodsAdapter puts when it opens
                        // GoodsDetailActivity.
                        goods.putExtra("goodsId",navigation.getPageParamObject().getGoodsId());
                        context.startActivity(goods);
                        break;
                    case 1006: // 店铺详情 -- params -- shopEid
                        Intent shop = new Intent(context, ShopDetailActivity.class);
                        // Likewise, eid matches the key ShopAdapter uses to open
                        // ShopDetailActivity.
                        shop.putExtra("eid",navigation.getPageParamObject().getShopEid());
                        context.startActivity(shop);
                        break;
                    case 1007: // 分类商品列表 -- params -- gcName1，gcName2 及 type，
                        Intent plat = new Intent(context, SearchDetailActivity.class);
                        plat.putExtra("gcName1",navigation.getPageParamObject().getGcName1());
                        plat.putExtra("gcName2",navigation.getPageParamObject().getGcName2());
                        // type is fixed at 1 for this route. Code 1002 opens the same
                        // SearchDetailActivity without it, using shopGcName keys instead of
                        // gcName.
                        plat.putExtra("type",1);
                        context.startActivity(plat);

                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return navigationList.size();
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        ImageView logo;
        public NavigationViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.tv_navigation_name);
            logo = (ImageView) v.findViewById(R.id.iv_navigation_logo);
        }
    }
}
