/*
 * Gives typed access to the views of the activity_job_classificationlist layout and carries two
 * bindable variables, a PersonalMainViewModel and a JobClassificationListActivity click proxy.
 * Each inflate and bind factory funnels into ViewDataBinding.inflateInternal or the library's
 * bind, which create the concrete subclass for this layout and cast it back to this type. The
 * constructor takes the list, the empty-state frame and the refresh container already found by the
 * subclass and keeps them as final fields. Variable setters are abstract; the getters only read
 * the protected fields that the setters fill.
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
import com.obtarel.onrecruitment.personalhome.activity.JobClassificationListActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJobClassificationlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  /**
   * Last value passed to setMModel, or null if none has been passed yet.
   */
  @Bindable
  protected PersonalMainViewModel mMModel;

  /**
   * Last proxy passed to setMClick, or null if none has been passed yet.
   */
  @Bindable
  protected JobClassificationListActivity.JobClassificationListClickPorxy mMClick;

  protected ActivityJobClassificationlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, FrameLayout refreshEmpty,
      SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
  }

  public abstract void setMModel(@Nullable PersonalMainViewModel mModel);

  /**
   * Reads the field without any lookup, so it reflects only what the setter stored.
   */
  @Nullable
  public PersonalMainViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(
      @Nullable JobClassificationListActivity.JobClassificationListClickPorxy mClick);

  @Nullable
  public JobClassificationListActivity.JobClassificationListClickPorxy getMClick() {
    return mMClick;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null; attachToRoot true adds the
   * inflated layout to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityJobClassificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_classificationlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobClassificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobClassificationlistBinding>inflateInternal(inflater, R.layout.activity_job_classificationlist, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the returned root is not yet part of any view
   * hierarchy.
   */
  @NonNull
  public static ActivityJobClassificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_job_classificationlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJobClassificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobClassificationlistBinding>inflateInternal(inflater, R.layout.activity_job_classificationlist, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_job_classificationlist layout, since the generic
   * bind result is cast to this type.
   */
  public static ActivityJobClassificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJobClassificationlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJobClassificationlistBinding)bind(component, view, R.layout.activity_job_classificationlist);
  }
}
