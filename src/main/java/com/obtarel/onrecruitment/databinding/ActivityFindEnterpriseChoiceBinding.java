/*
 * Declares the three views and two bindable variables, rModel and rClick, for the
 * activity_find_enterprise_choice layout, leaving the setters to a concrete subclass. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the subclass
 * instance. That instance fills the view fields through the protected constructor, and the getters
 * return whatever the setters last stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.FindEnterpriseChoiceActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityFindEnterpriseChoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bindable so property-change notifications for these variables reach observers; only subclass
   * setters assign them.
   */
  @Bindable
  protected LoginAccountViewModel mRModel;

  @Bindable
  protected FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy mRClick;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding for updateRegistration.
   */
  protected ActivityFindEnterpriseChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchTxt, RecyclerView rvView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTxt = etSearchTxt;
    this.rvView = rvView;
    this.tvCancel = tvCancel;
  }

  public abstract void setRModel(LoginAccountViewModel rModel);

  public abstract void setRClick(FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy rClick
      );

  public LoginAccountViewModel getRModel() {
    return mRModel;
  }

  public FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy getRClick() {
    return mRClick;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ActivityFindEnterpriseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindEnterpriseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindEnterpriseChoiceBinding>inflateInternal(inflater, R.layout.activity_find_enterprise_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindEnterpriseChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindEnterpriseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFindEnterpriseChoiceBinding>inflateInternal(inflater, R.layout.activity_find_enterprise_choice, null, false, component);
  }

  /**
   * For a view already inflated from activity_find_enterprise_choice; the returned binding is cast
   * to this type.
   */
  public static ActivityFindEnterpriseChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindEnterpriseChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindEnterpriseChoiceBinding)bind(component, view, R.layout.activity_find_enterprise_choice);
  }
}
