/*
 * Declares the typed view holder for the shop detail screen: a tab RadioGroup with four
 * RadioButtons, a pager, title and header views, and several layouts. It also declares three
 * bindable variables that subclasses apply to those views: the current page index, a
 * checked-change listener for the tab group and a click listener. The getters return the stored
 * values, and the abstract setters let the implementation schedule a rebind. The inflate and bind
 * overloads load or wrap activity_shop_detail through DataBindingUtil. Overloads without a
 * component use the default one.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.CustomScrollViewPager;

public abstract class ShopDetailBinding extends ViewDataBinding {
  /**
   * The group whose checked-change listener comes from checkedChangeListener.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RadioButton tabRadio1;

  @NonNull
  public final RadioButton tabRadio2;

  @NonNull
  public final RadioButton tabRadio3;

  @NonNull
  public final RadioButton tabRadio4;

  /**
   * Index of the page to show. The implementation passes it to the pager and checks the tab whose
   * test matches it.
   */
  @Bindable
  protected int currentPage;

  /**
   * Installed on tabGroup by the implementation whenever it or the full refresh is dirty.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener checkedChangeListener;

  /**
   * Attached by the implementation to the content frame, header layout and footer layout.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioGroup tabGroup, TextView titleText, CustomScrollViewPager viewPager,
      FrameLayout contentFrame, ImageView tabIcon, LinearLayout headerLayout,
      LinearLayout navLayout, LinearLayout footerLayout, RadioButton tabRadio1,
      RadioButton tabRadio2, RadioButton tabRadio3, RadioButton tabRadio4) {
    // The implementation passes 0 local fields, since all three variables are plain values and not
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.contentFrame = contentFrame;
    this.tabIcon = tabIcon;
    this.headerLayout = headerLayout;
    this.navLayout = navLayout;
    this.footerLayout = footerLayout;
    this.tabRadio1 = tabRadio1;
    this.tabRadio2 = tabRadio2;
    this.tabRadio3 = tabRadio3;
    this.tabRadio4 = tabRadio4;
  }

  /**
   * Declared abstract so the implementation can mark its own dirty bit and request a rebind.
   */
  public abstract void setCurrentPage(int currentPage);

  public int getCurrentPage() {
    return currentPage;
  }

  public abstract void setCheckedChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return checkedChangeListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root gets the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ShopDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (ShopDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
  }

  public static ShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_shop_detail. The cast narrows the base type.
    return (ShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
  }
}
