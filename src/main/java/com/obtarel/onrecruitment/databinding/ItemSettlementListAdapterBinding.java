/*
 * Gives typed access to the seven views of one settlement row: three image views and four text
 * views. Every inflate and bind method passes this layout id to the data binding library, which
 * yields the ItemSettlementListAdapterBindingImpl subclass. That subclass finds each view by id
 * and passes it to the protected constructor. No data is bound, so callers set images, text and
 * visibility through the fields.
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
 * Holds the views of item_settlement_list_adapter: one attendance day with its pay, clock
 * times, the settled mark and the check box.
 */
public abstract class ItemSettlementListAdapterBinding extends ViewDataBinding {
  /**
   * Slot 7 of the subclass's bindings array, the last id registered, even though it is the first
   * constructor argument.
   */
  @NonNull
  public final ImageView ivCheckedState;

  /**
   * Slot 1, since iv_log is the first id registered after the LinearLayout root in slot 0.
   */
  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivYjs;

  @NonNull
  public final TextView tvWorkDayTime;

  @NonNull
  public final TextView tvWorkMoney;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Arguments arrive sorted by field name while slots follow id order. For example, tvWorkTime is
   * slot 2 and tvWorkType is slot 3, so reordering either list means changing the subclass
   * constructor to match. The local field count passed there is 0.
   */
  protected ItemSettlementListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckedState, ImageView ivLog, ImageView ivYjs,
      TextView tvWorkDayTime, TextView tvWorkMoney, TextView tvWorkTime, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedState = ivCheckedState;
    this.ivLog = ivLog;
    this.ivYjs = ivYjs;
    this.tvWorkDayTime = tvWorkDayTime;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ItemSettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemSettlementListAdapterBinding>inflateInternal(inflater, R.layout.item_settlement_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemSettlementListAdapterBinding>inflateInternal(inflater, R.layout.item_settlement_list_adapter, null, false, component);
  }

  public static ItemSettlementListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_settlement_list_adapter, since that layout id picks this binding.
    return (ItemSettlementListAdapterBinding)bind(component, view, R.layout.item_settlement_list_adapter);
  }
}
