/*
 * Holds typed references to ten views of the headerview_shop_info layout and a bindable click
 * listener. Static factories inflate or bind that layout through DataBindingUtil and cast the
 * result to this type. Overloads without a component pass the default component. The subclass
 * implements setClickListener and decides which views get the listener.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;

public abstract class HeaderViewShopInfoBinding extends ViewDataBinding {
    protected HeaderViewShopInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView etPeopleAds
        , TextView etPeopleName
        , TextView etPeoplePhone
        , RoundedImageView ivShopPic
        , TextView tvShopContent
        , TextView tvShopContentAll
        , TextView tvShopNameLabel
        , TextView tvShopNumValue
        , TextView tvShopMore
        , TextView tvShopContact
    ) {
        // All ten references are stored once here. The fields are final, so they cannot be
        // reassigned later.
        super(bindingComponent, root, localFieldCount);
        this.etPeopleAds = etPeopleAds;
        this.etPeopleName = etPeopleName;
        this.etPeoplePhone = etPeoplePhone;
        this.ivShopPic = ivShopPic;
        this.tvShopContent = tvShopContent;
        this.tvShopContentAll = tvShopContentAll;
        this.tvShopNameLabel = tvShopNameLabel;
        this.tvShopNumValue = tvShopNumValue;
        this.tvShopMore = tvShopMore;
        this.tvShopContact = tvShopContact;
    }

    @NonNull
    public final TextView etPeopleAds;
    @NonNull
    public final TextView etPeopleName;
    @NonNull
    public final TextView etPeoplePhone;
    @NonNull
    public final RoundedImageView ivShopPic;
    @NonNull
    public final TextView tvShopContent;
    @NonNull
    public final TextView tvShopContentAll;
    @NonNull
    public final TextView tvShopNameLabel;
    @NonNull
    public final TextView tvShopNumValue;
    @NonNull
    public final TextView tvShopMore;
    @NonNull
    public final TextView tvShopContact;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static HeaderViewShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.headerview_shop_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderViewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout_* attributes on the layout's root element are
        // dropped.
        return (HeaderViewShopInfoBinding)DataBindingUtil.inflate(inflater, R.layout.headerview_shop_info, null, false, bindingComponent);
    }
    public static HeaderViewShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a headerview_shop_info layout. An existing binding for that view is
     * returned if there is one.
     */
    public static HeaderViewShopInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewShopInfoBinding)bind(bindingComponent, view, R.layout.headerview_shop_info);
    }
}
