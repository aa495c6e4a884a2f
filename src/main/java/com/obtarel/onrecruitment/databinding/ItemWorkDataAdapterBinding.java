/*
 * Abstract binding for the item_work_data_adapter layout: eight TextView references, assigned once
 * by the constructor, plus static factories. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which inflates or binds
 * R.layout.item_work_data_adapter; ItemWorkDataAdapterBindingImpl supplies the views from its
 * bindings array.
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
 * Holds the views of item_work_data_adapter: one work order with its post, pay and dates,
 * and the sign-in, sign-out, finish and settle buttons.
 */
public abstract class ItemWorkDataAdapterBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set only in the constructor, so they keep pointing at the
   * views of the row they were inflated with.
   */
  @NonNull
  public final TextView btnCloseWork;

  @NonNull
  public final TextView btnJsgz;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final TextView tvWorkMoney;

  @NonNull
  public final TextView tvWorkMsg;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemWorkDataAdapterBindingImpl passes 0, as it observes nothing.
   */
  protected ItemWorkDataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseWork, TextView btnJsgz, TextView btnSign, TextView btnSignOut,
      TextView tvWorkMoney, TextView tvWorkMsg, TextView tvWorkName, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseWork = btnCloseWork;
    this.btnJsgz = btnJsgz;
    this.btnSign = btnSign;
    this.btnSignOut = btnSignOut;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkMsg = tvWorkMsg;
    this.tvWorkName = tvWorkName;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemWorkDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a root given without
   * attaching still supplies the layout params for the row.
   */
  @NonNull
  @Deprecated
  public static ItemWorkDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkDataAdapterBinding>inflateInternal(inflater, R.layout.item_work_data_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemWorkDataAdapterBinding>inflateInternal(inflater, R.layout.item_work_data_adapter, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of inflating a new one, passing the default
   * component on.
   */
  public static ItemWorkDataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_work_data_adapter, since that layout id picks this binding.
    return (ItemWorkDataAdapterBinding)bind(component, view, R.layout.item_work_data_adapter);
  }
}
