/*
 * Abstract data-binding holder for the item_enterprise_releaselist_adapter layout, keeping final
 * references to seven child views. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass finds the views and
 * hands them to the protected constructor. The class declares no bindable variable, so callers set
 * view contents directly.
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
 * Holds the views of item_enterprise_releaselist_adapter: post name, review state, head
 * counts, publisher, and the edit icon and text.
 */
public abstract class ItemEnterpriseReleaselistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDshrsTxt;

  @NonNull
  public final TextView tvEditTxt;

  @NonNull
  public final TextView tvFarValue;

  @NonNull
  public final TextView tvGangweiTxt;

  @NonNull
  public final TextView tvShStateTxt;

  @NonNull
  public final TextView tvSzrsTxt;

  /**
   * Parameters follow the alphabetical order of the field names, not the order the views are found
   * in the layout, so a subclass must pass each view in its matching slot.
   */
  protected ItemEnterpriseReleaselistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, TextView tvDshrsTxt, TextView tvEditTxt,
      TextView tvFarValue, TextView tvGangweiTxt, TextView tvShStateTxt, TextView tvSzrsTxt) {
    // The subclass passes 0 as the local field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvDshrsTxt = tvDshrsTxt;
    this.tvEditTxt = tvEditTxt;
    this.tvFarValue = tvFarValue;
    this.tvGangweiTxt = tvGangweiTxt;
    this.tvShStateTxt = tvShStateTxt;
    this.tvSzrsTxt = tvSzrsTxt;
  }

  @NonNull
  public static ItemEnterpriseReleaselistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseReleaselistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemEnterpriseReleaselistAdapterBinding>inflateInternal(inflater, R.layout.item_enterprise_releaselist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseReleaselistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it goes through the parentless deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseReleaselistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemEnterpriseReleaselistAdapterBinding>inflateInternal(inflater, R.layout.item_enterprise_releaselist_adapter, null, false, component);
  }

  public static ItemEnterpriseReleaselistAdapterBinding bind(@NonNull View view) {
    // Resolves a binding for a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseReleaselistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_enterprise_releaselist_adapter, since that layout id picks this binding.
    return (ItemEnterpriseReleaselistAdapterBinding)bind(component, view, R.layout.item_enterprise_releaselist_adapter);
  }
}
