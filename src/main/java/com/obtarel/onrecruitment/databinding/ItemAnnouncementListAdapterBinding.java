/*
 * Gives typed access to the two TextViews of item_announcement_list_adapter, built by inflating
 * the layout or by binding a root that is already inflated. Overloads without a component argument
 * look up DataBindingUtil's default and forward to the overload that takes one, which passes the
 * layout id to the ViewDataBinding helpers. The Impl shown has no variables and binds no
 * expressions, so the texts are set only through these fields.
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
 * Holds the views of item_announcement_list_adapter: the announcement text and its time.
 */
public abstract class ItemAnnouncementListAdapterBinding extends ViewDataBinding {
  /**
   * Final; set once from the view with id tv_message_context.
   */
  @NonNull
  public final TextView tvMessageContext;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * The Impl shown passes slot 1 as tvMessageContext and slot 2 as tvMessageTime, with 0 observed
   * fields.
   */
  protected ItemAnnouncementListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContext, TextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContext = tvMessageContext;
    this.tvMessageTime = tvMessageTime;
  }

  @NonNull
  public static ItemAnnouncementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false takes only layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementListAdapterBinding>inflateInternal(inflater, R.layout.item_announcement_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemAnnouncementListAdapterBinding>inflateInternal(inflater, R.layout.item_announcement_list_adapter, null, false, component);
  }

  public static ItemAnnouncementListAdapterBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_announcement_list_adapter, since that layout id picks this binding.
    return (ItemAnnouncementListAdapterBinding)bind(component, view, R.layout.item_announcement_list_adapter);
  }
}
