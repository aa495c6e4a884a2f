/*
 * Declares the six views and two bindable variables of the activity_bind_phone layout, plus the
 * static factories that inflate or wrap it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when the caller passes
 * none. The setters are abstract; the getters return the protected fields, which stay null until a
 * subclass setter stores a value.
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
import com.obtarel.onrecruitment.login.activity.BindPhoneActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the argument at the same
   * position.
   */
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCommitPassValue;

  @NonNull
  public final EditText etNewpassValue;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etYzmValue;

  @Bindable
  protected LoginAccountViewModel mRModel;

  @Bindable
  protected BindPhoneActivity.BindPhoneClickProxy mRClick;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the six
   * views are stored unchanged.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnLogin, EditText etCommitPassValue, EditText etNewpassValue,
      EditText etPhoneValue, EditText etYzmValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.etCommitPassValue = etCommitPassValue;
    this.etNewpassValue = etNewpassValue;
    this.etPhoneValue = etPhoneValue;
    this.etYzmValue = etYzmValue;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel rModel);

  @Nullable
  public LoginAccountViewModel getRModel() {
    return mRModel;
  }

  public abstract void setRClick(@Nullable BindPhoneActivity.BindPhoneClickProxy rClick);

  @Nullable
  public BindPhoneActivity.BindPhoneClickProxy getRClick() {
    return mRClick;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned view is detached and the caller must add it somewhere.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from activity_bind_phone instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
