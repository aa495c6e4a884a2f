/*
 * Gives typed access to the two text views of one watch-list row. Each inflate and bind method
 * passes this layout id to the data binding library, which yields the
 * ItemWatchListAdapterBindingImpl subclass. That subclass finds both views by id and passes them
 * to the protected constructor. No data is bound, so the name text and button listener must be set
 * through the fields.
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
 * Holds the views of item_watch_list_adapter: the followed user's name and the unfollow button.
 */
public abstract class ItemWatchListAdapterBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's bindings array, since btn_cancel is registered after tv_user_name.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemWatchListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemWatchListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, the type the subclass constructor accepts.
    return ViewDataBinding.<ItemWatchListAdapterBinding>inflateInternal(inflater, R.layout.item_watch_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemWatchListAdapterBinding>inflateInternal(inflater, R.layout.item_watch_list_adapter, null, false, component);
  }

  public static ItemWatchListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_watch_list_adapter, since that layout id picks this binding.
    return (ItemWatchListAdapterBinding)bind(component, view, R.layout.item_watch_list_adapter);
  }
}
