/*
 * Holds the views and bindable variables for the activity_account_management layout. The views are
 * a RecyclerView, a FrameLayout and a SmartRefreshLayout; the variables are a MyDataViewModel
 * model and an AccountManagementListActivity click proxy. Static inflate methods build the layout,
 * and bind wraps a view that is already inflated; both route through ViewDataBinding with
 * R.layout.activity_account_management. A subclass supplies the setters, and the getters return
 * the protected fields those setters fill.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AccountManagementListActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected AccountManagementListActivity.AccountManagementListClickProxy mMClick;

  /**
   * The list view sits in slot 3 of the bindings array.
   */
  public final RecyclerView recyclerview;

  /**
   * The FrameLayout found under R.id.refresh_empty sits in slot 2.
   */
  public final FrameLayout refreshEmpty;

  /**
   * The SmartRefreshLayout sits in slot 1.
   */
  public final SmartRefreshLayout refreshSmart;

  /**
   * Views are stored in the order recyclerview, refreshEmpty, refreshSmart. This differs from
   * their slot order, so a subclass must pick the array indices to match.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  /**
   * Abstract, so the concrete binding decides whether a new click proxy triggers a rebind.
   */
  public abstract void setMClick(
      @Nullable AccountManagementListActivity.AccountManagementListClickProxy mClick);

  @Nullable
  public AccountManagementListActivity.AccountManagementListClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Falls back to the default binding component; attachToRoot controls whether the layout is added
   * to root.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the deprecated overload below.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_management.
   */
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type for the given layout id.
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
