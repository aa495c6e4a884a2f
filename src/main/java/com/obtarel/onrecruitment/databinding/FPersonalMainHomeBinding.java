/*
 * Gives the personal home screen typed access to the eleven views of f_personal_main_home, plus
 * two bound variables: a click proxy and a view model. inflate and bind reach the concrete
 * subclass through ViewDataBinding, using the layout id. Each view field is final and set once in
 * the constructor, so code holding the binding can use the views directly after inflation. Both
 * variables are protected fields that the abstract setters fill in, and that getMClick and
 * getMModel read back. They stay null until a subclass writes them.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.obtarel.onrecruitment.view.MyViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for f_personal_main_home: the tool bar with the location and search entries, the
 * banner with its indicator line, and the refreshable job list with its empty-state frame.
 */
public abstract class FPersonalMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final StatusBarView barview2;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final ImageView ivDingwei;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final TextView titleBarCenter;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvSearchTxt;

  /**
   * The proxy type is nested in PersonalMainHomeFragment, so this binding cannot compile without
   * that fragment class.
   */
  @Bindable
  protected PersonalMainHomeFragment.PersonalMainHomeClickPorxy mMClick;

  /**
   * Starts null like mMClick, and is set independently of it, so either variable can be present
   * without the other.
   */
  @Bindable
  protected PersonalMainViewModel mMModel;

  /**
   * The views follow the alphabetical order of the field names. ivDingwei, tvLocationName and
   * tvSearchTxt carry click listeners set by the subclass.
   */
  protected FPersonalMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StatusBarView barview2, RelativeLayout clToolbar,
      MyViewPagerIndicator indicatorLine, ImageView ivDingwei, RecyclerView recyclerview,
      FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart, TextView titleBarCenter,
      TextView tvLocationName, TextView tvSearchTxt) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per field the
    // subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barview2 = barview2;
    this.clToolbar = clToolbar;
    this.indicatorLine = indicatorLine;
    this.ivDingwei = ivDingwei;
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.titleBarCenter = titleBarCenter;
    this.tvLocationName = tvLocationName;
    this.tvSearchTxt = tvSearchTxt;
  }

  /**
   * The subclass supplies the body, so whether assigning a proxy triggers a rebind depends on that
   * implementation.
   */
  public abstract void setMClick(@Nullable PersonalMainHomeFragment.PersonalMainHomeClickPorxy mClick);

  @Nullable
  public PersonalMainHomeFragment.PersonalMainHomeClickPorxy getMClick() {
    // Returns null if no proxy has been assigned yet, so callers must check before calling through
    // it.
    return mMClick;
  }

  /**
   * Like setMClick, the subclass decides what assigning the model does to the views.
   */
  public abstract void setMModel(@Nullable PersonalMainViewModel mModel);

  @Nullable
  public PersonalMainViewModel getMModel() {
    // Returns null until a model has been assigned.
    return mMModel;
  }

  @NonNull
  public static FPersonalMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent so the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPersonalMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FPersonalMainHomeBinding>inflateInternal(inflater, R.layout.f_personal_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FPersonalMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPersonalMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<FPersonalMainHomeBinding>inflateInternal(inflater, R.layout.f_personal_main_home, null, false, component);
  }

  public static FPersonalMainHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPersonalMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of f_personal_main_home, since that layout id picks this binding.
    return (FPersonalMainHomeBinding)bind(component, view, R.layout.f_personal_main_home);
  }
}
