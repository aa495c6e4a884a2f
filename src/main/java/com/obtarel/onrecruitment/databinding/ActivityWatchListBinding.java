/*
 * Declares the abstract base of the watch-list binding: it holds the three views that a subclass
 * passes in, the two bindable variables, and static factories that inflate activity_watch_list or
 * bind a root that already exists. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated overload. The setters are
 * abstract, so the subclass decides whether a new value causes a rebind. The getters read the
 * protected fields directly.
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
import com.obtarel.onrecruitment.my.activity.WatchListActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_watch_list: the refresh layout, the empty-state frame and the
 * RecyclerView of the followed users.
 */
public abstract class ActivityWatchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @Bindable
  protected WatchListActivity.WatchListClickProxy mMClick;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * The subclass casts the views from its bindings array. In ActivityWatchListBindingImpl, slots
   * 3, 2 and 1 go to recyclerview, refreshEmpty and refreshSmart.
   */
  protected ActivityWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so they are set exactly once, here, after the superclass
    // constructor.
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  /**
   * In ActivityWatchListBindingImpl this only stores the proxy, so no view is rebound.
   */
  public abstract void setMClick(@Nullable WatchListActivity.WatchListClickProxy mClick);

  @Nullable
  public WatchListActivity.WatchListClickProxy getMClick() {
    // Stays null until setMClick is called.
    return mMClick;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityWatchListBinding>inflateInternal(inflater, R.layout.activity_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityWatchListBinding>inflateInternal(inflater, R.layout.activity_watch_list, null, false, component);
  }

  public static ActivityWatchListBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_watch_list, since that layout id picks this binding.
    return (ActivityWatchListBinding)bind(component, view, R.layout.activity_watch_list);
  }
}
