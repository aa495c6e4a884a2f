/*
 * Declares the binding type for the f_main_my layout: three view fields set by the generated
 * subclass's constructor, two @Bindable variables, the model and the click proxy, each with an
 * abstract setter and a getter of the stored field, and static factories. Overloads without a
 * component pass DataBindingUtil's default component on, and the ones with it inflate or bind
 * R.layout.f_main_my.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.fragment.MainMyFragment;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for f_main_my, the enterprise user's own page: avatar, name and sex, plus the
 * entries whose clicks go to myClick.
 */
public abstract class FMainMyBinding extends ViewDataBinding {
  /**
   * rivLog and tvUserName also get click listeners in FMainMyBindingImpl, while tvUserSex is
   * looked up by id only.
   */
  @NonNull
  public final RoundedImageView rivLog;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @Bindable
  protected MainHomeViewModel mMModel;

  @Bindable
  protected MainMyFragment.MyClickPorxy mMyClick;

  protected FMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivLog, TextView tvUserName, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivLog = rivLog;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  /**
   * The subclass only stores the model, so setting it changes no view.
   */
  public abstract void setMModel(@Nullable MainHomeViewModel mModel);

  @Nullable
  public MainHomeViewModel getMModel() {
    return mMModel;
  }

  /**
   * Abstract: FMainMyBindingImpl flags the change and requests a rebind, and its click handler
   * reads this field at tap time; getMyClick returns the field, null until set.
   */
  public abstract void setMyClick(@Nullable MainMyFragment.MyClickPorxy myClick);

  @Nullable
  public MainMyFragment.MyClickPorxy getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static FMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates and casts to
    // FMainMyBinding.
    return ViewDataBinding.<FMainMyBinding>inflateInternal(inflater, R.layout.f_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<FMainMyBinding>inflateInternal(inflater, R.layout.f_main_my, null, false, component);
  }

  public static FMainMyBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of f_main_my, since that layout id picks this binding.
    return (FMainMyBinding)bind(component, view, R.layout.f_main_my);
  }
}
