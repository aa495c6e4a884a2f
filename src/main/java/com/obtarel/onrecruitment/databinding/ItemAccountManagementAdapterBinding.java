/*
 * Gives typed access to the two TextViews of item_account_management_adapter, built either by
 * inflating the layout or by binding a root that is already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default and forward to the overload that takes one.
 * The Impl shown binds no expressions and accepts no variables, so these views change only through
 * code that holds the fields.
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
 * Holds the views of item_account_management_adapter: the account kind and its bind state.
 */
public abstract class ItemAccountManagementAdapterBinding extends ViewDataBinding {
  /**
   * Final; filled once from the view with id tv_bind_state.
   */
  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvZfbTxt;

  /**
   * The Impl shown passes tvBindState from slot 2 and tvZfbTxt from slot 1, so argument order does
   * not follow slot order; keep the two in step if the parameters change.
   */
  protected ItemAccountManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBindState, TextView tvZfbTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindState = tvBindState;
    this.tvZfbTxt = tvZfbTxt;
  }

  @NonNull
  public static ItemAccountManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountManagementAdapterBinding>inflateInternal(inflater, R.layout.item_account_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemAccountManagementAdapterBinding>inflateInternal(inflater, R.layout.item_account_management_adapter, null, false, component);
  }

  public static ItemAccountManagementAdapterBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountManagementAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_account_management_adapter, since that layout id picks this binding.
    return (ItemAccountManagementAdapterBinding)bind(component, view, R.layout.item_account_management_adapter);
  }
}
