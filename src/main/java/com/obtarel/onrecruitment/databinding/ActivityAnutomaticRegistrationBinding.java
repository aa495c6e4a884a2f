/*
 * Declares the binding for the activity_anutomatic_registration layout: a confirm button, a
 * work-data edit text and a time text view, plus bindable AutomaticRegistrationClickProxy and
 * MyDataViewModel variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass implements the setters and decides what a
 * change rebinds.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityAnutomaticRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etWorkData;

  @NonNull
  public final TextView tvTimeTxt;

  @Bindable
  protected AutomaticRegistrationActivity.AutomaticRegistrationClickProxy mMClick;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * The views come positionally from the subclass's mapped bindings. _localFieldCount sizes the
   * observable registration slots.
   */
  protected ActivityAnutomaticRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etWorkData, TextView tvTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etWorkData = etWorkData;
    this.tvTimeTxt = tvTimeTxt;
  }

  /**
   * Abstract, so the subclass chooses whether a new proxy marks bindings dirty. The getter returns
   * the stored field.
   */
  public abstract void setMClick(@Nullable AutomaticRegistrationActivity.AutomaticRegistrationClickProxy mClick);

  @Nullable
  public AutomaticRegistrationActivity.AutomaticRegistrationClickProxy getMClick() {
    return mMClick;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityAnutomaticRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnutomaticRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_anutomatic_registration and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnutomaticRegistrationBinding>inflateInternal(inflater, R.layout.activity_anutomatic_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnutomaticRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnutomaticRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityAnutomaticRegistrationBinding>inflateInternal(inflater, R.layout.activity_anutomatic_registration, null, false, component);
  }

  public static ActivityAnutomaticRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnutomaticRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Associates an already inflated view with this layout id and casts the resulting binding.
    return (ActivityAnutomaticRegistrationBinding)bind(component, view, R.layout.activity_anutomatic_registration);
  }
}
