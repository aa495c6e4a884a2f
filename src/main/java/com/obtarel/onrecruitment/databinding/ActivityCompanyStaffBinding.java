/*
 * Declares the binding for the company-staff layout: public handles to its tab layout and view
 * pager, plus bindable model and click-proxy fields read through getters. A concrete subclass
 * supplies the setters. Every inflate overload funnels into inflateInternal with
 * R.layout.activity_company_staff, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.obtarel.onrecruitment.my.activity.CompanyStaffActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCompanyStaffBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTablayout;

  @NonNull
  public final MyViewPager mViewpager;

  /**
   * Protected so the subclass setters can assign it. getMModel returns null until a model is set.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected CompanyStaffActivity.CompanyStaffClickProxy mMClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ActivityCompanyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTablayout, MyViewPager mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTablayout = mTablayout;
    this.mViewpager = mViewpager;
  }

  public abstract void setMModel(@Nullable MyDataViewModel MModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable CompanyStaffActivity.CompanyStaffClickProxy MClick);

  @Nullable
  public CompanyStaffActivity.CompanyStaffClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyStaffBinding>inflateInternal(inflater, R.layout.activity_company_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityCompanyStaffBinding>inflateInternal(inflater, R.layout.activity_company_staff, null, false, component);
  }

  public static ActivityCompanyStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company_staff.
    return (ActivityCompanyStaffBinding)bind(component, view, R.layout.activity_company_staff);
  }
}
