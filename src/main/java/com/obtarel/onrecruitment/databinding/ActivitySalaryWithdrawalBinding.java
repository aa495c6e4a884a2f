/*
 * Declares the view holder for the salary-withdrawal layout. It exposes seven of that layout's
 * views as final fields, plus a model and a click proxy that subclasses must set through the
 * abstract setters. Every static inflate and bind variant passes
 * R.layout.activity_salary_withdrawal to the data-binding runtime. The runtime creates the
 * concrete binding, so callers only see this abstract type.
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
import com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivitySalaryWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDqye;

  @NonNull
  public final TextView tvDqyeTxt;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvTxfs;

  @NonNull
  public final TextView tvTxje;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * This proxy is read when a click arrives, so the concrete binding calls whichever proxy is
   * stored at that moment.
   */
  @Bindable
  protected SalaryWithdrawalActivity.SalaryWithdrawalClickProxy mMClick;

  /**
   * The runtime supplies each view already cast. This constructor only records the references and
   * never checks them, so the non-null promise depends on the layout containing every listed id.
   */
  protected ActivitySalaryWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputMoney, RecyclerView rvView, TextView tvDqye, TextView tvDqyeTxt, TextView tvJe,
      TextView tvTxfs, TextView tvTxje) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMoney = etInputMoney;
    this.rvView = rvView;
    this.tvDqye = tvDqye;
    this.tvDqyeTxt = tvDqyeTxt;
    this.tvJe = tvJe;
    this.tvTxfs = tvTxfs;
    this.tvTxje = tvTxje;
  }

  /**
   * The concrete binding decides whether setting the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setMModel(@Nullable MyDataViewModel MModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable SalaryWithdrawalActivity.SalaryWithdrawalClickProxy MClick);

  @Nullable
  public SalaryWithdrawalActivity.SalaryWithdrawalClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Convenience form that fills in the default component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root for layout parameters but not
    // added to it, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivitySalaryWithdrawalBinding>inflateInternal(inflater, R.layout.activity_salary_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySalaryWithdrawalBinding>inflateInternal(inflater, R.layout.activity_salary_withdrawal, null, false, component);
  }

  /**
   * Binds an existing view tree that was already inflated from this layout, using the default
   * component.
   */
  public static ActivitySalaryWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_salary_withdrawal. A root
    // from another layout leads the runtime to return a different binding type or to fail.
    return (ActivitySalaryWithdrawalBinding)bind(component, view, R.layout.activity_salary_withdrawal);
  }
}
