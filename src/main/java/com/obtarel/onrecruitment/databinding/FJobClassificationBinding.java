/*
 * Declares the views of f_job_classification and two bindable variables, with static calls that
 * inflate or bind that layout. The views include a status bar view, a toolbar with a centered
 * title, a refresh layout with an empty-state frame, and two RecyclerViews. The variables are a
 * PersonalMainActivityViewModel and a click proxy from JobClassificationFragment. A concrete
 * subclass supplies the views to the protected constructor, so each view field is assigned once.
 * The variables sit in protected fields returned by the getters, and the abstract setters leave it
 * to the subclass what a change triggers. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.fragment.JobClassificationFragment;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FJobClassificationBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView barview2;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView titleBarCenter;

  /**
   * Model backing field; getMModel returns it and the subclass's setMModel writes it.
   */
  @Bindable
  protected PersonalMainActivityViewModel mMModel;

  /**
   * Click proxy backing field; getMClick returns it and the subclass's setMClick writes it.
   */
  @Bindable
  protected JobClassificationFragment.JobClassificationClickPorxy mMClick;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must pass them in this
   * order: rvLeft and rvRight share a type, as do clToolbar and rlView, so a swap would still
   * compile but bind the wrong views.
   */
  protected FJobClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView barview2, RelativeLayout clToolbar, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart, RelativeLayout rlView, RecyclerView rvLeft,
      RecyclerView rvRight, TextView titleBarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview2 = barview2;
    this.clToolbar = clToolbar;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.rlView = rlView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.titleBarCenter = titleBarCenter;
  }

  /**
   * Accepts null, so the model can be cleared; what that does to the views depends on the
   * subclass.
   */
  public abstract void setMModel(@Nullable PersonalMainActivityViewModel MModel);

  @Nullable
  public PersonalMainActivityViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(
      @Nullable JobClassificationFragment.JobClassificationClickPorxy MClick);

  @Nullable
  public JobClassificationFragment.JobClassificationClickPorxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static FJobClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FJobClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding built for it, cast to this type.
    return ViewDataBinding.<FJobClassificationBinding>inflateInternal(inflater, R.layout.f_job_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FJobClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FJobClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<FJobClassificationBinding>inflateInternal(inflater, R.layout.f_job_classification, null, false, component);
  }

  @NonNull
  public static FJobClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FJobClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match the view to this layout's binding before the cast.
    return (FJobClassificationBinding)bind(component, view, R.layout.f_job_classification);
  }
}
