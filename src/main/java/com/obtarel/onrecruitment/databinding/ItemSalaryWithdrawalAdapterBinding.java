/*
 * Gives typed access to the two views of one withdrawal-method row: an image view and a text view.
 * Each inflate and bind method passes this layout id to the data binding library, which yields the
 * ItemSalaryWithdrawalAdapterBindingImpl subclass. That subclass finds both views by id and passes
 * them to the protected constructor. No data is bound, so callers set the text and image through
 * the fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

/**
 * Holds the views of item_salary_withdrawal_adapter: the withdrawal method and its tick.
 */
public abstract class ItemSalaryWithdrawalAdapterBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's bindings array, since iv_checked_state is registered after
   * tv_zfb_txt.
   */
  @NonNull
  public final ImageView ivCheckedState;

  /**
   * Slot 1, the first id after the LinearLayout root in slot 0.
   */
  @NonNull
  public final TextView tvZfbTxt;

  /**
   * Receives 0 for _localFieldCount from the subclass, so there is nothing to observe and no
   * rebinding work.
   */
  protected ItemSalaryWithdrawalAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckedState, TextView tvZfbTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedState = ivCheckedState;
    this.tvZfbTxt = tvZfbTxt;
  }

  @NonNull
  public static ItemSalaryWithdrawalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryWithdrawalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, the type the subclass constructor accepts.
    return ViewDataBinding.<ItemSalaryWithdrawalAdapterBinding>inflateInternal(inflater, R.layout.item_salary_withdrawal_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryWithdrawalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryWithdrawalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemSalaryWithdrawalAdapterBinding>inflateInternal(inflater, R.layout.item_salary_withdrawal_adapter, null, false, component);
  }

  public static ItemSalaryWithdrawalAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryWithdrawalAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_salary_withdrawal_adapter, since that layout id picks this binding.
    return (ItemSalaryWithdrawalAdapterBinding)bind(component, view, R.layout.item_salary_withdrawal_adapter);
  }
}
