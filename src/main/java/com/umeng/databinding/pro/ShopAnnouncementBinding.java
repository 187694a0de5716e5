package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.AnnouncementModel;
import com.valraren.zcyhtmall.ui.AnnouncementListActivity;

/**
 * Binding for the item_shop_announcement layout; the title view is exposed, and the model and
 * click handler are held as variables for the generated subclass to render.
 */
public abstract class ShopAnnouncementBinding extends ViewDataBinding {
  @ak
  public final TextView title;

  @ns
  protected AnnouncementModel mAnnouncementModel;

  @ns
  protected AnnouncementListActivity.AnnouncementClickHandler mPresenter;

  protected ShopAnnouncementBinding(ob _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the view is refreshed on
   * the next pending-binding pass, not inside this call.
   */
  public abstract void setAnnouncementModel(@al AnnouncementModel announcementModel);

  @al
  public AnnouncementModel getAnnouncementModel() {
    return mAnnouncementModel;
  }

  /**
   * Setting the handler alone does not redraw any text; it only changes who receives the click.
   */
  public abstract void setPresenter(@al AnnouncementListActivity.AnnouncementClickHandler presenter);

  @al
  public AnnouncementListActivity.AnnouncementClickHandler getPresenter() {
    return mPresenter;
  }

  @ak
  public static ShopAnnouncementBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ShopAnnouncementBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob bindingComponent) {
    // The cast assumes the layout root carries a binding of this type; inflating a different
    // layout through here would fail at the cast.
    return (ShopAnnouncementBinding)oc.a(inflater, R.layout.item_shop_announcement, root, attachToRoot, bindingComponent);
  }

  @ak
  public static ShopAnnouncementBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ShopAnnouncementBinding inflate(@ak LayoutInflater inflater,
      @al ob bindingComponent) {
    return (ShopAnnouncementBinding)oc.a(inflater, R.layout.item_shop_announcement, null, false, bindingComponent);
  }

  public static ShopAnnouncementBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ShopAnnouncementBinding bind(@ak View view, @al ob bindingComponent) {
    // Binds an already inflated view, which must come from item_shop_announcement, or the cast
    // fails.
    return (ShopAnnouncementBinding)a(bindingComponent, view, R.layout.item_shop_announcement);
  }
}
