/*
 * Abstract data-binding class for the activity_copy_group_personal_info_list layout. It exposes
 * the layout's RecyclerView and SmartRefreshLayout plus a bindable GroupChartDataViewModel. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * one layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the subclass supplies setMModel.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

public abstract class ActivityCopyGroupPersonalInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFuzzySearchList;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  /**
   * Last model passed to setMModel; getMModel returns it and may return null.
   */
  @Bindable
  protected GroupChartDataViewModel mMModel;

  /**
   * The subclass passes in the views it found by id, and each is assigned once here.
   */
  protected ActivityCopyGroupPersonalInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFuzzySearchList,
      SmartRefreshLayout refreshSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFuzzySearchList = recyclerFuzzySearchList;
    this.refreshSmart = refreshSmart;
  }

  public abstract void setMModel(@Nullable GroupChartDataViewModel mModel);

  @Nullable
  public GroupChartDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityCopyGroupPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyGroupPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyGroupPersonalInfoListBinding>inflateInternal(inflater, R.layout.activity_copy_group_personal_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCopyGroupPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyGroupPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyGroupPersonalInfoListBinding>inflateInternal(inflater, R.layout.activity_copy_group_personal_info_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast expects it to come from this layout.
   */
  public static ActivityCopyGroupPersonalInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopyGroupPersonalInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCopyGroupPersonalInfoListBinding)bind(component, view, R.layout.activity_copy_group_personal_info_list);
  }
}
