/*
 * Declares the info-manager binding: fourteen public view fields for the entry fields, labels,
 * photo image, type row and photo list, plus two bindable variables, a UserStateVariable and a
 * click listener, whose setters a subclass supplies. The constructor only stores the views it is
 * given, in the order the parameters list them. Every inflate and bind overload reaches
 * DataBindingUtil with the activity_info_manager layout, filling in the default component when
 * none is passed, and casts the result to this type.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.vm.UserStateVariable;
import com.valraren.zcyhtmall.widget.ClearEditText;

public abstract class InfoManagerBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText enterAdsEdit;

  @NonNull
  public final ClearEditText enterIdEdit;

  @NonNull
  public final ClearEditText enterNameEdit;

  @NonNull
  public final ClearEditText enterPhoneEdit;

  @NonNull
  public final ClearEditText peopleNameEdit;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout infoTypeLayout;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final TextView infoTypeText;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final TextView phoneLabelText;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final TextView idLabelText;

  /**
   * Source of the province, city and region fields that the subclass joins into one address
   * string; held as given, null included.
   */
  @Bindable
  protected UserStateVariable userStateVariable;

  /**
   * The subclass attaches this listener to the photo image and four label views; getClickListener
   * returns it as stored.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views arrive as positional references, and the subclass chooses which mapped slot feeds each
   * one, so reordering these parameters means reordering the subclass's casts too.
   */
  protected InfoManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearEditText enterAdsEdit, ClearEditText enterIdEdit, ClearEditText enterNameEdit,
      ClearEditText enterPhoneEdit, ClearEditText peopleNameEdit, ImageView photoImage,
      LinearLayout infoTypeLayout, RecyclerView photoList, TextView infoTitleText,
      TextView infoTypeText, TextView nameLabelText, TextView phoneLabelText,
      TextView addressLabelText, TextView idLabelText) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes 3
    // for its three ObservableField registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterAdsEdit = enterAdsEdit;
    this.enterIdEdit = enterIdEdit;
    this.enterNameEdit = enterNameEdit;
    this.enterPhoneEdit = enterPhoneEdit;
    this.peopleNameEdit = peopleNameEdit;
    this.photoImage = photoImage;
    this.infoTypeLayout = infoTypeLayout;
    this.photoList = photoList;
    this.infoTitleText = infoTitleText;
    this.infoTypeText = infoTypeText;
    this.nameLabelText = nameLabelText;
    this.phoneLabelText = phoneLabelText;
    this.addressLabelText = addressLabelText;
    this.idLabelText = idLabelText;
  }

  /**
   * The subclass's setter marks the value dirty and requests a rebind, so the address text is
   * recomputed.
   */
  public abstract void setUserStateVariable(@Nullable UserStateVariable userStateVariable);

  @Nullable
  public UserStateVariable getUserStateVariable() {
    return userStateVariable;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static InfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (InfoManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_info_manager, root, attachToRoot, component);
  }

  @NonNull
  public static InfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and unattached; the caller adds the root view to a hierarchy.
    return (InfoManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_info_manager, null, false, component);
  }

  public static InfoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InfoManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, choosing the binding class by the activity_info_manager
    // layout id.
    return (InfoManagerBinding)bind(component, view, R.layout.activity_info_manager);
  }
}
