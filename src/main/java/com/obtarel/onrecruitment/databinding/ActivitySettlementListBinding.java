/*
 * Holds typed references to the views of the activity_settlement_list layout, plus two bindable
 * variables: a MyDataViewModel and a SettlementListActivity click proxy. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_settlement_list, and the data
 * binding library picks the concrete subclass from that layout id. Callers set the variables
 * through the abstract setters, so the subclass decides whether a change refreshes the views.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.view.custom.TitleBar;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySettlementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRijie;

  @NonNull
  public final TextView tvWjsTxt;

  @NonNull
  public final TextView tvWjsValue;

  @NonNull
  public final TextView tvYgzTxt;

  @NonNull
  public final TextView tvYgzValue;

  @NonNull
  public final TextView tvYjsTxt;

  @NonNull
  public final TextView tvYjsValue;

  /**
   * Read by getMModel and written only through the subclass's setMModel; null until a model is
   * set.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * Handles clicks in this layout; getMClick returns the last proxy set, or null before any.
   */
  @Bindable
  protected SettlementListActivity.SettlementListClickProxy mMClick;

  /**
   * Stores views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding and gives the number of observable fields the layout listens to.
   */
  protected ActivitySettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart,
      TitleBar titleBar, TextView tvRijie, TextView tvWjsTxt, TextView tvWjsValue,
      TextView tvYgzTxt, TextView tvYgzValue, TextView tvYjsTxt, TextView tvYjsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.titleBar = titleBar;
    this.tvRijie = tvRijie;
    this.tvWjsTxt = tvWjsTxt;
    this.tvWjsValue = tvWjsValue;
    this.tvYgzTxt = tvYgzTxt;
    this.tvYgzValue = tvYgzValue;
    this.tvYjsTxt = tvYjsTxt;
    this.tvYjsValue = tvYjsValue;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable SettlementListActivity.SettlementListClickProxy mClick);

  @Nullable
  public SettlementListActivity.SettlementListClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters come from the component
   * registered through DataBindingUtil.
   */
  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, null, false, component);
  }

  public static ActivitySettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_settlement_list; bind looks up the
    // binding class by that layout id.
    return (ActivitySettlementListBinding)bind(component, view, R.layout.activity_settlement_list);
  }
}
