/*
 * Holds typed references to the activity_sign_or_sign_out views, including start and end work
 * rows, a location line and the tvDk control. It also keeps a MyDataViewModel and a
 * SignOrSignOutActivity click proxy as bindable variables. The inflate and bind factories all pass
 * R.layout.activity_sign_or_sign_out to ViewDataBinding. The subclass the library creates
 * implements the two setters and so decides how variable changes reach the views.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivitySignOrSignOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlEndWork;

  @NonNull
  public final RelativeLayout rlStartWork;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvDkCount;

  @NonNull
  public final TextView tvDkSum;

  @NonNull
  public final TextView tvEndWorkState;

  @NonNull
  public final TextView tvEndWorkTime;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvStartWorkState;

  @NonNull
  public final TextView tvStartWorkTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getMModel; null until setMModel stores a model.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * Receives clicks from the layout; getMClick returns null until a proxy is set.
   */
  @Bindable
  protected SignOrSignOutActivity.SignOrSignOutClickProxy mMClick;

  /**
   * Stores the views in the order of its parameters. _localFieldCount tells ViewDataBinding how
   * many observable fields the layout tracks.
   */
  protected ActivitySignOrSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopView, RelativeLayout rlEndWork, RelativeLayout rlStartWork, TextView tvDk,
      TextView tvDkCount, TextView tvDkSum, TextView tvEndWorkState, TextView tvEndWorkTime,
      TextView tvLocationAddress, TextView tvStartWorkState, TextView tvStartWorkTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopView = llTopView;
    this.rlEndWork = rlEndWork;
    this.rlStartWork = rlStartWork;
    this.tvDk = tvDk;
    this.tvDkCount = tvDkCount;
    this.tvDkSum = tvDkSum;
    this.tvEndWorkState = tvEndWorkState;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvLocationAddress = tvLocationAddress;
    this.tvStartWorkState = tvStartWorkState;
    this.tvStartWorkTime = tvStartWorkTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(
      @Nullable SignOrSignOutActivity.SignOrSignOutClickProxy mClick);

  @Nullable
  public SignOrSignOutActivity.SignOrSignOutClickProxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivitySignOrSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so adapters come from whatever component is
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignOrSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignOrSignOutBinding>inflateInternal(inflater, R.layout.activity_sign_or_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOrSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignOrSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySignOrSignOutBinding>inflateInternal(inflater, R.layout.activity_sign_or_sign_out, null, false, component);
  }

  public static ActivitySignOrSignOutBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the overload below assumes the view came
    // from activity_sign_or_sign_out.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignOrSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignOrSignOutBinding)bind(component, view, R.layout.activity_sign_or_sign_out);
  }
}
