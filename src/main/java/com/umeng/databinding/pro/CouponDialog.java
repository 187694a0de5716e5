/*
 * Shows a bottom-anchored dialog that lists claimable coupons from one CartCouponListResponse,
 * split into a shop section and a platform section. Each section has its own RecyclerView adapter.
 * initViews finds the views and wires close and confirm to dismiss. bindData needs those views, so
 * it must run after initViews; it shows each section and attaches its adapter only when that
 * section's list is non-empty. Both adapters bind rows from the same item layout and differ only
 * in background and type icon. A row's receive button calls receiveCoupon, which passes the
 * coupon's activity id and id to the registered CouponReceiveListener and then closes the dialog.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;

import java.util.List;

/**
 * 领取优惠券.
 */
public class CouponDialog extends BaseDialog {

    private ImageView closeButton;

    /**
     * Created in bindData only when the matching list is non-empty, so either adapter can stay
     * null for an empty or missing list.
     */
    private PlatformCouponAdapter platformAdapter;
    private ShopCouponAdapter shopAdapter;

    /**
     * The source for both sections; it must be non-null, since bindData and both adapter
     * constructors call its getters without a check.
     */
    private CartCouponListResponse response;

    /**
     * Kept so that the layout managers and adapters created after construction can use it.
     */
    private Context context;
    private TextView confirmButton;
    /**
     * Optional; when it is null, tapping a receive button only closes the dialog.
     */
    private CouponReceiveListener listener;
    private RecyclerView shopList, platformList;
    /**
     * Section containers that bindData sets to VISIBLE; with an empty list a section keeps
     * whatever visibility its layout gives it.
     */
    private LinearLayout shopLayout, platformLayout;

    /**
     * Instantiates a new Coupon dialog.
     *
     * @param context  the context
     */

    public CouponDialog(Context context, CartCouponListResponse response) {
        super(context);
        this.context = context;
        this.response = response;

    }


    @Override
    public void initViews() {

        // findViewById looks in the dialog content, so the layout from getLayoutId must define
        // every id used here, or the later calls on these views fail.
        closeButton = (ImageView) findViewById(R.id.iv_close);
        confirmButton = (TextView) findViewById(R.id.tv_confirm);

        shopLayout = (LinearLayout) findViewById(R.id.ll_shop_coupon);
        platformLayout = (LinearLayout) findViewById(R.id.ll_platform_coupon);

        shopList = (RecyclerView) findViewById(R.id.rv_shop_coupon);
        // Each list needs a layout manager before it can lay out rows; LinearLayoutManager stacks
        // them in one vertical column.
        shopList.setLayoutManager(new LinearLayoutManager(context));
        platformList = (RecyclerView) findViewById(R.id.rv_platform_coupon);
        platformList.setLayoutManager(new LinearLayoutManager(context));


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Confirm only closes the dialog; coupons are claimed through the per-row receive buttons
        // instead.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void bindData() {


        // Null and empty both skip the section, leaving shopAdapter null and the shop RecyclerView
        // without an adapter.
        if (response.getShopCouponList() != null && response.getShopCouponList().size() > 0) {
            shopLayout.setVisibility(View.VISIBLE);
            shopAdapter = new ShopCouponAdapter(context, 1, response);
            shopList.setAdapter(shopAdapter);
            shopAdapter.notifyDataSetChanged();
        }

        // The platform section follows the same rule on its own, so either, both or neither
        // section can appear.
        if (response.getPlatformCouponList() != null && response.getPlatformCouponList().size() > 0) {
            platformLayout.setVisibility(View.VISIBLE);
            platformAdapter = new PlatformCouponAdapter(context, 2, response);
            platformList.setAdapter(platformAdapter);
            platformAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shared by both adapters' receive buttons, and the view argument is not read. The listener
     * gets activityId first and then id. The dialog closes whether or not a listener is set.
     */
    private void receiveCoupon(View view, int activityId, int id) {
        if (listener != null) {
            listener.onReceive(activityId, id);
        }

        dismiss();
    }

    /**
     * Sets on coupon receive listener.
     *
     * @param listener the listener
     */
    public void setOnCouponReceiveListener(CouponReceiveListener listener) {
        this.listener = listener;
    }


    private void ignoreClick(View view) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_conpou;
    }

    /**
     * The type Shop coupon adapter.
     */
    public class ShopCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Fetched once in the constructor; getItemCount and onBindViewHolder both index into it.
         */
        List<CartCouponListResponse.ShopCouponListBean> shopCoupons;

        private Context context;
        private int couponType;

        /**
         * Instantiates a new Shop coupon adapter.
         *
         * @param context    the context
         * @param couponType the coupon type
         * @param response   the response
         */
        public ShopCouponAdapter(Context context, int couponType, CartCouponListResponse response) {

            this.shopCoupons = response.getShopCouponList();
            this.context = context;
            this.couponType = couponType;

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            // Passing false for attachToRoot lets RecyclerView add the row itself, while the
            // parent still supplies the layout params.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_cart_coupon, viewGroup, false);

            return new ShopCouponViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            ShopCouponViewHolder holder = (ShopCouponViewHolder) viewHolder;

            // Background and icon are set on every bind and mark the row as a shop coupon; the
            // platform adapter puts its own pair on the same row layout.
            holder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_shangjiaquanxiao));
            holder.typeIcon.setImageResource(R.mipmap.icon_shangjia);
            CartCouponListResponse.ShopCouponListBean bean = shopCoupons.get(i);
            // When discountType is 1, the raw value is shown with the unit label, so 20 shows as
            // "20". Any other type shows value / 10.0 with the discount label, so 85 shows as
            // "8.5". Each branch sets both labels' visibility, so a recycled row never keeps the
            // previous coupon's label.
            if (bean.getDiscountType() == 1) {
                holder.unitText.setVisibility(View.VISIBLE);
                holder.discountText.setVisibility(View.GONE);
                holder.priceText.setText("" + bean.getDiscountValue());
            } else {
                holder.unitText.setVisibility(View.GONE);
                holder.discountText.setVisibility(View.VISIBLE);
                holder.priceText.setText("" + bean.getDiscountValue() / 10.0);
            }
            holder.conditionText.setText(bean.getRuleDesc());
            holder.dateText.setText("有效期：" + bean.getTimeDesc());

