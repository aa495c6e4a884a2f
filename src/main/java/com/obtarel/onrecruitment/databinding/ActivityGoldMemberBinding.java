/*
 * Declares the view fields and the two bindable variables for the activity_gold_member layout,
 * plus the static entry points that create a binding for it. inflate builds the view tree from
 * R.layout.activity_gold_member, and bind attaches to a view tree that already exists. Both go
 * through ViewDataBinding, which yields a subclass such as ActivityGoldMemberBindingImpl that
 * implements setMModel and setMClick. The getters return whatever those setters last stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.view.custom.TitleBar;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.GoldMemberActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityGoldMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivCheckedState;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWdyq;

  @NonNull
  public final ImageView ivYqyl;

  @NonNull
  public final LinearLayout llTq1;

  @NonNull
  public final LinearLayout llZsView;

  @NonNull
  public final RelativeLayout rlHytqView;

  @NonNull
  public final RecyclerView rvHjView;

  @NonNull
  public final RecyclerView rvZsView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHjhyTxt;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView tvTqTitle;

  @NonNull
  public final TextView tvTyxyTxt;

  @NonNull
  public final TextView tvYxqTxt;

  @NonNull
  public final TextView tvZshyTxt;

  @NonNull
  public final TextView tvZxfwTxt;

  @NonNull
  public final View vItem1;

  @NonNull
  public final View vItem2;

  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected GoldMemberActivity.GoldMemberClickProxy mMClick;

  /**
   * Each view reference is final and is set once here from the slot array the subclass builds.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected ActivityGoldMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivCheckedState, ImageView ivTopBg, ImageView ivWdyq,
      ImageView ivYqyl, LinearLayout llTq1, LinearLayout llZsView, RelativeLayout rlHytqView,
      RecyclerView rvHjView, RecyclerView rvZsView, TitleBar titleBar, TextView tvHjhyTxt,
      TextView tvTitleTxt, TextView tvTqTitle, TextView tvTyxyTxt, TextView tvYxqTxt,
      TextView tvZshyTxt, TextView tvZxfwTxt, View vItem1, View vItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCheckedState = ivCheckedState;
    this.ivTopBg = ivTopBg;
    this.ivWdyq = ivWdyq;
    this.ivYqyl = ivYqyl;
    this.llTq1 = llTq1;
    this.llZsView = llZsView;
    this.rlHytqView = rlHytqView;
    this.rvHjView = rvHjView;
    this.rvZsView = rvZsView;
    this.titleBar = titleBar;
    this.tvHjhyTxt = tvHjhyTxt;
    this.tvTitleTxt = tvTitleTxt;
    this.tvTqTitle = tvTqTitle;
    this.tvTyxyTxt = tvTyxyTxt;
    this.tvYxqTxt = tvYxqTxt;
    this.tvZshyTxt = tvZshyTxt;
    this.tvZxfwTxt = tvZxfwTxt;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
  }

  public abstract void setMModel(@Nullable MyDataViewModel MModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable GoldMemberActivity.GoldMemberClickProxy MClick);

  @Nullable
  public GoldMemberActivity.GoldMemberClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal along with this layout's
    // resource id.
    return ViewDataBinding.<ActivityGoldMemberBinding>inflateInternal(inflater, R.layout.activity_gold_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityGoldMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldMemberBinding>inflateInternal(inflater, R.layout.activity_gold_member, null, false, component);
  }

  /**
   * view should be the root of an activity_gold_member layout; the result of the base bind call is
   * cast to this type.
   */
  public static ActivityGoldMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldMemberBinding)bind(component, view, R.layout.activity_gold_member);
  }
}
