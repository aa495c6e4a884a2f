/*
 * Exposes the image and three text views of the item_my_location_data_adapter layout and offers
 * static ways to obtain it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding's bind, each keyed by that layout id, so the data binding library
 * inflates and finds the views. ItemMyLocationDataAdapterBindingImpl creates the object and hands
 * those views to the constructor.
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
 * Holds the views of item_my_location_data_adapter: a nearby place with its distance and
 * district, and the tick of the chosen one.
 */
public abstract class ItemMyLocationDataAdapterBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 4, id iv_checked_state, which the Impl casts to ImageView.
   */
  @NonNull
  public final ImageView ivCheckedState;

  @NonNull
  public final TextView tvCqTxt;

  @NonNull
  public final TextView tvJuliTxt;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Parameters are in alphabetical order of field names, the reverse of the layout slots: the Impl
   * puts tv_location_name in slot 1 through iv_checked_state in slot 4, so it passes bindings[4],
   * [3], [2] and [1] as ivCheckedState, tvCqTxt, tvJuliTxt and tvLocationName.
   */
  protected ItemMyLocationDataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckedState, TextView tvCqTxt, TextView tvJuliTxt,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedState = ivCheckedState;
    this.tvCqTxt = tvCqTxt;
    this.tvJuliTxt = tvJuliTxt;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemMyLocationDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLocationDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLocationDataAdapterBinding>inflateInternal(inflater, R.layout.item_my_location_data_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLocationDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLocationDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemMyLocationDataAdapterBinding>inflateInternal(inflater, R.layout.item_my_location_data_adapter, null, false, component);
  }

  public static ItemMyLocationDataAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLocationDataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_location_data_adapter, since that layout id picks this binding.
    return (ItemMyLocationDataAdapterBinding)bind(component, view, R.layout.item_my_location_data_adapter);
  }
}
