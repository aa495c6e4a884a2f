/*
 * Declares the typed view and variable holders for the f_main_address_book layout and the static
 * entry points that create them. inflate builds the views from the layout, and bind wraps a view
 * that was already inflated. Both return the implementation the binding library registers for this
 * layout, and the overloads without a component pass DataBindingUtil's default component. The view
 * model and the address click handler sit in bindable fields that subclasses fill through the
 * abstract setters.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.fragment.MainAddressBookFragment;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class FMainAddressBookBinding extends ViewDataBinding {

  @NonNull
  public final ContactListView contactListview;

  @Bindable
  protected MainHomeViewModel mMModel;

  @Bindable
  protected MainAddressBookFragment.MyaddressClick mAddressClick;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * FMainAddressBookBindingImpl passes 0.
   */
  protected FMainAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
  ContactListView contactListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListview = contactListview;
  }

  public abstract void setMModel(MainHomeViewModel MModel);

  public MainHomeViewModel getMModel() {
    return mMModel;
  }

  public abstract void setAddressClick(MainAddressBookFragment.MyaddressClick addressClick);

  public MainAddressBookFragment.MyaddressClick getAddressClick() {
    return mAddressClick;
  }

  @NonNull
  public static FMainAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_address_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMainAddressBookBinding>inflateInternal(inflater, R.layout.f_main_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FMainAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_address_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMainAddressBookBinding>inflateInternal(inflater, R.layout.f_main_address_book, null, false, component);
  }

  public static FMainAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FMainAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for f_main_address_book to the given view, which must come from that
    // layout for the cast to hold.
    return (FMainAddressBookBinding)bind(component, view, R.layout.f_main_address_book);
  }
}