            // Only when the received count equals the maximum is the receive button replaced by
            // the count text. Each branch sets both views, for the same recycling reason.
            if (bean.getMaxCount() == bean.getGetCount()) {
                holder.receiveCountText.setVisibility(View.VISIBLE);
                holder.receiveButton.setVisibility(View.GONE);
            } else {
                holder.receiveCountText.setVisibility(View.GONE);
                holder.receiveButton.setVisibility(View.VISIBLE);
            }

            // Copied into locals so the anonymous listener captures this bean's ids. The listener
            // is replaced on every bind, so a reused holder always claims the coupon it currently
            // shows.
            int id = bean.getId();
            int activityId = bean.getActivityId();

            holder.receiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    receiveCoupon(view, activityId, id);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }


        @Override
        public int getItemCount() {
            // Relies on the list being non-null; bindData builds this adapter only for a non-empty
            // list.
            return shopCoupons.size();
        }

        /**
         * The type Shop coupon view holder.
         */
        class ShopCouponViewHolder extends RecyclerView.ViewHolder {
            /**
             * The Price text.
             */
            TextView priceText, conditionText, dateText, unitText, discountText, receiveCountText, receiveButton;
            /**
             * The Coupon layout.
             */
            LinearLayout couponLayout;
            /**
             * The Type icon.
             */
            ImageView typeIcon;

            /**
             * Instantiates a new Shop coupon view holder.
             *
             * @param itemView the item view
             */
            public ShopCouponViewHolder(View itemView) {
                super(itemView);

                // Each child is looked up once per inflated row, so binding does not repeat
                // findViewById.
                priceText = (TextView) itemView.findViewById(R.id.tv_coupon_price);
                conditionText = (TextView) itemView.findViewById(R.id.tv_coupon_condition);
                dateText = (TextView) itemView.findViewById(R.id.tv_coupon_date);
                unitText = (TextView) itemView.findViewById(R.id.tv_coupon_unit);
                discountText = (TextView) itemView.findViewById(R.id.tv_coupon_discount);
                receiveCountText = (TextView) itemView.findViewById(R.id.tv_can_receive);
                receiveButton = (TextView) itemView.findViewById(R.id.tv_receive);
                couponLayout = (LinearLayout) itemView.findViewById(R.id.ll_coupon);
                typeIcon = (ImageView) itemView.findViewById(R.id.iv_coupon_type);

            }
        }
    }


    /**
     * The type Platform coupon adapter.
     */
    public class PlatformCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<CartCouponListResponse.PlatformCouponListBean> platformCoupons;
        private Context context;
        private int couponType;

        /**
         * Instantiates a new Platform coupon adapter.
         *
         * @param context    the context
         * @param couponType the coupon type
         * @param response   the response
         */
        public PlatformCouponAdapter(Context context, int couponType, CartCouponListResponse response) {

            // Same pattern as the shop adapter: the list is fetched once here and then indexed by
            // onBindViewHolder and getItemCount.
            this.platformCoupons = response.getPlatformCouponList();
            this.context = context;
            this.couponType = couponType;

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_cart_coupon, viewGroup, false);

            return new PlatformCouponViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            PlatformCouponViewHolder holder = (PlatformCouponViewHolder) viewHolder;

            CartCouponListResponse.PlatformCouponListBean bean = platformCoupons.get(i);
            // Platform rows differ from shop rows only in this background and icon; pricing,
            // validity and receive handling match ShopCouponAdapter.
            holder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_pingtaiquan));
            holder.typeIcon.setImageResource(R.mipmap.icon_pingtai);
            // Same discount rule as shop rows: type 1 shows the value unchanged, and any other
            // type shows value / 10.0, so 90 becomes "9.0".
            if (bean.getDiscountType() == 1) {
                holder.unitText.setVisibility(View.VISIBLE);
                holder.discountText.setVisibility(View.GONE);
                holder.priceText.setText("" + bean.getDiscountValue());
            } else {
                holder.unitText.setVisibility(View.GONE);
                holder.discountText.setVisibility(View.VISIBLE);
                holder.priceText.setText("" + bean.getDiscountValue() / 10.0);
            }
            holder.conditionText.setText(bean.getRuleDesc());
            holder.dateText.setText("有效期：" + bean.getTimeDesc());
            // When the received count equals the maximum, the receive button is hidden and the
            // count text is shown instead.
            if (bean.getMaxCount() == bean.getGetCount()) {
                holder.receiveCountText.setVisibility(View.VISIBLE);
                holder.receiveButton.setVisibility(View.GONE);
            } else {
                holder.receiveCountText.setVisibility(View.GONE);
                holder.receiveButton.setVisibility(View.VISIBLE);
            }

            // Captured on each bind so a recycled holder always claims the coupon it is showing.
            int id = bean.getId();
            int activityId = bean.getActivityId();

            holder.receiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    receiveCoupon(view, activityId, id);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }


        @Override
        public int getItemCount() {
            return platformCoupons.size();
        }

        /**
         * The type Platform coupon view holder.
         */
        class PlatformCouponViewHolder extends RecyclerView.ViewHolder {
            /**
             * The Price text.
             */
            TextView priceText, conditionText, dateText, unitText, discountText, receiveCountText, receiveButton;
            /**
             * The Coupon layout.
             */
            LinearLayout couponLayout;
            /**
             * The Type icon.
             */
            ImageView typeIcon;

            /**
             * Instantiates a new Platform coupon view holder.
             *
             * @param itemView the item view
             */
            public PlatformCouponViewHolder(View itemView) {
                super(itemView);

                // Both holder classes look up the same ids because both adapters inflate
                // item_cart_coupon.
                priceText = (TextView) itemView.findViewById(R.id.tv_coupon_price);
                conditionText = (TextView) itemView.findViewById(R.id.tv_coupon_condition);
                dateText = (TextView) itemView.findViewById(R.id.tv_coupon_date);
                unitText = (TextView) itemView.findViewById(R.id.tv_coupon_unit);
                discountText = (TextView) itemView.findViewById(R.id.tv_coupon_discount);
                receiveCountText = (TextView) itemView.findViewById(R.id.tv_can_receive);
                receiveButton = (TextView) itemView.findViewById(R.id.tv_receive);
                couponLayout = (LinearLayout) itemView.findViewById(R.id.ll_coupon);
                typeIcon = (ImageView) itemView.findViewById(R.id.iv_coupon_type);

            }
        }
    }

    /**
     * The interface Coupon receive listener.
     */
    public interface CouponReceiveListener {
        /**
         * On receive.
         *
         * @param activityId the activity id
         * @param id         the id
         */
        void onReceive(int activityId, int id);
    }

}
