/*
 * Holds typed references to the three views of the inflated f_work_done_view tree, plus one bound
 * WorkDataViewModel. inflate and bind go through ViewDataBinding to FWorkDoneViewBindingImpl,
 * which locates the views by id and passes them to the protected constructor. setMModel in that
 * subclass only stores the model, and getMModel returns it, so the model is a holder for the
 * caller and the views do not react to it.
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
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for f_work_done_view: the refresh layout, the empty-state frame and the
 * RecyclerView, plus the bound model.
 */
public abstract class FWorkDoneViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @Bindable
  protected WorkDataViewModel mMModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected FWorkDoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  /**
   * FWorkDoneViewBindingImpl assigns the argument, null included, to mMModel and requests no
   * rebind.
   */
  public abstract void setMModel(@Nullable WorkDataViewModel mModel);

  @Nullable
  public WorkDataViewModel getMModel() {
    // Returns null until setMModel has been called.
    return mMModel;
  }

  @NonNull
  public static FWorkDoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkDoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FWorkDoneViewBinding>inflateInternal(inflater, R.layout.f_work_done_view, root, attachToRoot, component);
  }

  @NonNull
  public static FWorkDoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkDoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<FWorkDoneViewBinding>inflateInternal(inflater, R.layout.f_work_done_view, null, false, component);
  }

  public static FWorkDoneViewBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FWorkDoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of f_work_done_view, since that layout id picks this binding.
    return (FWorkDoneViewBinding)bind(component, view, R.layout.f_work_done_view);
  }
}
