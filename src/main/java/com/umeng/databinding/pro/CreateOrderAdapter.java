/*
 * Builds the per-seller sections of an order confirmation screen. Each row shows the seller's
 * goods as a four-column grid of thumbnails, plus the item count, the checked payment method,
 * usable platform and shop coupons, an editable note and the total. When a row is bound, the
 * seller's groups are flattened into one goods list for a nested GoodsAdapter, and the available
 * coupons of the first two groups are sorted into platform and shop lists. Payment and coupon
 * choices are not applied here: they go out through three host-set listeners, together with the
 * row position or the coupon list. The note is the one value written straight back into the seller
 * bean.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.moon.library.utils.DensityUtil;
import com.moon.library.utils.StringUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.ui.CreateOrderGoodsListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three listeners may stay null; the click paths check for null before calling them, so an
     * unset listener drops the event, though the pay dialog still opens.
     */
    private PayMethodListener payMethodListener;
    private PlatformCouponListener platformCouponListener;
    private ShopCouponListener shopCouponListener;


    /**
     * The constructor and updateData assign both lists the same reference; rows are drawn from
     * sellers.
     */
    List<CreateOrderResponse.SellerListBean> allSellers = new ArrayList<>();
    List<CreateOrderResponse.SellerListBean> sellers;

    private Context context;

    /**
     * Reassigned on every bind, so it refers only to the goods adapter of the row bound most
     * recently; each row keeps its own adapter through its RecyclerView.
     */
    private GoodsAdapter goodsAdapter;

    public CreateOrderAdapter(Context context, List<CreateOrderResponse.SellerListBean> sellers) {
        this.context = context;
        this.allSellers = sellers;
        this.sellers = sellers;
    }

    /**
     * Replaces the context and both list references, then redraws every row; goods adapters and
     * pay dialogs created afterwards use the new context.
     */
    public void updateData(Context context, List<CreateOrderResponse.SellerListBean> sellers) {
        this.context = context;
        this.allSellers = sellers;
        this.sellers = sellers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_order, parent, false);
        return new SellerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) holder;
        CreateOrderResponse.SellerListBean seller = sellers.get(position);
        // A new four-column GridLayoutManager is set on each bind, replacing the one from the
        // holder's previous seller.
        sellerViewHolder.goodsRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        // Goods of all groups are concatenated in group order; for example, groups with 2 and 3
        // goods give a five-item grid.
        List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> tempGoods = new ArrayList<>();
        for (int i = 0; i < seller.getGroupList().size(); i++) {
            if (seller.getGroupList().size() > 0) {
                tempGoods.addAll(seller.getGroupList().get(i).getGoodsList());
            }
        }
        goodsAdapter = new GoodsAdapter(context, tempGoods);
        sellerViewHolder.goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();
        sellerViewHolder.shopNameText.setText(seller.getSellerEname());
        // The label uses seller.getNum(), not the size of the flattened list.
        sellerViewHolder.goodsNumText.setText("共" + seller.getNum() + "件");
        sellerViewHolder.goodsNumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods are split by the group's sellerType: type 1 goes to "myList", every other
                // type to "facList". Both ArrayLists travel as Serializable extras, so their bean
                // elements must be serializable for the intent to be delivered.
                List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> listMy = new ArrayList<>();
                List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> listFac = new ArrayList<>();
                for (int i = 0; i < seller.getGroupList().size(); i++) {
                    if (seller.getGroupList().get(i).getSellerType() == 1) {
                        listMy.addAll(seller.getGroupList().get(i).getGoodsList());
                    } else {
                        listFac.addAll(seller.getGroupList().get(i).getGoodsList());
                    }
                }
                Intent intent = new Intent(context, CreateOrderGoodsListActivity.class);
                intent.putExtra("myList",(Serializable) listMy);
                intent.putExtra("facList",(Serializable) listFac);
                context.startActivity(intent);
            }
        });

        List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> sellerCoupon = new ArrayList<>();
        List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> systemCoupon = new ArrayList<>();

        // Every checked method overwrites the label, so when several are checked the last one's
        // description stays.
        for (int i = 0; i < seller.getPayMethodList().size(); i++) {
            if (seller.getPayMethodList().get(i).getChecked() == 1) {
                sellerViewHolder.payTypeText.setText(seller.getPayMethodList().get(i).getPayMethodDescription());
            }
        }
        // Only the first two groups supply coupons. The group list must hold at least one group
        // here, because get(0) is called unguarded. sellerType 1 feeds the platform list; any
        // other type feeds the shop list.
        if (seller.getGroupList().get(0) != null && seller.getGroupList().get(0).getAvailableList() != null) {
            if (seller.getGroupList().get(0).getSellerType() == 1) {
                systemCoupon.addAll(seller.getGroupList().get(0).getAvailableList());
            } else {
                sellerCoupon.addAll(seller.getGroupList().get(0).getAvailableList());
            }
        }
        if (seller.getGroupList().size() > 1 && seller.getGroupList().get(1).getAvailableList() != null) {
            if (seller.getGroupList().get(1).getSellerType() == 1) {
                systemCoupon.addAll(seller.getGroupList().get(1).getAvailableList());
            } else {
                sellerCoupon.addAll(seller.getGroupList().get(1).getAvailableList());
            }
        }
        // shows the selected coupon's discount, otherwise the number of usable coupons
        if (systemCoupon.size() > 0) {
            sellerViewHolder.platformCouponLayout.setVisibility(View.VISIBLE);
            // Walks the platform coupons until the first selected one, then stops. A selected
            // coupon shows "-¥" plus its value for discount type 1, otherwise the value divided by
            // ten with "折" (85 gives "8.5折"). Each unselected coupon before it writes the count
            // text, so with three coupons and none selected the row reads "可用3张优惠券".
            for (int i = 0; i < systemCoupon.size(); i++) {
                if (systemCoupon.get(i).getIsSelected() == true) {
                    if (systemCoupon.get(i).getDiscountType() == 1) {
                        sellerViewHolder.platformCouponText.setText("-¥" + systemCoupon.get(i).getDiscountValue());
                    } else {
                        sellerViewHolder.platformCouponText.setText(systemCoupon.get(i).getDiscountValue() / 10.0+"折");
                    }
                    break;
                } else {
                    sellerViewHolder.platformCouponText.setText("可用" + systemCoupon.size() + "张优惠券");
                }
            }
        }else {
            sellerViewHolder.platformCouponLayout.setVisibility(View.GONE);
        }
        if (sellerCoupon.size() > 0) {
            sellerViewHolder.shopCouponLayout.setVisibility(View.VISIBLE);
            // Same rule for shop coupons: the first selected one's discount wins; otherwise the
            // count of usable coupons is shown.
            for (int i = 0; i < sellerCoupon.size(); i++) {
                if (sellerCoupon.get(i).getIsSelected() == true) {

                    if (sellerCoupon.get(i).getDiscountType() == 1) {
                        sellerViewHolder.shopCouponText.setText("-¥" + sellerCoupon.get(i).getDiscountValue());
                    } else {
                        sellerViewHolder.shopCouponText.setText(sellerCoupon.get(i).getDiscountValue() / 10.0+"折");
                    }
                    break;
                } else {
                    sellerViewHolder.shopCouponText.setText("可用" + sellerCoupon.size() + "张优惠券");
                }
            }
        }else {
            sellerViewHolder.shopCouponLayout.setVisibility(View.GONE);
        }

        // The watcher from the previous bind is removed and the text is reset from
        // seller.getNote(), so typing only writes the note into the seller currently bound.
        if (sellerViewHolder.remarkWatcher != null) {
            sellerViewHolder.remarkEdit.removeTextChangedListener(sellerViewHolder.remarkWatcher);
        }
        // The text is set before the new watcher is attached, so loading the note does not trigger
        // a write-back.
        sellerViewHolder.remarkEdit.setText(seller.getNote());
        // All three callbacks store the field's whole current text. beforeTextChanged sees the
        // text before the edit and the other two see the edited text, so the note ends up matching
        // the field.
        sellerViewHolder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                seller.setNote(sellerViewHolder.remarkEdit.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                seller.setNote(sellerViewHolder.remarkEdit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                seller.setNote(sellerViewHolder.remarkEdit.getText().toString());
            }
        };
        sellerViewHolder.remarkEdit.addTextChangedListener(sellerViewHolder.remarkWatcher);


        // The total is shown as "¥" followed by the seller's total price, with no further
        // formatting.
        sellerViewHolder.totalPriceText.setText("¥" + seller.getTotalPrice());

        sellerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // position is captured at bind time and handed on as the row index the chosen pay method
        // applies to.
        sellerViewHolder.payTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPayMethodDialog(seller.getPayMethodList(), position);
            }
        });
        // The listener receives the coupon list instance built during this bind, reflecting the
        // data as of that bind.
        sellerViewHolder.shopCouponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopCouponListener != null) {
                    shopCouponListener.onShopCouponSelected(sellerCoupon);
                }
            }
        });
        sellerViewHolder.platformCouponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (platformCouponListener != null) {
                    platformCouponListener.onPlatformCouponSelected(systemCoupon);
                }
            }
        });


    }

    /**
     * Returns 0 while sellers is null, so the adapter can be attached before data arrives.
     */
    @Override
    public int getItemCount() {
        if (sellers != null) {
            return sellers.size();
        }
        return 0;
    }

    /**
     * A new dialog is created on each tap with the seller's payment list. The chosen type is
     * reported together with the row position, and the choice is dropped if no PayMethodListener
     * is set.
     */
    private void openPayMethodDialog(List<CreateOrderResponse.SellerListBean.PayMethodListBean> payMethodList, int pos) {
        PayTypeDialog payTypeDialog = new PayTypeDialog(context, payMethodList);
        payTypeDialog.setOnPayTypeSelectListener(new PayTypeDialog.PayTypeSelectListener() {
            @Override
            public void onPayTypeSelected(int type) {
                if (payMethodListener != null) {
                    payMethodListener.onPayMethodSelected(type, pos);
                }
            }
        });
        payTypeDialog.show();
    }

    /**
     * Receives the chosen payment type and the index of the seller row it applies to.
     */
    public interface PayMethodListener {
        void onPayMethodSelected(int active, int pos);
    }

    public void setPayMethodListener(PayMethodListener listener) {
        this.payMethodListener = listener;
    }

    /**
     * Receives the platform coupon list of the tapped seller row.
     */
    public interface PlatformCouponListener {
        void onPlatformCouponSelected(List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> systemCoupon);
    }

    public void setPlatformCouponListener(PlatformCouponListener listener) {
        this.platformCouponListener = listener;
    }

    /**
     * Receives the shop coupon list of the tapped seller row.
     */
    public interface ShopCouponListener {
        void onShopCouponSelected(List<CreateOrderResponse.SellerListBean.GroupListBean.AvailableListBean> sellerCoupon);
    }

    public void setShopCouponListener(ShopCouponListener listener) {
        this.shopCouponListener = listener;
    }

    /**
     * remarkWatcher is kept on the holder so the next bind can detach the watcher tied to the
     * previous seller.
     */
    class SellerViewHolder extends RecyclerView.ViewHolder {
        TextView shopNameText;  //店铺名字
        SwipeRecyclerView goodsRecycler; //商品列表
        TextView goodsNumText;  //商品数量
        TextView payTypeText;  //支付方式
        LinearLayout platformCouponLayout;   //平台优惠券布局
        TextView platformCouponText;    //优惠券
        LinearLayout shopCouponLayout;    //店铺优惠券布局
        TextView shopCouponText;  //优惠券
        EditText remarkEdit; //备注
        TextWatcher remarkWatcher;
        TextView totalPriceText; //总价
        LinearLayout payTypeLayout;  //支付方式布局

        public SellerViewHolder(View itemView) {
            super(itemView);
            shopNameText = itemView.findViewById(R.id.tv_shop_name);
            goodsRecycler = itemView.findViewById(R.id.rv_goods);
            goodsNumText = itemView.findViewById(R.id.tv_goods_num);
            payTypeText = itemView.findViewById(R.id.tv_pay_type);
            platformCouponLayout = itemView.findViewById(R.id.ll_sy_coupon);
            platformCouponText = itemView.findViewById(R.id.tv_sy_coupon);
            shopCouponLayout = itemView.findViewById(R.id.ll_gy_coupon);
            shopCouponText = itemView.findViewById(R.id.tv_gy_coupon);
            remarkEdit = itemView.findViewById(R.id.et_remark);
            totalPriceText = itemView.findViewById(R.id.tv_total_price);
            payTypeLayout = itemView.findViewById(R.id.ll_pay_type);
        }
    }

    /**
     * Shows one seller's goods thumbnails with a quantity badge; the list is the flattened list
     * built when the seller row is bound, held by reference.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;

        public GoodsAdapter(Context context, List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> list) {
            this.goods = list;
            this.context = context;
        }

        List<CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean> goods;


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            CreateOrderResponse.SellerListBean.GroupListBean.GoodsListBean goodsBean = goods.get(position);
            // A fixed 120x120 resize query is appended to whatever getGoodsPic returns.
            String url = goodsBean.getGoodsPic() + "?process=resize,m_fixed,h_120,w_120";
            // url always contains "?" here, so this fallback is never taken
            if (StringUtils.isNotEmpty(url) && !url.contains("?")) {
                int pixels = DensityUtil.dip2px(context, 120.0F);
                url += "?process=resize,m_fixed,h_" + pixels + ",w_" + pixels;
            }

            // The default goods picture is shown as a placeholder until the image loads.
            ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
            builder.placeholder(R.mipmap.goods_default_pic);
            new ImageLoaderImpl().loadImage(context, url, builder.build()).into(goodsViewHolder.goodsImage);

            // Quantities of 1 or less hide the badge, while 3, for example, shows "3"; visibility
            // is set both ways because holders are reused.
            if (goodsBean.getBuyNumber() <= 1) {
                goodsViewHolder.buyNumberText.setVisibility(View.GONE);

            } else {
                goodsViewHolder.buyNumberText.setText(goodsBean.getBuyNumber() + "");
                goodsViewHolder.buyNumberText.setVisibility(View.VISIBLE);
            }

            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        class GoodsViewHolder extends RecyclerView.ViewHolder {
            ImageView goodsImage; //商品图片
            TextView buyNumberText; //购买数量

            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                buyNumberText = itemView.findViewById(R.id.tv_goods_num);
            }
        }
    }


}
