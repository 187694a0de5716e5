/*
 * Binding base for the fragment_account layout. It holds final references to twelve LinearLayout
 * entry rows, one RoundedImageView and ten TextViews, plus two bindable properties: a click
 * listener and a SalerInfoResponse. Subclasses implement the two setters, and the getters return
 * whatever was last stored. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_account, and the bind overloads attach to an already inflated tree of that
 * layout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.SalerInfoResponse;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final LinearLayout llNinthEntry;
    @NonNull
    public final LinearLayout llSecondEntry;
    @NonNull
    public final LinearLayout llTenthEntry;
    @NonNull
    public final LinearLayout llEleventhEntry;
    @NonNull
    public final LinearLayout llTwelfthEntry;
    @NonNull
    public final LinearLayout llThirdEntry;
    @NonNull
    public final LinearLayout llFirstEntry;
    @NonNull
    public final LinearLayout llEighthEntry;
    @NonNull
    public final LinearLayout llFifthEntry;
    @NonNull
    public final LinearLayout llFourthEntry;
    @NonNull
    public final LinearLayout llSixthEntry;
    @NonNull
    public final LinearLayout llSeventhEntry;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final TextView tvAccCoupon;
    @NonNull
    public final TextView tvAccVip;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvOrderDaifahuo;
    @NonNull
    public final TextView tvOrderDaifukuan;
    @NonNull
    public final TextView tvOrderDaishouhuo;
    @NonNull
    public final TextView tvOrderTuihuo;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvFirst;

    /**
     * Written by the subclass setter; the subclass uses this one listener for every clickable view
     * in the layout.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Holds the account data last passed to setSalerInfo; getSalerInfo returns it, or null if
     * nothing was set.
     */
    @Bindable
    protected SalerInfoResponse salerInfo;


    /**
     * The parameter order does not follow the entry numbering (llNinthEntry comes second,
     * llFirstEntry eighth). Callers must match it exactly: most parameters share a type, so a swap
     * compiles but binds the wrong view.
     */
    protected FragmentAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     TextView tvSecond, LinearLayout llNinthEntry, LinearLayout llSecondEntry, LinearLayout llTenthEntry,
                                     LinearLayout llEleventhEntry, LinearLayout llTwelfthEntry, LinearLayout llThirdEntry, LinearLayout llFirstEntry,
                                     LinearLayout llEighthEntry, LinearLayout llFifthEntry, LinearLayout llFourthEntry, LinearLayout llSixthEntry,
                                     LinearLayout llSeventhEntry, RoundedImageView roundedImage, TextView tvAccCoupon, TextView tvAccVip,
                                     TextView tvThird, TextView tvOrderDaifahuo, TextView tvOrderDaifukuan, TextView tvOrderDaishouhuo, TextView tvOrderTuihuo,
                                     TextView tvPhone, TextView tvFirst) {
        super(bindingComponent, root, localFieldCount);
        this.tvSecond = tvSecond;
        this.llNinthEntry = llNinthEntry;
        this.llSecondEntry = llSecondEntry;
        this.llTenthEntry = llTenthEntry;
        this.llEleventhEntry = llEleventhEntry;
        this.llTwelfthEntry = llTwelfthEntry;
        this.llThirdEntry = llThirdEntry;
        this.llFirstEntry = llFirstEntry;
        this.llEighthEntry = llEighthEntry;
        this.llFifthEntry = llFifthEntry;
        this.llFourthEntry = llFourthEntry;
        this.llSixthEntry = llSixthEntry;
        this.llSeventhEntry = llSeventhEntry;
        this.roundedImage = roundedImage;
        this.tvAccCoupon = tvAccCoupon;
        this.tvAccVip = tvAccVip;
        this.tvThird = tvThird;
        this.tvOrderDaifahuo = tvOrderDaifahuo;
        this.tvOrderDaifukuan = tvOrderDaifukuan;
        this.tvOrderDaishouhuo = tvOrderDaishouhuo;
        this.tvOrderTuihuo = tvOrderTuihuo;
        this.tvPhone = tvPhone;
        this.tvFirst = tvFirst;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the clickable
     * views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Only the stored field is declared here; what a change to the response triggers is up to the
     * subclass.
     */
    public abstract void setSalerInfo(@Nullable SalerInfoResponse response);

    @Nullable
    public SalerInfoResponse getSalerInfo() {
        return salerInfo;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding class for fragment_account is this type or a
        // subclass of it.
        return (FragmentAccountBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root in
        // a container.
        return (FragmentAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_account tree for the cast to succeed.
        return (FragmentAccountBinding) bind(bindingComponent, view, R.layout.fragment_account);
    }
}
