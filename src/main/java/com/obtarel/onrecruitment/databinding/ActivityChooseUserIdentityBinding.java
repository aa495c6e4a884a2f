/*
 * Declares the typed view handle for the choose-user-identity layout: two ImageViews plus a
 * bindable model and click proxy. It also declares static factories that inflate or bind that
 * layout. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates. The subclass supplies the setters.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityChooseUserIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLog1;

  @NonNull
  public final ImageView ivLog2;

  @Bindable
  protected LoginAccountViewModel mRModel;

  /**
   * Read by the subclass's click dispatcher when an image is tapped.
   */
  @Bindable
  protected ChooseUserIdentityActivity.ChooseUserIdentityClickProxy mRClick;

  protected ActivityChooseUserIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLog1, ImageView ivLog2) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLog1 = ivLog1;
    this.ivLog2 = ivLog2;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel rModel);

  @Nullable
  public LoginAccountViewModel getRModel() {
    return mRModel;
  }

  public abstract void setRClick(@Nullable ChooseUserIdentityActivity.ChooseUserIdentityClickProxy rClick);

  @Nullable
  public ChooseUserIdentityActivity.ChooseUserIdentityClickProxy getRClick() {
    return mRClick;
  }

  @NonNull
  public static ActivityChooseUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_user_identity and returns the binding that the
    // data-binding library creates for it.
    return ViewDataBinding.<ActivityChooseUserIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_user_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseUserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChooseUserIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_user_identity, null, false, component);
  }

  public static ActivityChooseUserIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout. The cast
    // assumes the view came from this layout.
    return (ActivityChooseUserIdentityBinding)bind(component, view, R.layout.activity_choose_user_identity);
  }
}
