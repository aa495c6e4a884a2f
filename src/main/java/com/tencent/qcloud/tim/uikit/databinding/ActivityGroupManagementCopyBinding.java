/*
 * Declares the five view fields and the model property of the activity_group_management_copy
 * layout, along with static inflate and bind factories that pass that layout id to the
 * ViewDataBinding base class. The base class builds the concrete subclass, which supplies each
 * view to the protected constructor. The model is stored in mMModel and read through getMModel.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

public abstract class ActivityGroupManagementCopyBinding extends ViewDataBinding {
    /**
     * Public final view references, each set once by the constructor from the subclass's slot
     * array.
     */
    public final android.widget.Button btnCopy;
    public final android.widget.ImageView ivCheckedState;
    public final com.makeramen.roundedimageview.RoundedImageView rivLog;
    public final android.widget.TextView tvContentTxt;
    public final android.widget.TextView tvNameTxt;
  @Bindable
  protected GroupChartDataViewModel mMModel;

  protected ActivityGroupManagementCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopy, ImageView ivCheckedState, RoundedImageView rivLog,
      TextView tvContentTxt, TextView tvNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivCheckedState = ivCheckedState;
    this.rivLog = rivLog;
    this.tvContentTxt = tvContentTxt;
    this.tvNameTxt = tvNameTxt;
  }

  /**
   * Abstract so the subclass decides whether a new model causes a rebind.
   */
  public abstract void setMModel(GroupChartDataViewModel MModel);

  public GroupChartDataViewModel getMModel() {
    return mMModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout params.
   */
  public static ActivityGroupManagementCopyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementCopyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupManagementCopyBinding>inflateInternal(inflater, R.layout.activity_group_management_copy, root, attachToRoot, component);
  }

  public static ActivityGroupManagementCopyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementCopyBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is created without parent layout params.
    return ViewDataBinding.<ActivityGroupManagementCopyBinding>inflateInternal(inflater, R.layout.activity_group_management_copy, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityGroupManagementCopyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementCopyBinding bind(View view,
      Object component) {
    return (ActivityGroupManagementCopyBinding)bind(component, view, R.layout.activity_group_management_copy);
  }
}
