/*
 * Gives typed access to the six views of one row in the pending review list, so callers need no
 * findViewById. An instance comes from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a tree already built. Both reach the data binding runtime with this
 * layout's id, and that id picks the concrete subclass. The fields are filled once in the
 * constructor and never change, so a holder that keeps the binding can reuse the same views on
 * every rebind. The shorter overloads add the default component and pass down to the longer ones.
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
 * Holds the views of item_pendingreview_management_adapter: the applicant, the paid amount
 * and the four action buttons.
 */
public abstract class ItemPendingreviewManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGt;

  @NonNull
  public final TextView btnJj;

  @NonNull
  public final TextView btnTg;

  @NonNull
  public final TextView btnZl;

  @NonNull
  public final TextView tvMoneyVlaue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the views the subclass has already located and stores each in its field. The runtime
   * keeps the root and the count of observed fields.
   */
  protected ItemPendingreviewManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGt, TextView btnJj, TextView btnTg, TextView btnZl,
      TextView tvMoneyVlaue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGt = btnGt;
    this.btnJj = btnJj;
    this.btnTg = btnTg;
    this.btnZl = btnZl;
    this.tvMoneyVlaue = tvMoneyVlaue;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPendingreviewManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets the root take its layout params from it. With attachToRoot true, the
   * root is also added to that parent.
   */
  @NonNull
  @Deprecated
  public static ItemPendingreviewManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingreviewManagementAdapterBinding>inflateInternal(inflater, R.layout.item_pendingreview_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingreviewManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingreviewManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemPendingreviewManagementAdapterBinding>inflateInternal(inflater, R.layout.item_pendingreview_management_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemPendingreviewManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingreviewManagementAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pendingreview_management_adapter, since that layout id picks this binding.
    return (ItemPendingreviewManagementAdapterBinding)bind(component, view, R.layout.item_pendingreview_management_adapter);
  }
}
