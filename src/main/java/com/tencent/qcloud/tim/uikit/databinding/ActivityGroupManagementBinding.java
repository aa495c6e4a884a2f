/*
 * Declares the view fields and model property for the activity_group_management layout, plus
 * static factories that inflate or attach that layout. inflate and bind hand the layout id to the
 * ViewDataBinding base class, which builds the concrete subclass. That subclass calls the
 * protected constructor with each view already looked up, so every field is set once and is not
 * null-checked here. The model is held in mMModel, read through getMModel and written only by the
 * subclass's setMModel.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.view.SwitchButton;

public abstract class ActivityGroupManagementBinding extends ViewDataBinding {
    /**
     * Each view field is public and final so callers can reach the layout's widgets directly; its
     * value comes from the matching slot of the array the subclass maps by id.
     */
    public final android.widget.RelativeLayout rlQlyqqr;
    public final android.widget.RelativeLayout rlQzxxzd;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgJinyan;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgJptz;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgQlyqqr;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgQyqewm;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgQzxxzd;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxcysm;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxcysycsjwlhb;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxcyyqxr;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxcyzjhkxx;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxqcyhjhy;
    public final com.tencent.qcloud.tim.uikit.view.SwitchButton swImgYxxgNameLog;
    public final android.widget.TextView tvJptzTxt;
    public final android.widget.TextView tvQlyqqrTxt;
    public final android.widget.TextView tvQyjyTxt;
    public final android.widget.TextView tvQyqewmTxt;
    public final android.widget.TextView tvQzglqzrTxt;
    public final android.widget.TextView tvSzqglyTxt;
    public final android.widget.TextView tvYjfzqTxt;
    public final android.widget.TextView tvYxcysmTxt;
    public final android.widget.TextView tvYxcysycsjwlhbTxt;
    public final android.widget.TextView tvYxcyyqxrTxt;
    public final android.widget.TextView tvYxcyzjhkxxTxt;
    public final android.widget.TextView tvYxqcyhjhyTxt;
    public final android.widget.TextView tvYxxgNameLogTxt;
  @Bindable
  protected GroupChartDataViewModel mMModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because it observes nothing.
   */
  protected ActivityGroupManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQlyqqr, RelativeLayout rlQzxxzd,
      SwitchButton swImgJinyan, SwitchButton swImgJptz, SwitchButton swImgQlyqqr,
      SwitchButton swImgQyqewm, SwitchButton swImgQzxxzd, SwitchButton swImgYxcysm,
      SwitchButton swImgYxcysycsjwlhb, SwitchButton swImgYxcyyqxr, SwitchButton swImgYxcyzjhkxx,
      SwitchButton swImgYxqcyhjhy, SwitchButton swImgYxxgNameLog, TextView tvJptzTxt,
      TextView tvQlyqqrTxt, TextView tvQyjyTxt, TextView tvQyqewmTxt, TextView tvQzglqzrTxt,
      TextView tvSzqglyTxt, TextView tvYjfzqTxt, TextView tvYxcysmTxt, TextView tvYxcysycsjwlhbTxt,
      TextView tvYxcyyqxrTxt, TextView tvYxcyzjhkxxTxt, TextView tvYxqcyhjhyTxt,
      TextView tvYxxgNameLogTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQlyqqr = rlQlyqqr;
    this.rlQzxxzd = rlQzxxzd;
    this.swImgJinyan = swImgJinyan;
    this.swImgJptz = swImgJptz;
    this.swImgQlyqqr = swImgQlyqqr;
    this.swImgQyqewm = swImgQyqewm;
    this.swImgQzxxzd = swImgQzxxzd;
    this.swImgYxcysm = swImgYxcysm;
    this.swImgYxcysycsjwlhb = swImgYxcysycsjwlhb;
    this.swImgYxcyyqxr = swImgYxcyyqxr;
    this.swImgYxcyzjhkxx = swImgYxcyzjhkxx;
    this.swImgYxqcyhjhy = swImgYxqcyhjhy;
    this.swImgYxxgNameLog = swImgYxxgNameLog;
    this.tvJptzTxt = tvJptzTxt;
    this.tvQlyqqrTxt = tvQlyqqrTxt;
    this.tvQyjyTxt = tvQyjyTxt;
    this.tvQyqewmTxt = tvQyqewmTxt;
    this.tvQzglqzrTxt = tvQzglqzrTxt;
    this.tvSzqglyTxt = tvSzqglyTxt;
    this.tvYjfzqTxt = tvYjfzqTxt;
    this.tvYxcysmTxt = tvYxcysmTxt;
    this.tvYxcysycsjwlhbTxt = tvYxcysycsjwlhbTxt;
    this.tvYxcyyqxrTxt = tvYxcyyqxrTxt;
    this.tvYxcyzjhkxxTxt = tvYxcyzjhkxxTxt;
    this.tvYxqcyhjhyTxt = tvYxqcyhjhyTxt;
    this.tvYxxgNameLogTxt = tvYxxgNameLogTxt;
  }

  /**
   * Abstract so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setMModel(GroupChartDataViewModel MModel);

  public GroupChartDataViewModel getMModel() {
    return mMModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  public static ActivityGroupManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_group_management through the base class; the component argument is
   * passed through untyped as an Object.
   */
  @Deprecated
  public static ActivityGroupManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  public static ActivityGroupManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag match the one-argument form above.
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityGroupManagementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityGroupManagementBinding)bind(component, view, R.layout.activity_group_management);
  }
}
