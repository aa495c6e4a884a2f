/*
 * Abstract binding for activity_group_info_management: four final view fields set once by the
 * constructor, a bindable GroupChartDataViewModel read back by getMModel, and static factories.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, which calls inflateInternal or bind with
 * R.layout.activity_group_info_management.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Binding for activity_group_info_management, the admin picker. It exposes the views that have ids
 * and the bindable model; the generated subclass fills them in.
 */
public abstract class ActivityGroupInfoManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactListView;

  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final LinearLayout layoutFuzzySearch;

  @NonNull
  public final RecyclerView recyclerFuzzySearchList;

  /**
   * Set only through the subclass's setMModel; getMModel returns it as stored, so it is null until
   * a model is set.
   */
  @Bindable
  protected GroupChartDataViewModel mMModel;

  protected ActivityGroupInfoManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactListView, EditText etSearchTxt,
      LinearLayout layoutFuzzySearch, RecyclerView recyclerFuzzySearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListView = contactListView;
    this.etSearchTxt = etSearchTxt;
    this.layoutFuzzySearch = layoutFuzzySearch;
    this.recyclerFuzzySearchList = recyclerFuzzySearchList;
  }

  /**
   * Abstract: the subclass stores the model and decides which dirty flag it sets and whether it
   * rebinds.
   */
  public abstract void setMModel(@Nullable GroupChartDataViewModel mModel);

  @Nullable
  public GroupChartDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityGroupInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_info_management under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGroupInfoManagementBinding>inflateInternal(inflater, R.layout.activity_group_info_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityGroupInfoManagementBinding>inflateInternal(inflater, R.layout.activity_group_info_management, null, false, component);
  }

  public static ActivityGroupInfoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_group_info_management layout, as that layout id decides
    // which binding is returned.
    return (ActivityGroupInfoManagementBinding)bind(component, view, R.layout.activity_group_info_management);
  }
}
