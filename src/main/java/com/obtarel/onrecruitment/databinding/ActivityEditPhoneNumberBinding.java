/*
 * Declares the binding for the edit-phone-number layout: two buttons and two text fields as public
 * final handles, plus bindable model and click-proxy fields with getters and abstract setters for
 * a concrete subclass. The static factories either inflate R.layout.activity_edit_phone_number
 * through inflateInternal or wrap an existing view with bind. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etYzmValue;

  /**
   * Protected so the subclass setters can assign it. getMModel returns the last value set, or null
   * before any.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected EditPhoneNumberActivity.EditPhoneNumberClickProxy mMClick;

  /**
   * _localFieldCount sizes the parent's tracking of observable fields. The views are assigned to
   * the fields of the same name.
   */
  protected ActivityEditPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCode, Button btnNext, EditText etPhoneValue,
      EditText etYzmValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etPhoneValue = etPhoneValue;
    this.etYzmValue = etYzmValue;
  }

  public abstract void setMModel(@Nullable MyDataViewModel MModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable EditPhoneNumberActivity.EditPhoneNumberClickProxy MClick);

  @Nullable
  public EditPhoneNumberActivity.EditPhoneNumberClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_edit_phone_number, null, false, component);
  }

  public static ActivityEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast depends on that.
    return (ActivityEditPhoneNumberBinding)bind(component, view, R.layout.activity_edit_phone_number);
  }
}
