/*
 * Exposes the one text view of the item_hiring_name_adapter layout and offers static ways to
 * obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding's bind with the same id, so the data binding
 * library does the inflating and the view lookup. ItemHiringNameAdapterBindingImpl supplies the
 * concrete object and hands the view it found to the constructor here.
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
 * Holds the single text view of item_hiring_name_adapter, a search hit.
 */
public abstract class ItemHiringNameAdapterBinding extends ViewDataBinding {
  /**
   * Final, so only the constructor sets it; ItemHiringNameAdapterBindingImpl fills it from
   * bindings slot 1, the view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields, which
   * ItemHiringNameAdapterBindingImpl passes as 0.
   */
  protected ItemHiringNameAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHiringNameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiringNameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<ItemHiringNameAdapterBinding>inflateInternal(inflater, R.layout.item_hiring_name_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiringNameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiringNameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemHiringNameAdapterBinding>inflateInternal(inflater, R.layout.item_hiring_name_adapter, null, false, component);
  }

  public static ItemHiringNameAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiringNameAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hiring_name_adapter, since that layout id picks this binding.
    return (ItemHiringNameAdapterBinding)bind(component, view, R.layout.item_hiring_name_adapter);
  }
}
