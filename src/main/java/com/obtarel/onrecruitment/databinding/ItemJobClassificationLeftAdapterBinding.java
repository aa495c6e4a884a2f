/*
 * Exposes the single text view of the item_job_classification_left_adapter layout and offers
 * static ways to obtain it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * and every bind overload into ViewDataBinding's bind, both keyed by that layout id.
 * ItemJobClassificationLeftAdapterBindingImpl builds the concrete object and hands the view it
 * found by id to the constructor here.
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
 * Holds the text view of item_job_classification_left_adapter, one job category.
 */
public abstract class ItemJobClassificationLeftAdapterBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from bindings slot 1, the view with id tv_name_txt.
   */
  @NonNull
  public final TextView tvNameTxt;

  /**
   * Protected, so only subclasses construct it; the Impl passes 0 as _localFieldCount because it
   * observes no fields.
   */
  protected ItemJobClassificationLeftAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTxt = tvNameTxt;
  }

  @NonNull
  public static ItemJobClassificationLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobClassificationLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root; false only lets root supply its layout
    // params.
    return ViewDataBinding.<ItemJobClassificationLeftAdapterBinding>inflateInternal(inflater, R.layout.item_job_classification_left_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobClassificationLeftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobClassificationLeftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemJobClassificationLeftAdapterBinding>inflateInternal(inflater, R.layout.item_job_classification_left_adapter, null, false, component);
  }

  public static ItemJobClassificationLeftAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobClassificationLeftAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_job_classification_left_adapter, since that layout id picks this binding.
    return (ItemJobClassificationLeftAdapterBinding)bind(component, view, R.layout.item_job_classification_left_adapter);
  }
}
