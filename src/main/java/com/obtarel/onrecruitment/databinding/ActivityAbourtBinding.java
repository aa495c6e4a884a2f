/*
 * Holds the views and two bindable variables for the activity_abourt layout: a MyDataViewModel
 * model and an AbourtActivity click proxy. Callers create it either through the static inflate
 * methods, which build the layout from a LayoutInflater, or through bind, which wraps a view that
 * is already inflated. Both paths go through ViewDataBinding with R.layout.activity_abourt. A
 * subclass implements the two setters, and the getters return the protected fields that those
 * setters write.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AbourtActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAbourtBinding extends ViewDataBinding {
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected AbourtActivity.AbourtClickProxy mMClick;

  /**
   * The rounded image view is final, so it stays fixed for the life of the binding.
   */
  public final RoundedImageView rivAppLog;

  public final TextView tvVersion;

  /**
   * Only stores the views it is given, with no lookup here, so a subclass must pass them in
   * parameter order.
   */
  protected ActivityAbourtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAppLog, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAppLog = rivAppLog;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable AbourtActivity.AbourtClickProxy mClick);

  @Nullable
  public AbourtActivity.AbourtClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAbourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbourtBinding>inflateInternal(inflater, R.layout.activity_abourt, root, attachToRoot, component);
  }

  /**
   * Passes on no parent and no attachment through the component overload below.
   */
  @NonNull
  public static ActivityAbourtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbourtBinding>inflateInternal(inflater, R.layout.activity_abourt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_abourt instead of inflating a new one.
   */
  public static ActivityAbourtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbourtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbourtBinding)bind(component, view, R.layout.activity_abourt);
  }
}
