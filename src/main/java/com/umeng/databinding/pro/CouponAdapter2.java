/*
 * Shows shop-home coupons in a RecyclerView and lets the user claim one by tapping its button. The
 * adapter holds the coupon list by reference and inflates item_coupon for each row. When a row is
 * bound, it picks a red or yellow style from the sponsor type, a button label from whether the
 * coupon was already taken, and a price format from the discount type. Claims go to a
 * GetCouponPresenter built once in the constructor from the given context and view, so every row
 * uses that one presenter.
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
import com.valraren.zcyhtmall.net.response.ShopHomeResponse;

import java.util.List;

public class CouponAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount calls size() on it, so it must be non-null
     * whenever the adapter is attached.
     */
    List<ShopHomeResponse.CouponListBean> coupons;
    private Context context;
    private  GetCouponPresenter presenter;
    public CouponAdapter2(Context context, List<ShopHomeResponse.CouponListBean> coupons, CouponContract.CouponView view) {
        this.coupons = coupons;
        this.context = context;
        // One presenter serves every row, and it is handed the CouponView passed to this
        // constructor.
        presenter=new GetCouponPresenter(context,view);
    }
    /**
     * Swaps the whole list and redraws every row; there is no per-item diff.
     */
    public void setCoupons(List<ShopHomeResponse.CouponListBean> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new CouponAdapter2.CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponAdapter2.CouponViewHolder couponViewHolder = (CouponAdapter2.CouponViewHolder) holder;
        ShopHomeResponse.CouponListBean coupon = coupons.get(position);
        // Only sponsor type 2 gets the coupon1 background, the shangjia icon and red text; any
        // other value falls to the yellow style below. Every styled view is set in both branches,
        // so a recycled row never keeps the other row's look.
        if (coupon.getSponsorType() == 2) {
            couponViewHolder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_shop_home_coupon1));
            couponViewHolder.typeIcon.setImageResource(R.mipmap.icon_shangjia);
            couponViewHolder.drawButton.setBackground(context.getResources().getDrawable(R.drawable.bg_coupon_red_big));
            couponViewHolder.priceText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
            couponViewHolder.unitText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
            couponViewHolder.unitText2.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
            couponViewHolder.conditionText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
            couponViewHolder.dateText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_red));
        } else {
            couponViewHolder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_shop_home_coupon2));
            couponViewHolder.typeIcon.setImageResource(R.mipmap.icon_pingtai);
            couponViewHolder.drawButton.setBackground(context.getResources().getDrawable(R.drawable.bg_coupon_yellow_big));
            couponViewHolder.priceText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_yellow));
            couponViewHolder.unitText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_yellow));
            couponViewHolder.unitText2.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_yellow));
            couponViewHolder.conditionText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_yellow));
            couponViewHolder.dateText.setTextColor(context.getResources().getColor(com.moon.common.R.color.text_yellow));
        }

        // The label depends only on isHasGet and is set on every bind, so reused holders always
        // show the current state.
        if (coupon.isHasGet()) {
            couponViewHolder.drawButton.setText(R.string.text_home_had_get_coupon);
        } else {
            couponViewHolder.drawButton.setText(R.string.text_home_get_coupon);
        }

        // Type 1 shows the raw value beside unitText; every other type shows the value divided by
        // ten beside unitText2, so 85 becomes "8.5". Both visibilities are set each time because
        // holders are reused.
        if (coupon.getDiscountType() == 1) {
            couponViewHolder.unitText.setVisibility(View.VISIBLE);
            couponViewHolder.unitText2.setVisibility(View.GONE);
            couponViewHolder.priceText.setText(coupon.getDiscountValue() + "");
        } else {
            couponViewHolder.unitText.setVisibility(View.GONE);
            couponViewHolder.unitText2.setVisibility(View.VISIBLE);
            couponViewHolder.priceText.setText((coupon.getDiscountValue()) / 10.0 + "");
        }

        couponViewHolder.conditionText.setText(coupon.getRuleDesc());
        couponViewHolder.dateText.setText(coupon.getTimeDesc());

        // The listener reads isHasGet on the captured coupon at tap time. Once that flag is set,
        // further taps do nothing; until then, each tap sends a request with the coupon's activity
        // id and id.
        couponViewHolder.drawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!coupon.isHasGet()) {
                    presenter.loadCoupon(coupon.getActivityId(),coupon.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding needs no findViewById calls.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {
        ImageView typeIcon; //优惠券icon
        TextView priceText; //优惠券价格
        TextView conditionText; //优惠券使用条件
        TextView drawButton; //领取按钮
        TextView dateText; //有效期
        TextView unitText;  //优惠券单位
        LinearLayout couponLayout;
        TextView unitText2;  //优惠券单位

        public CouponViewHolder(View itemView) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.tv_coupon_type);
            priceText = itemView.findViewById(R.id.tv_coupon_price);
            conditionText = itemView.findViewById(R.id.tv_coupon_condition);
            drawButton = itemView.findViewById(R.id.tv_coupon_draw);
            dateText = itemView.findViewById(R.id.tv_coupon_date);
            unitText = itemView.findViewById(R.id.tv_coupon_unit);
            couponLayout = itemView.findViewById(R.id.ll_coupon);
            unitText2 = itemView.findViewById(R.id.tv_coupon_unit2);
        }
    }
}
