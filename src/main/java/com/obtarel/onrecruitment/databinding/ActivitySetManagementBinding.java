/*
 * Gives typed access to the exit-login Button and the tvZdbm TextView of the
 * activity_set_management layout, and holds a MyDataViewModel and a SetManagementClickProxy as
 * bindable variables. The static inflate and bind methods create the binding from that layout,
 * either by inflating it or by attaching to a view that is already inflated. The subclass supplies
 * the two views and implements the abstract setters, while the getters return the stored fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.SetManagementActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivitySetManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExitLogin;

  /**
   * Clickable in the subclass, which sends its taps to clickAutomaticRegistration.
   */
  @NonNull
  public final TextView tvZdbm;

  /**
   * The setters write these fields; the getters return them unchanged, so null is possible.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected SetManagementActivity.SetManagementClickProxy mMClick;

  /**
   * Only two views are exposed here; the other clickable rows stay private to the subclass.
   */
  protected ActivitySetManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExitLogin, TextView tvZdbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitLogin = btnExitLogin;
    this.tvZdbm = tvZdbm;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(
      @Nullable SetManagementActivity.SetManagementClickProxy mClick);

  @Nullable
  public SetManagementActivity.SetManagementClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivitySetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; root and attachToRoot go to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySetManagementBinding>inflateInternal(inflater, R.layout.activity_set_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivitySetManagementBinding>inflateInternal(inflater, R.layout.activity_set_management, null, false, component);
  }

  public static ActivitySetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_set_management layout.
    return (ActivitySetManagementBinding)bind(component, view, R.layout.activity_set_management);
  }
}
