/*
 * Abstract binding for the fragment_vip_center layout. It exposes the layout's buy Button, four
 * LinearLayouts, a SwipeRecyclerView named orderList and eight TextViews, plus one bindable click
 * listener whose setter a subclass implements. The view fields are final and fixed at construction
 * from views the subclass maps out of the inflated hierarchy. The static inflate overloads inflate
 * the layout through DataBindingUtil, using the default binding component unless one is given. The
 * bind overloads attach to a view already inflated from that layout. VipCenterContentBinding in
 * this document wires the listener to buyButton, nameText and descriptionText.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class VipCenterBinding extends ViewDataBinding {

    @NonNull
    public final Button buyButton;
    @NonNull
    public final LinearLayout vip1Layout;
    @NonNull
    public final LinearLayout vip2Layout;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final LinearLayout taskLayout;
    @NonNull
    public final SwipeRecyclerView orderList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView oneText;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textExtra;
    /**
     * Holds the listener last passed to the subclass setter, or null before any call.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The argument order must match the subclass's super call, because each argument there is cast
     * from a specific mapped slot.
     */
    protected VipCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button buyButton
        , LinearLayout vip1Layout
        , LinearLayout vip2Layout
        , LinearLayout buyLayout
        , LinearLayout taskLayout
        , SwipeRecyclerView orderList
        , TextView nameText
        , TextView timeText
        , TextView descText
        , TextView oneText
        , TextView textLabel
        , TextView descriptionText
        , TextView textContent
        , TextView textExtra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.vip1Layout = vip1Layout;
        this.vip2Layout = vip2Layout;
        this.buyLayout = buyLayout;
        this.taskLayout = taskLayout;
        this.orderList = orderList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
        this.oneText = oneText;
        this.textLabel = textLabel;
        this.descriptionText = descriptionText;
        this.textContent = textContent;
        this.textExtra = textExtra;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated layout is
        // not added to it.
        return (VipCenterBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_vip_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root's layout parameters are not resolved against a container, and the
        // caller must add getRoot() to one.
        return (VipCenterBinding)DataBindingUtil.inflate(inflater, com.valraren.zcyhtmall.R.layout.fragment_vip_center, null, false, bindingComponent);
    }
    public static VipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VipCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_vip_center; the result is the binding registered for
        // that layout.
        return (VipCenterBinding)bind(bindingComponent, view, com.valraren.zcyhtmall.R.layout.fragment_vip_center);
    }
}
