/*
 * Holds typed references to thirteen views of the header_view_shop layout and a bindable click
 * listener, with static factories that inflate or bind that layout. Each factory goes through
 * DataBindingUtil with that layout id and casts the result to this type. Overloads without a
 * component use the default one. The subclass's setClickListener decides which views receive the
 * listener. All view fields are final and assigned once, in the constructor.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.VScrollTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HeaderViewShopBinding extends ViewDataBinding {
    protected HeaderViewShopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView ivHeaderImage
        , LinearLayout llShopCoupon
        , LinearLayout llShopMall
        , LinearLayout llShopInfo
        , SwipeRecyclerView rvGoodsCoupon
        , TextView tvShopAddress
        , TextView tvShopMore
        , TextView tvShopMall
        , TextView tvShopName
        , TextView tvShopNum
        , TextView tvShopCoupon
        , ConvenientBanner banner
        , VScrollTextView vstvShopNotice
    ) {
        // localFieldCount is passed unchanged to the base binding, which sizes its observable
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.ivHeaderImage = ivHeaderImage;
        this.llShopCoupon = llShopCoupon;
        this.llShopMall = llShopMall;
        this.llShopInfo = llShopInfo;
        this.rvGoodsCoupon = rvGoodsCoupon;
        this.tvShopAddress = tvShopAddress;
        this.tvShopMore = tvShopMore;
        this.tvShopMall = tvShopMall;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopCoupon = tvShopCoupon;
        this.banner = banner;
        this.vstvShopNotice = vstvShopNotice;
    }
    @NonNull
    public final RoundedImageView ivHeaderImage;
    @NonNull
    public final LinearLayout llShopCoupon;
    @NonNull
    public final LinearLayout llShopMall;
    @NonNull
    public final LinearLayout llShopInfo;
    @NonNull
    public final SwipeRecyclerView rvGoodsCoupon;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopMore;
    @NonNull
    public final TextView tvShopMall;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopNum;
    @NonNull
    public final TextView tvShopCoupon;
    @NonNull
    public final ConvenientBanner banner;
    @NonNull
    public final VScrollTextView vstvShopNotice;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static HeaderViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewShopBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderViewShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout root's layout_* attributes are ignored, so the caller must
        // supply parameters when adding the view.
        return (HeaderViewShopBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_shop, null, false, bindingComponent);
    }
    public static HeaderViewShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated header_view_shop layout. An existing binding for that
     * view is returned rather than a new one.
     */
    public static HeaderViewShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewShopBinding)bind(bindingComponent, view, R.layout.header_view_shop);
    }
}
