/*
 * Declares the binding for the activity_announcement_list layout. It exposes a RecyclerView, an
 * empty-state FrameLayout and a SmartRefreshLayout, plus two bindable variables: a
 * MessageDataViewModel and an announcement list click proxy. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Setters are left abstract for the concrete
 * subclass.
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
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;
import com.obtarel.onrecruitment.message.model.MessageDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @Bindable
  protected MessageDataViewModel mMModel;

  @Bindable
  protected AnnouncementListActivity.AnnouncementListClickProxy mMClick;

  /**
   * Views arrive positionally from the subclass's mapBindings result. _localFieldCount sizes the
   * observable registrations.
   */
  protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind. The getter just returns the
   * stored field.
   */
  public abstract void setMModel(@Nullable MessageDataViewModel mModel);

  @Nullable
  public MessageDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable AnnouncementListActivity.AnnouncementListClickProxy mClick);

  @Nullable
  public AnnouncementListActivity.AnnouncementListClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_announcement_list and returns its binding, attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
  }

  public static ActivityAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree to this layout id and casts the result.
    return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
  }
}
