/*
 * Declares the typed view handle for the activity_colletct_deatils layout. It exposes a
 * RecyclerView, a FrameLayout, a SmartRefreshLayout, a RelativeLayout and a TextView, plus a
 * bindable MyDataViewModel and MyCollectClickProxy. Static inflate and bind overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to
 * ViewDataBinding. The abstract setters are left to a generated subclass.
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

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.MyCollectActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the code that sets variables and applies bindings lives in the generated
 * implementation subclass.
 */
public abstract class ActivityColletctDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * Set through setMClick. The implementing subclass decides how it is used.
   */
  @Bindable
  protected MyCollectActivity.MyCollectClickProxy mMClick;

  protected ActivityColletctDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart, RelativeLayout rlBottom, TextView tvDelete) {
    // The base class receives the count of observable slots; the five views are stored as non-null
    // public handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.rlBottom = rlBottom;
    this.tvDelete = tvDelete;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable MyCollectActivity.MyCollectClickProxy mClick);

  @Nullable
  public MyCollectActivity.MyCollectClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivityColletctDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColletctDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_colletct_deatils into root; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityColletctDeatilsBinding>inflateInternal(inflater, R.layout.activity_colletct_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColletctDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColletctDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityColletctDeatilsBinding>inflateInternal(inflater, R.layout.activity_colletct_deatils, null, false, component);
  }

  public static ActivityColletctDeatilsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColletctDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view came
    // from that layout.
    return (ActivityColletctDeatilsBinding)bind(component, view, R.layout.activity_colletct_deatils);
  }
}
