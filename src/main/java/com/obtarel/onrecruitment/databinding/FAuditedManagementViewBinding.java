/*
 * Exposes the three views of f_audited_management_view and one MainHomePostViewModel variable,
 * plus the static calls that inflate or bind that layout. The three views are a
 * SmartRefreshLayout, a FrameLayout for an empty state and a RecyclerView. A concrete subclass
 * finds the views and passes them to the protected constructor, so each field is set once. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FAuditedManagementViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  /**
   * Backing field returned by getMModel; how it is set is left to the subclass's setMModel.
   */
  @Bindable
  protected MainHomePostViewModel mMModel;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass passes them by array
   * position, so both lists must keep the same order.
   */
  protected FAuditedManagementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  public abstract void setMModel(@Nullable MainHomePostViewModel MModel);

  @Nullable
  public MainHomePostViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static FAuditedManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FAuditedManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding built for it, cast to this type.
    return ViewDataBinding.<FAuditedManagementViewBinding>inflateInternal(inflater, R.layout.f_audited_management_view, root, attachToRoot, component);
  }

  @NonNull
  public static FAuditedManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FAuditedManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<FAuditedManagementViewBinding>inflateInternal(inflater, R.layout.f_audited_management_view, null, false, component);
  }

  @NonNull
  public static FAuditedManagementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FAuditedManagementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match the view to this layout's binding before the cast.
    return (FAuditedManagementViewBinding)bind(component, view, R.layout.f_audited_management_view);
  }
}
