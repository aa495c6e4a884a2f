/*
 * Holds the recruitment home screen's ten ID-tagged views and its view model, with static
 * factories that inflate f_main_home or bind an existing view. The constructor takes the views in
 * field-name order, not layout order, and subclasses must pass them in exactly that order.
 * Swapping two arguments of the same type, such as the two ImageViews or the two TextViews, would
 * still compile but would wire the wrong view. The only bindable variable is set through the
 * abstract setMModel.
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
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.view.MyViewPager;
import com.obtarel.onrecruitment.view.MyViewPagerIndicator;

/**
 * 招聘
 */
public abstract class FMainHomeBinding extends ViewDataBinding {

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.obtarel.base_library.view.custom.StatusBarView barview2;

  @NonNull
  public final android.widget.RelativeLayout clToolbar;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final android.widget.ImageView ivDingwei;

  @NonNull
  public final android.widget.ImageView ivFabu;

  @NonNull
  public final com.google.android.material.tabs.TabLayout mTablayout;

  @NonNull
  public final MyViewPager mViewpager;

  @NonNull
  public final android.widget.TextView titleBarCenter;

  @NonNull
  public final android.widget.TextView tvLocationName;

  /**
   * Returned by getMModel; the subclass setter is the only place that writes it.
   */
  @Bindable
  protected MainHomeViewModel mMModel;

  /**
   * Arguments are in alphabetical field order; FMainHomeBindingImpl supplies them from array slots
   * 6, 1, 2, 7, 4, 10, 8, 9, 3 and 5, in that order.
   */
  protected FMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, com.obtarel.base_library.view.custom.StatusBarView barview2,
      android.widget.RelativeLayout clToolbar, MyViewPagerIndicator indicatorLine,
      android.widget.ImageView ivDingwei, android.widget.ImageView ivFabu,
      com.google.android.material.tabs.TabLayout mTablayout, MyViewPager mViewpager,
      android.widget.TextView titleBarCenter, android.widget.TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barview2 = barview2;
    this.clToolbar = clToolbar;
    this.indicatorLine = indicatorLine;
    this.ivDingwei = ivDingwei;
    this.ivFabu = ivFabu;
    this.mTablayout = mTablayout;
    this.mViewpager = mViewpager;
    this.titleBarCenter = titleBarCenter;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setMModel(MainHomeViewModel MModel);

  public MainHomeViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static FMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMainHomeBinding>inflateInternal(inflater, R.layout.f_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMainHomeBinding>inflateInternal(inflater, R.layout.f_main_home, null, false, component);
  }

  public static FMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the implementation registered for f_main_home.
    return (FMainHomeBinding)bind(component, view, R.layout.f_main_home);
  }
}
