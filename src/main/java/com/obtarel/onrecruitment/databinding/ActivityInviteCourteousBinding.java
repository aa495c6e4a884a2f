/*
 * Gives typed access to the views of the activity_invite_courteous layout and carries two bindable
 * variables, a MyDataViewModel and an InviteCourteousActivity click proxy. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the library's bind, which build the
 * concrete subclass registered for this layout and return it cast to this type. The constructor
 * receives the three id'd views already located by that subclass and keeps them as final fields,
 * so callers reach them without findViewById. The variable setters are abstract, and the getters
 * read the protected fields those setters write.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.InviteCourteousActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteCourteousBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  /**
   * Holds whatever setMModel last stored; it stays null until a model is set.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected InviteCourteousActivity.InviteCourteousClickProxy mMClick;

  protected ActivityInviteCourteousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  /**
   * Returns the field directly, so it is null before any setMModel call.
   */
  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable InviteCourteousActivity.InviteCourteousClickProxy mClick);

  @Nullable
  public InviteCourteousActivity.InviteCourteousClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil; with
   * attachToRoot true the inflated layout is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_courteous, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCourteousBinding>inflateInternal(inflater, R.layout.activity_invite_courteous, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_courteous, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCourteousBinding>inflateInternal(inflater, R.layout.activity_invite_courteous, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invite_courteous layout, because the generic
   * bind result is cast to this type.
   */
  public static ActivityInviteCourteousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInviteCourteousBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteCourteousBinding)bind(component, view, R.layout.activity_invite_courteous);
  }
}
