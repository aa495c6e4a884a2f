/*
 * Exposes the image and text views of the item_job_classification_right_adapter layout and offers
 * static ways to obtain it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding's bind, each keyed by that layout id, so the data binding
 * library inflates and maps the views. ItemJobClassificationRightAdapterBindingImpl builds the
 * object and passes the found views in.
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
 * Holds the views of item_job_classification_right_adapter: the job type picture and name.
 */
public abstract class ItemJobClassificationRightAdapterBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, from bindings slot 1, the view with id iv_log_view; the Impl
   * casts that slot to ImageView, so the layout must keep an ImageView under that id or the cast
   * throws.
   */
  @NonNull
  public final ImageView ivLogView;

  @NonNull
  public final TextView tvNameTxt;

  /**
   * Here field order matches slot order: the Impl passes bindings[1] as ivLogView and bindings[2]
   * as tvNameTxt, and 0 as _localFieldCount.
   */
  protected ItemJobClassificationRightAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogView, TextView tvNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogView = ivLogView;
    this.tvNameTxt = tvNameTxt;
  }

  @NonNull
  public static ItemJobClassificationRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobClassificationRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobClassificationRightAdapterBinding>inflateInternal(inflater, R.layout.item_job_classification_right_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobClassificationRightAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobClassificationRightAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemJobClassificationRightAdapterBinding>inflateInternal(inflater, R.layout.item_job_classification_right_adapter, null, false, component);
  }

  public static ItemJobClassificationRightAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobClassificationRightAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_job_classification_right_adapter, since that layout id picks this binding.
    return (ItemJobClassificationRightAdapterBinding)bind(component, view, R.layout.item_job_classification_right_adapter);
  }
}
