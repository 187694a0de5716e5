/*
 * Abstract data binding for the item_shop_announcement layout. It exposes the title TextView and
 * holds two bindable variables, an AnnouncementModel and an
 * AnnouncementListActivity.AnnouncementClickHandler. A subclass supplies the setters, and those
 * setters store into the protected fields that the getters return. The static inflate overloads
 * build the layout through DataBindingUtil and cast the result to this type, while bind wraps a
 * view that was already inflated from the same layout. Overloads without a DataBindingComponent
 * argument pass DataBindingUtil's default component.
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

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.AnnouncementModel;
import com.valraren.zcyhtmall.ui.AnnouncementListActivity;

public abstract class ShopAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until a model is set; the subclass reads it on each rebind and again when a click
   * arrives.
   */
  @Bindable
  protected AnnouncementModel mAnnouncementModel;

  @Bindable
  protected AnnouncementListActivity.AnnouncementClickHandler mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; title must be the TextView the subclass
   * located in the inflated layout.
   */
  protected ShopAnnouncementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setAnnouncementModel(@Nullable AnnouncementModel announcementModel);

  @Nullable
  public AnnouncementModel getAnnouncementModel() {
    return mAnnouncementModel;
  }

  public abstract void setPresenter(@Nullable AnnouncementListActivity.AnnouncementClickHandler presenter);

  @Nullable
  public AnnouncementListActivity.AnnouncementClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because item_shop_announcement maps to this binding type; with
    // attachToRoot true the new view is also added to root.
    return (ShopAnnouncementBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_announcement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return (ShopAnnouncementBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_announcement, null, false, bindingComponent);
  }

  public static ShopAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root view of an inflated item_shop_announcement layout.
    return (ShopAnnouncementBinding)bind(bindingComponent, view, R.layout.item_shop_announcement);
  }
}
