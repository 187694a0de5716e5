/*
 * Declares the data binding for the activity_goods_detail layout. It holds twenty-seven final view
 * references, among them the app bar, collapsing toolbar, tab layout, pager and banner, plus one
 * bindable click-handler slot. A subclass constructor fills every reference once, in parameter
 * order. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_goods_detail, and the bind overloads in ViewDataBinding.bind with the same id,
 * so the mapper registered for that layout decides the concrete class. Views are reached through
 * the public fields, and the handler goes in through setClickHandler.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llPanelOne;

  @NonNull
  public final LinearLayout llPanelTwo;

  @NonNull
  public final LinearLayout llPanelThree;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * banner is the final constructor parameter, so a subclass passing views by position must supply
   * it last.
   */
  @NonNull
  public final ConvenientBanner banner;

  /**
   * setClickHandler stores this value and getClickHandler returns it. Its generated variable id is
   * what setVariable and notifyPropertyChanged would use.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Twenty-seven view parameters follow the three base arguments, several of them of the same
   * type. A subclass that passes them out of order still compiles but gives fields the wrong
   * views, for example tvLabel3 holding the text view meant for tvLabel4.
   */
  protected ActivityGoodsDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, Button btnAction,
      CollapsingToolbarLayout collapsingToolbar, CustomScrollViewPager viewPager,
      LinearLayout llHeader, ImageView ivFirst, RoundedImageView rivAvatar, ImageView ivSecond,
      LinearLayout llPanelOne, LinearLayout llPanelTwo, LinearLayout llPanelThree,
      TabLayout tabLayout, Toolbar toolbar, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
      TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvSubtitle,
      TextView tvPrice, TextView tvStock, ConvenientBanner banner) {
    // localFieldCount is forwarded unchanged and sizes the base class's table of observable fields
    // that the subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.collapsingToolbar = collapsingToolbar;
    this.viewPager = viewPager;
    this.llHeader = llHeader;
    this.ivFirst = ivFirst;
    this.rivAvatar = rivAvatar;
    this.ivSecond = ivSecond;
    this.llPanelOne = llPanelOne;
    this.llPanelTwo = llPanelTwo;
    this.llPanelThree = llPanelThree;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.banner = banner;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind, which is how the
   * handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns the last value stored by setClickHandler, or null before any call. It does not read
   * listeners back from the views.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument overload is the one the three-argument form funnels into. The cast relies on
   * the mapper returning this layout's binding class.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached, and the caller must add
   * it to a container.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated tree with the default component; the view must have been inflated
   * from activity_goods_detail for the cast to hold.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_goods_detail);
  }
}
