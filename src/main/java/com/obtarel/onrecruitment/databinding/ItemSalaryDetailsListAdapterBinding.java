/*
 * Gives typed access to the seven views of one salary-detail row: a FlowLayout and six text views.
 * The static inflate and bind methods all pass this layout id to the data binding library, which
 * yields the ItemSalaryDetailsListAdapterBindingImpl subclass. Its constructor finds each view by
 * id and hands it to the protected constructor here. No data is bound, so callers fill the views
 * through the fields after inflating.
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
import com.obtarel.base_library.view.custom.FlowLayout;

/**
 * Holds the views of item_salary_details_list_adapter: one finished job with its wage, tag
 * chips, position, work time, address and the check-in record link.
 */
public abstract class ItemSalaryDetailsListAdapterBinding extends ViewDataBinding {
  /**
   * Slot 3 of the subclass's bindings array. Slots follow id registration order, tv_name_txt as 1
   * through tv_dkjl as 7, while the constructor arguments are sorted by field name. So
   * flowLayoutView takes slot 3, tvDay slot 5 and tvDkjl slot 7.
   */
  @NonNull
  public final FlowLayout flowLayoutView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDkjl;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Slot 1, the first id registered after the LinearLayout root in slot 0.
   */
  @NonNull
  public final TextView tvNameTxt;

  @NonNull
  public final TextView tvPostRemainingName;

  @NonNull
  public final TextView tvSalaryTxt;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   * Adding a view here means adding a matching parameter and slot in the subclass.
   */
  protected ItemSalaryDetailsListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayoutView, TextView tvDay, TextView tvDkjl,
      TextView tvLocationName, TextView tvNameTxt, TextView tvPostRemainingName,
      TextView tvSalaryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutView = flowLayoutView;
    this.tvDay = tvDay;
    this.tvDkjl = tvDkjl;
    this.tvLocationName = tvLocationName;
    this.tvNameTxt = tvNameTxt;
    this.tvPostRemainingName = tvPostRemainingName;
    this.tvSalaryTxt = tvSalaryTxt;
  }

  @NonNull
  public static ItemSalaryDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null if none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemSalaryDetailsListAdapterBinding>inflateInternal(inflater, R.layout.item_salary_details_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalaryDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemSalaryDetailsListAdapterBinding>inflateInternal(inflater, R.layout.item_salary_details_list_adapter, null, false, component);
  }

  public static ItemSalaryDetailsListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalaryDetailsListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_salary_details_list_adapter, since that layout id picks this binding.
    return (ItemSalaryDetailsListAdapterBinding)bind(component, view, R.layout.item_salary_details_list_adapter);
  }
}
