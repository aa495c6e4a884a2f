/*
 * Gives typed access to the three text views of one pending-review staff row. Each inflate and
 * bind method passes this layout id to the data binding library, which yields the
 * ItemPendingreviewCompanyStaffAdapterBindingImpl subclass. That subclass finds each view by id
 * and passes it to the protected constructor here. No data is bound, so any text or listener must
 * be set through the fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

/**
 * Holds the views of item_pendingreview_company_staff_adapter: the staff name and the
 * approve and reject/unbind buttons.
 */
public abstract class ItemPendingreviewCompanyStaffAdapterBinding extends ViewDataBinding {
  /**
   * Slot 3 of the subclass's bindings array. Slots follow the id order tv_user_name, btn_tg,
   * btn_jj, not this field order.
   */
  @NonNull
  public final TextView btnJj;

  @NonNull
  public final TextView btnTg;

  /**
   * Slot 1, the first id registered after the LinearLayout root in slot 0.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Protected, so only the subclass builds it. That subclass passes 0 as the local field count, so
   * no observable data is tracked.
   */
  protected ItemPendingreviewCompanyStaffAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJj, TextView btnTg, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJj = btnJj;
    this.btnTg = btnTg;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPendingreviewCompanyStaffAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingreviewCompanyStaffAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, since the subclass constructor takes that
    // type.
    return ViewDataBinding.<ItemPendingreviewCompanyStaffAdapterBinding>inflateInternal(inflater, R.layout.item_pendingreview_company_staff_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingreviewCompanyStaffAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingreviewCompanyStaffAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemPendingreviewCompanyStaffAdapterBinding>inflateInternal(inflater, R.layout.item_pendingreview_company_staff_adapter, null, false, component);
  }

  public static ItemPendingreviewCompanyStaffAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingreviewCompanyStaffAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pendingreview_company_staff_adapter, since that layout id picks this binding.
    return (ItemPendingreviewCompanyStaffAdapterBinding)bind(component, view, R.layout.item_pendingreview_company_staff_adapter);
  }
}
