/*
 * Declares the typed handle for the activity_main layout. Callers get one from an inflate or bind
 * factory, and each factory ends in a ViewDataBinding call keyed by R.layout.activity_main. The
 * subclass ActivityMainBindingImpl casts the found views into the two final fields and implements
 * both setters. The click proxy and the view model sit in protected fields that only those setters
 * write and the getters below read back.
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
import androidx.viewpager.widget.ViewPager;

import com.obtarel.onrecruitment.R;
import com.obtarel.common_library.view.custom.TabButtonGroup;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.home.model.MainActivityViewModel;

/**
 * Binding for activity_main: the page container and the tab group under it. The tab
 * group drives the pager; both are fixed at construction.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabButtonGroup mainUserTabGroup;

  @NonNull
  public final ViewPager mainUserViewpager;

  /**
   * Written only by setMainClick in the subclass, so getMainClick returns null until that setter
   * has run.
   */
  @Bindable
  protected MainActivity.MainActivityClickProxy mMainClick;

  @Bindable
  protected MainActivityViewModel mMainModel;

  /**
   * _localFieldCount is the number of observed fields. ActivityMainBindingImpl passes 0, so no
   * field change ever triggers a rebind.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabButtonGroup mainUserTabGroup, ViewPager mainUserViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainUserTabGroup = mainUserTabGroup;
    this.mainUserViewpager = mainUserViewpager;
  }

  /**
   * The subclass assigns the field and does nothing else: it sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setMainClick(@Nullable MainActivity.MainActivityClickProxy mainClick);

  @Nullable
  public MainActivity.MainActivityClickProxy getMainClick() {
    return mMainClick;
  }

  public abstract void setMainModel(@Nullable MainActivityViewModel mainModel);

  @Nullable
  public MainActivityViewModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component installed through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is never attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, since that layout id picks this binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
