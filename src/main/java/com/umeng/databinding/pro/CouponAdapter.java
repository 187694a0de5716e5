/*
 * Lists coupons of one kind, chosen at construction: couponType 1 binds the shop coupon list and
 * any other value binds the platform coupon list. getItemCount uses the same choice, so positions
 * always index the list being shown. Both kinds fill one row layout with a type-specific
 * background and icon, the face value, the rule text and the validity period. Both list references
 * are read from the response once, in the constructor.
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
import com.valraren.zcyhtmall.net.response.CartCouponListResponse;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<CartCouponListResponse.ShopCouponListBean> shopCoupons;
    List<CartCouponListResponse.PlatformCouponListBean> platformCoupons;
    private Context context;
    private int couponType;

    /**
     * couponBeanList must be non-null, and the coupon type cannot change after construction.
     */
    public CouponAdapter(Context context, int couponType, CartCouponListResponse couponBeanList) {
        shopCoupons = couponBeanList.getShopCouponList();
        platformCoupons = couponBeanList.getPlatformCouponList();
        this.context = context;
        this.couponType = couponType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_coupon, parent, false);
        return new CouponHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CouponHolder couponHolder = (CouponHolder) holder;
        // Only type 1 selects shop coupons; every other value, including 0 or negative values,
        // selects platform coupons.
        if(couponType == 1){
            couponHolder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_shangjiaquanxiao));
            couponHolder.typeIcon.setImageResource(R.mipmap.icon_shangjia);
            final CartCouponListResponse.ShopCouponListBean bean = shopCoupons.get(position);
            // Discount type 1 shows the value as an amount with the unit label; any other type
            // shows the value divided by ten with the discount label, so 85 becomes 8.5.
            if(bean.getDiscountType() == 1){
                couponHolder.unitText.setVisibility(View.VISIBLE);
                couponHolder.discountText.setVisibility(View.GONE);
                couponHolder.priceText.setText("" + bean.getDiscountValue());
            }else{
                couponHolder.unitText.setVisibility(View.GONE);
                couponHolder.discountText.setVisibility(View.VISIBLE);
                // Dividing by 10.0 produces a double, so a value of 90 shows as 9.0 rather than 9.
                couponHolder.priceText.setText("" + bean.getDiscountValue()/10.0);
            }
            couponHolder.conditionText.setText(bean.getRuleDesc());
            couponHolder.dateText.setText("有效期：" + bean.getTimeDesc());
            // When the received count equals the maximum, the alternate label replaces the receive
            // button; any other count keeps the button.
            if(bean.getMaxCount() == bean.getGetCount()){
                couponHolder.canReceiveText.setVisibility(View.VISIBLE);
                couponHolder.receiveText.setVisibility(View.GONE);
            }else{
                couponHolder.canReceiveText.setVisibility(View.GONE);
                couponHolder.receiveText.setVisibility(View.VISIBLE);
            }
        }else{
            // Indexed by position in the platform list, because getItemCount counts the platform
            // list in this mode.
            final CartCouponListResponse.PlatformCouponListBean plBean = platformCoupons.get(position);
            couponHolder.couponLayout.setBackground(context.getResources().getDrawable(R.mipmap.icon_work_pingtaiquan));
            couponHolder.typeIcon.setImageResource(R.mipmap.icon_pingtai);
            // Same rule as for shop coupons: type 1 shows an amount, and any other type shows the
            // value divided by ten.
            if(plBean.getDiscountType() == 1){
                couponHolder.unitText.setVisibility(View.VISIBLE);
                couponHolder.discountText.setVisibility(View.GONE);
                couponHolder.priceText.setText("" + plBean.getDiscountValue());
            }else{
                couponHolder.unitText.setVisibility(View.GONE);
                couponHolder.discountText.setVisibility(View.VISIBLE);
                couponHolder.priceText.setText("" + plBean.getDiscountValue()/10.0);
            }
            couponHolder.conditionText.setText(plBean.getRuleDesc());
            couponHolder.dateText.setText("有效期：" + plBean.getTimeDesc());
            if(plBean.getMaxCount() == plBean.getGetCount()){
                couponHolder.canReceiveText.setVisibility(View.VISIBLE);
                couponHolder.receiveText.setVisibility(View.GONE);
            }else{
                couponHolder.canReceiveText.setVisibility(View.GONE);
                couponHolder.receiveText.setVisibility(View.VISIBLE);
            }
        }
        couponHolder.receiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 领取
            }
        });
        couponHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list for the chosen coupon type.
        return couponType == 1 ? shopCoupons.size() : platformCoupons.size();
    }

    /**
     * Caches the coupon row's widgets once per created view holder.
     */
    class CouponHolder extends RecyclerView.ViewHolder {
        TextView priceText;
        TextView conditionText;
        TextView dateText;
        TextView unitText;
        TextView discountText;
        TextView canReceiveText;
        TextView receiveText;
        LinearLayout couponLayout;
        ImageView typeIcon;

        public CouponHolder(View itemView){
            super(itemView);
            priceText = (TextView) itemView.findViewById(R.id.tv_coupon_price);
            conditionText = (TextView) itemView.findViewById(R.id.tv_coupon_condition);
            dateText = (TextView) itemView.findViewById(R.id.tv_coupon_date);
            unitText = (TextView) itemView.findViewById(R.id.tv_coupon_unit);
            discountText = (TextView) itemView.findViewById(R.id.tv_coupon_discount);
            canReceiveText = (TextView) itemView.findViewById(R.id.tv_can_receive);
            receiveText = (TextView) itemView.findViewById(R.id.tv_receive);
            couponLayout = (LinearLayout) itemView.findViewById(R.id.ll_coupon);
            typeIcon = (ImageView) itemView.findViewById(R.id.iv_coupon_type);
        }
    }
}
