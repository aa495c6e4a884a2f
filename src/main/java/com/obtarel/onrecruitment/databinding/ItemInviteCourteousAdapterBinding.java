/*
 * Exposes the two text views of the item_invite_courteous_adapter layout and offers static ways to
 * obtain it. The inflate overloads all reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding's bind, each with the same layout id, so the library does the
 * inflating and the view lookup. ItemInviteCourteousAdapterBindingImpl builds the object and
 * passes the found views into the constructor.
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
 * Holds the views of item_invite_courteous_adapter: the invited phone number and the date.
 */
public abstract class ItemInviteCourteousAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeTxt;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are in alphabetical order of field names, not layout order:
   * ItemInviteCourteousAdapterBindingImpl puts tv_user_name in slot 1 and tv_time_txt in slot 2,
   * so it passes bindings[2] as tvTimeTxt and bindings[1] as tvUserName.
   */
  protected ItemInviteCourteousAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeTxt, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeTxt = tvTimeTxt;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemInviteCourteousAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteCourteousAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<ItemInviteCourteousAdapterBinding>inflateInternal(inflater, R.layout.item_invite_courteous_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteCourteousAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteCourteousAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemInviteCourteousAdapterBinding>inflateInternal(inflater, R.layout.item_invite_courteous_adapter, null, false, component);
  }

  public static ItemInviteCourteousAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteCourteousAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_invite_courteous_adapter, since that layout id picks this binding.
    return (ItemInviteCourteousAdapterBinding)bind(component, view, R.layout.item_invite_courteous_adapter);
  }
}
