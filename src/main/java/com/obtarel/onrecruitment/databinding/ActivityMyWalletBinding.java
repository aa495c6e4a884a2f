/*
 * Declares the typed handle for activity_my_wallet with no public view fields, so callers work
 * only through the two bindable variables. ActivityMyWalletBindingImpl keeps the three tappable
 * TextViews private and routes their taps to the stored proxy. Each factory resolves through
 * R.layout.activity_my_wallet.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.MyWalletActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/**
 * Binding for activity_my_wallet. It has no view fields: the three entries of the wallet
 * only forward their clicks to mClick.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * Read when a tap happens, so a replaced proxy takes effect on the next tap. While it is null,
   * taps are dropped.
   */
  @Bindable
  protected MyWalletActivity.MyWalletClickProxy mMClick;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * Only the base state is set here; the subclass holds the root and the three TextViews itself.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMClick(@Nullable MyWalletActivity.MyWalletClickProxy mClick);

  @Nullable
  public MyWalletActivity.MyWalletClickProxy getMClick() {
    return mMClick;
  }

  /**
   * The subclass stores the model without a dirty flag or a rebind, so nothing shown depends on
   * it.
   */
  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component installed through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_wallet, since that layout id picks this binding.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
