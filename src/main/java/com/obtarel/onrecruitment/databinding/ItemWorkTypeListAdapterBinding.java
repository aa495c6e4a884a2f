/*
 * Holds typed references to the four views of the item_work_type_list_adapter layout and offers
 * static ways to create the holder, either by inflating that layout or by binding a view that is
 * already inflated. Each overload without a component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id. Subclasses supply the view references through the
 * protected constructor.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public abstract class ItemWorkTypeListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View viewLine;

  /**
   * The fields are final and set only here, so a holder stays tied to the views of the one layout
   * instance it was built from.
   */
  protected ItemWorkTypeListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBottomView, RelativeLayout selectableContactItem,
      TextView tvItemName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomView = rlBottomView;
    this.selectableContactItem = selectableContactItem;
    this.tvItemName = tvItemName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemWorkTypeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent is used
    // only for the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTypeListAdapterBinding>inflateInternal(inflater, R.layout.item_work_type_list_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWorkTypeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ItemWorkTypeListAdapterBinding>inflateInternal(inflater, R.layout.item_work_type_list_adapter, null, false, component);
  }

  public static ItemWorkTypeListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTypeListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_work_type_list_adapter, because bind
    // looks the binding up by that layout id.
    return (ItemWorkTypeListAdapterBinding)bind(component, view, R.layout.item_work_type_list_adapter);
  }
}
