package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

/**
 * Abstract binding for activity_goods_detail: a collapsing header with a banner, tabs, a view
 * pager and labels.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @ak
  public final AppBarLayout appBar;

  @ak
  public final Button btnAction;

  @ak
  public final CollapsingToolbarLayout collapsingToolbar;

  @ak
  public final CustomScrollViewPager viewPager;

  @ak
  public final LinearLayout llHeader;

  @ak
  public final ImageView ivFirst;

  @ak
  public final RoundedImageView rivAvatar;

  @ak
  public final ImageView ivSecond;

  @ak
  public final LinearLayout llPanelOne;

  @ak
  public final LinearLayout llPanelTwo;

  @ak
  public final LinearLayout llPanelThree;

  @ak
  public final TabLayout tabLayout;

  @ak
  public final Toolbar toolbar;

  @ak
  public final TextView tvLabel1;

  @ak
  public final TextView tvLabel2;

  @ak
  public final TextView tvLabel3;

  @ak
  public final TextView tvLabel4;

  @ak
  public final TextView tvLabel5;

  @ak
  public final TextView tvLabel6;

  @ak
  public final TextView tvLabel7;

  @ak
  public final TextView tvLabel8;

  @ak
  public final TextView tvLabel9;

  @ak
  public final TextView tvLabel10;

  @ak
  public final TextView tvSubtitle;

  @ak
  public final TextView tvPrice;

  @ak
  public final TextView tvStock;

  @ak
  public final ConvenientBanner banner;

  /**
   * Holds the handler for getClickHandler; only a subclass decides which views get it.
   */
  @ns
  protected View.OnClickListener mClickHandler;

  /**
   * Views are stored in the order passed; a subclass must keep that order, because many of the
   * parameters share a type and a swap would still compile.
   */
  protected ActivityGoodsDetailBinding(ob bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, Button btnAction,
      CollapsingToolbarLayout collapsingToolbar, CustomScrollViewPager viewPager,
      LinearLayout llHeader, ImageView ivFirst, RoundedImageView rivAvatar, ImageView ivSecond,
      LinearLayout llPanelOne, LinearLayout llPanelTwo, LinearLayout llPanelThree,
      TabLayout tabLayout, Toolbar toolbar, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
      TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvSubtitle,
      TextView tvPrice, TextView tvStock, ConvenientBanner banner) {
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
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClickHandler(@al View.OnClickListener clickHandler);

  @al
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @ak
  public static ActivityGoodsDetailBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from oc.a().
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ActivityGoodsDetailBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    return (ActivityGoodsDetailBinding)oc.a(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ActivityGoodsDetailBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ActivityGoodsDetailBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    // Inflates without a parent or attaching.
    return (ActivityGoodsDetailBinding)oc.a(inflater, R.layout.activity_goods_detail, null, false, bindingComponent);
  }

  public static ActivityGoodsDetailBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ActivityGoodsDetailBinding bind(@ak View view,
      @al ob bindingComponent) {
    // The view must come from activity_goods_detail or the cast fails.
    return (ActivityGoodsDetailBinding)a(bindingComponent, view, R.layout.activity_goods_detail);
  }
}
