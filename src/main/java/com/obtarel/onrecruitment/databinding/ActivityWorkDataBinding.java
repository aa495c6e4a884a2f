/*
 * Declares the binding type for the work data layout: the tab bar and pager fields, set once by
 * the generated subclass's constructor, one @Bindable model with an abstract setter, and static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, which inflate or bind R.layout.activity_work_data.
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
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;
import com.obtarel.onrecruitment.view.MyViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_work_data: the state tabs and the pager of work order lists under
 * them, like the other tab screens.
 */
public abstract class ActivityWorkDataBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TabLayout mTablayout;

  @NonNull
  public final MyViewPager mViewpager;

  @Bindable
  protected WorkDataViewModel mMModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ActivityWorkDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTablayout, MyViewPager mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTablayout = mTablayout;
    this.mViewpager = mViewpager;
  }

  /**
   * Abstract: the generated subclass stores the model; getMModel returns that field, which is null
   * until a model is set.
   */
  public abstract void setMModel(@Nullable WorkDataViewModel mModel);

  @Nullable
  public WorkDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDataBinding>inflateInternal(inflater, R.layout.activity_work_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToRoot is false and the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityWorkDataBinding>inflateInternal(inflater, R.layout.activity_work_data, null, false, component);
  }

  public static ActivityWorkDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_work_data, since that layout id picks this binding.
    return (ActivityWorkDataBinding)bind(component, view, R.layout.activity_work_data);
  }
}
