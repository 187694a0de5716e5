/*
 * Binds a list of MyCouponModel into item_my_coupon rows held by CouponViewHolder, which looks up
 * each row's views once. onBindViewHolder picks the background and icon from sponsorType, the
 * value format from discountType and the badges from couponStatus. It also wires the "to use"
 * button to open the coupon's goods list through ActivityNavigator.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.MyCouponModel;

import java.util.List;

/**
 * Adapter for the user's coupons; the sponsor type picks the artwork, the discount type picks how
 * the value reads, and the status picks the badge.
 */
public class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load the background drawables and to start the coupon goods screen.
     */
    private Context context;

    /**
     * The list reference is kept as given, so later changes to it appear only after the adapter is
     * notified.
     */
    List<MyCouponModel> couponList;

    public CouponListAdapter(Context context, List<MyCouponModel> couponList) {
        this.couponList = couponList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coupon, parent, false);
        return new CouponViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CouponViewHolder.
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        MyCouponModel coupon = couponList.get(position);

        // Both the background and the type icon are set in each branch, so a recycled row never
        // mixes two sponsors' artwork.
        if (coupon.sponsorType == 1) { //-- 优惠券发起来源 1表示平台，其他表示店铺 -
            holder.container.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_pingtaiquan));
            holder.typeIcon.setImageResource(R.mipmap.icon_pingtai);
        } else {
            holder.container.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_shangjiaquanxiao));
            holder.typeIcon.setImageResource(R.mipmap.icon_shangjia);
        }
        // When the discount type is 1, the value shows as an amount with the unit. Any other type
        // is shown as a rate in tenths, so a value of 85 reads "8.5" with the discount label.
        if (coupon.discountType == 1) { // --折扣类型 1满减，其他折扣
            // Exactly one of the unit and the discount label is visible, and both branches set
            // both.
            holder.unit.setVisibility(View.VISIBLE);
            holder.discount.setVisibility(View.GONE);
            // The amount is shown by plain string concatenation, with no formatting.
            holder.price.setText(coupon.discountValue+"");

        } else {
            // The value is printed as a double, so 80 reads "8.0", not "8".
            holder.unit.setVisibility(View.GONE);
            holder.discount.setVisibility(View.VISIBLE);
            // Dividing by 10.00 keeps the fraction; with integer division 85 would show as 8.
            holder.price.setText((coupon.discountValue/10.00)+"");
        }

        // ruleDesc and timeDesc are shown as received, apart from the validity prefix.
        holder.condition.setText(coupon.ruleDesc); //-- 使用规则描述 --
        holder.date.setText("有效期：" + coupon.timeDesc);//-- 有效期描述
        // Each branch sets all four badges, so a recycled holder never keeps a badge from an
        // earlier coupon.
        if (coupon.couponStatus == 1) { //-- 1未使用，2已使用，其他已过期 -
            holder.outTime.setVisibility(View.GONE);
            holder.isUse.setVisibility(View.GONE);
            // An unused platform coupon only shows that it can be used, while an unused shop
            // coupon shows the "to use" button that leads to the shop.
            if (coupon.sponsorType == 1) {
                holder.canUse.setVisibility(View.VISIBLE);
                holder.toUse.setVisibility(View.GONE);
            } else {
                holder.canUse.setVisibility(View.GONE);
                holder.toUse.setVisibility(View.VISIBLE);
            }

        }else if (coupon.couponStatus == 2) {
            holder.canUse.setVisibility(View.GONE);
            holder.toUse.setVisibility(View.GONE);
            holder.isUse.setVisibility(View.VISIBLE);
            holder.outTime.setVisibility(View.GONE);
        }else{
            holder.canUse.setVisibility(View.GONE);
            holder.toUse.setVisibility(View.GONE);
            holder.isUse.setVisibility(View.GONE);
            holder.outTime.setVisibility(View.VISIBLE);
        }

        // The "to use" listener is set even when the button is hidden; it can only be tapped while
        // visible, which is for unused shop coupons.
        holder.toUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's coupon; the next bind replaces it, so a
                // recycled row opens the coupon it currently shows.
                ActivityNavigator.useCoupon(context, coupon);
            }
        });

        // The item view gets an empty click listener, which makes it clickable although a tap does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return couponList.size();
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        TextView price;
        TextView condition;
        TextView date;
        TextView unit;
        TextView discount;
        LinearLayout container;
        ImageView typeIcon;
        TextView canUse;
        TextView toUse;
        ImageView isUse;
        ImageView outTime; // 已过期

        /**
         * Views are found once per holder and reused on every bind.
         */
        public CouponViewHolder(View v) {
            super(v);
            price = (TextView) v.findViewById(R.id.tv_coupon_price);
            condition = (TextView) v.findViewById(R.id.tv_coupon_condition);
            date = (TextView) v.findViewById(R.id.tv_coupon_date);
            unit = (TextView) v.findViewById(R.id.tv_coupon_unit);
            discount = (TextView) v.findViewById(R.id.tv_coupon_discount);
            // 背景随发起来源变化：1表示平台，其他表示店铺
            container = (LinearLayout) v.findViewById(R.id.ll_coupon);

            typeIcon = (ImageView) v.findViewById(R.id.iv_coupon_type);
            canUse = (TextView) v.findViewById(R.id.tv_can_use);
            toUse = (TextView) v.findViewById(R.id.tv_to_use);

            isUse = (ImageView) v.findViewById(R.id.iv_is_use);
            outTime = (ImageView) v.findViewById(R.id.iv_out_time);
        }
    }
}
