/*
 * Holds the single zoomable image view of the item_goods_pic layout and a bindable content URL
 * string. Static factories inflate or bind that layout through DataBindingUtil and cast the result
 * to this type. Overloads without a component use the default component. The subclass implements
 * setContentUrl.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ZoomImageView;

public abstract class ItemGoodsPicBinding extends ViewDataBinding {
    protected ItemGoodsPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZoomImageView ivZoomPic
    ) {
        // localFieldCount passes through to the base binding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivZoomPic = ivZoomPic;
    }

    @NonNull
    public final ZoomImageView ivZoomPic;

    @Bindable
    protected String contentUrl;

    public abstract void setContentUrl(@Nullable String ContentUrl);

    @Nullable
    public String getContentUrl() {
        return contentUrl;
    }
    @NonNull
    public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false leaves adding the view to the caller, and root then only supplies
        // layout parameters.
        return (ItemGoodsPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so layout_* attributes on the layout's root element are ignored.
        return (ItemGoodsPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_pic, null, false, bindingComponent);
    }
    public static ItemGoodsPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an item_goods_pic layout. An existing binding for it is
        // returned if present.
        return (ItemGoodsPicBinding)bind(bindingComponent, view, R.layout.item_goods_pic);
    }
}
