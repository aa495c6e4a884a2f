/*
 * Gives typed access to the views of the activity_login layout and carries two bindable variables,
 * a LoginAccountViewModel and a LoginActivity click proxy. The layout holds several groups of
 * phone, password and code inputs with their containers, buttons and image views, and each one is
 * exposed as a final field filled once by the constructor. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the library's bind, which build the concrete subclass
 * for activity_login and return it cast to this type. Setting the variables is left to the
 * abstract setters, while the getters read the protected fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as the base library's StatusBarView, not a plain View, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final StatusBarView barview;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnCode2;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPass2;

  @NonNull
  public final EditText etPass3;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final ImageView ivXieyi1;

  @NonNull
  public final ImageView ivXieyi2;

  @NonNull
  public final ImageView ivXieyi3;

  @NonNull
  public final ImageView ivXieyi4;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llMmView;

  @NonNull
  public final LinearLayout llRegisterView;

  @NonNull
  public final LinearLayout llYzmView;

  @NonNull
  public final RelativeLayout rlCheckView;

  @NonNull
  public final TextView tvForgetView;

  @NonNull
  public final TextView tvLoginMothed;

  @NonNull
  public final TextView tvLoginTxt;

  /**
   * Declared as a Button despite its prefix, so code treating it as a plain TextView still works,
   * since Button extends TextView.
   */
  @NonNull
  public final Button tvRegister;

  @NonNull
  public final TextView tvRegisterTxt;

  /**
   * Null until setLoginAccount stores a view model.
   */
  @Bindable
  protected LoginAccountViewModel mLoginAccount;

  /**
   * Null until setLoginClick stores a proxy.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mLoginClick;

  /**
   * Parameters are positional and many share a type (eight EditText, four ImageView, four
   * LinearLayout), so passing them in another order would still compile and silently swap fields;
   * keep the argument order matched to the assignments below.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView barview, Button btnCode, Button btnCode2, Button btnConfirm, EditText etCode,
      EditText etCode2, EditText etPass, EditText etPass2, EditText etPass3, EditText etPhone,
      EditText etPhone2, EditText etPhone3, ImageView ivXieyi1, ImageView ivXieyi2,
      ImageView ivXieyi3, ImageView ivXieyi4, LinearLayout llLoginView, LinearLayout llMmView,
      LinearLayout llRegisterView, LinearLayout llYzmView, RelativeLayout rlCheckView,
      TextView tvForgetView, TextView tvLoginMothed, TextView tvLoginTxt, Button tvRegister,
      TextView tvRegisterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.btnCode = btnCode;
    this.btnCode2 = btnCode2;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etCode2 = etCode2;
    this.etPass = etPass;
    this.etPass2 = etPass2;
    this.etPass3 = etPass3;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.ivXieyi1 = ivXieyi1;
    this.ivXieyi2 = ivXieyi2;
    this.ivXieyi3 = ivXieyi3;
    this.ivXieyi4 = ivXieyi4;
    this.llLoginView = llLoginView;
    this.llMmView = llMmView;
    this.llRegisterView = llRegisterView;
    this.llYzmView = llYzmView;
    this.rlCheckView = rlCheckView;
    this.tvForgetView = tvForgetView;
    this.tvLoginMothed = tvLoginMothed;
    this.tvLoginTxt = tvLoginTxt;
    this.tvRegister = tvRegister;
    this.tvRegisterTxt = tvRegisterTxt;
  }

  /**
   * Abstract, so how storing the view model affects the views is decided by the concrete subclass.
   */
  public abstract void setLoginAccount(@Nullable LoginAccountViewModel loginAccount);

  @Nullable
  public LoginAccountViewModel getLoginAccount() {
    return mLoginAccount;
  }

  public abstract void setLoginClick(@Nullable LoginActivity.LoginClickProxy loginClick);

  @Nullable
  public LoginActivity.LoginClickProxy getLoginClick() {
    return mLoginClick;
  }

  /**
   * Uses the default component, null unless one was registered; with attachToRoot true the
   * inflated layout becomes a child of root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, because the generic bind
   * result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
