/*
 * Declares the binding for the create-hiring user-info layout: typed handles to three text fields,
 * three image views and a submit button, plus bindable model and click-proxy fields read through
 * getters. The concrete subclass implements setRModel and setRClick. Every inflate overload ends
 * in inflateInternal with R.layout.activity_create_hiring_bind_userinfo, and bind wraps an
 * existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCreateHiringBindUserinfoBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read entered text straight from the view.
   */
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etJj;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivQtzj;

  /**
   * Comes from the roundedimageview library; the subclass routes its clicks to clickCompanyLog.
   */
  @NonNull
  public final RoundedImageView ivUserLog;

  @NonNull
  public final ImageView ivYyzz;

  /**
   * Declared as a Button; the subclass routes its clicks to clickSubmit.
   */
  @NonNull
  public final Button tvSubmit;

  @Bindable
  protected LoginAccountViewModel mRModel;

  /**
   * The subclass callback reads this at click time, so it may stay null until setRClick is called;
   * clicks then do nothing.
   */
  @Bindable
  protected CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy mRClick;

  /**
   * Views arrive in this parameter order from the subclass's bindings array. Swapping two of the
   * same type, such as the EditTexts, would still compile but would mix up the handles.
   */
  protected ActivityCreateHiringBindUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInfo, EditText etJj, EditText etName, ImageView ivQtzj,
      RoundedImageView ivUserLog, ImageView ivYyzz, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.etJj = etJj;
    this.etName = etName;
    this.ivQtzj = ivQtzj;
    this.ivUserLog = ivUserLog;
    this.ivYyzz = ivYyzz;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel RModel);

  @Nullable
  public LoginAccountViewModel getRModel() {
    return mRModel;
  }

  public abstract void setRClick(
      @Nullable CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy RClick);

  @Nullable
  public CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy getRClick() {
    return mRClick;
  }

  @NonNull
  public static ActivityCreateHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHiringBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_create_hiring_bind_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCreateHiringBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_create_hiring_bind_userinfo, null, false, component);
  }

  public static ActivityCreateHiringBindUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHiringBindUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_create_hiring_bind_userinfo.
    return (ActivityCreateHiringBindUserinfoBinding)bind(component, view, R.layout.activity_create_hiring_bind_userinfo);
  }
}
