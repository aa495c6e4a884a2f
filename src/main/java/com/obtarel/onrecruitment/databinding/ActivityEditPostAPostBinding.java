/*
 * Declares the view references and two bindable variables, mMainModel and mMainClick, for the
 * activity_edit_post_a_post layout, leaving the variable setters to a subclass. Its static inflate
 * and bind methods all end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * subclass instance they produce fills the final view fields through the protected constructor,
 * and the getters return whatever the subclass setters last stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.EditPostApostActivity;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

public abstract class ActivityEditPostAPostBinding extends ViewDataBinding {
  /**
   * Each view field is a non-null reference fixed at construction; nothing in this class replaces
   * it later.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBxrsValue;

  @NonNull
  public final EditText etGwyqInfo;

  @NonNull
  public final EditText etSzrsValue;

  @NonNull
  public final LinearLayout llJbf;

  @NonNull
  public final LinearLayout llYgzrsl;

  @NonNull
  public final TextView tvDkqdjlValue;

  @NonNull
  public final TextView tvEndWorkTime;

  @NonNull
  public final TextView tvGmbxValue;

  @NonNull
  public final TextView tvGqlx;

  @NonNull
  public final TextView tvGwbqValue;

  @NonNull
  public final TextView tvGzmcValue;

  @NonNull
  public final TextView tvGzrValue;

  @NonNull
  public final TextView tvGzslValue;

  @NonNull
  public final TextView tvHygzslValue;

  @NonNull
  public final TextView tvJbfValue;

  @NonNull
  public final TextView tvJgdwValue;

  @NonNull
  public final TextView tvJsfsValue;

  @NonNull
  public final TextView tvNlfwValue;

  @NonNull
  public final TextView tvQybhValue;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvStartWorkTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkAddressInfo;

  @NonNull
  public final TextView tvWorkDateTime;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvYfgzTxt;

  @NonNull
  public final TextView tvZwmcValue;

  /**
   * Marked bindable so notifyPropertyChanged on its property id reaches observers of this binding;
   * only the subclass setters write these fields.
   */
  @Bindable
  protected MainHomeViewModel mMainModel;

  @Bindable
  protected EditPostApostActivity.EditPostApostClickProxy mMainClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the view arguments arrive in the same alphabetical order as the fields.
   */
  protected ActivityEditPostAPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etBxrsValue, EditText etGwyqInfo, EditText etSzrsValue,
      LinearLayout llJbf, LinearLayout llYgzrsl, TextView tvDkqdjlValue, TextView tvEndWorkTime,
      TextView tvGmbxValue, TextView tvGqlx, TextView tvGwbqValue, TextView tvGzmcValue,
      TextView tvGzrValue, TextView tvGzslValue, TextView tvHygzslValue, TextView tvJbfValue,
      TextView tvJgdwValue, TextView tvJsfsValue, TextView tvNlfwValue, TextView tvQybhValue,
      TextView tvSexValue, TextView tvStartWorkTime, TextView tvWorkAddress,
      TextView tvWorkAddressInfo, TextView tvWorkDateTime, TextView tvWorkType,
      TextView tvYfgzTxt, TextView tvZwmcValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBxrsValue = etBxrsValue;
    this.etGwyqInfo = etGwyqInfo;
    this.etSzrsValue = etSzrsValue;
    this.llJbf = llJbf;
    this.llYgzrsl = llYgzrsl;
    this.tvDkqdjlValue = tvDkqdjlValue;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvGmbxValue = tvGmbxValue;
    this.tvGqlx = tvGqlx;
    this.tvGwbqValue = tvGwbqValue;
    this.tvGzmcValue = tvGzmcValue;
    this.tvGzrValue = tvGzrValue;
    this.tvGzslValue = tvGzslValue;
    this.tvHygzslValue = tvHygzslValue;
    this.tvJbfValue = tvJbfValue;
    this.tvJgdwValue = tvJgdwValue;
    this.tvJsfsValue = tvJsfsValue;
    this.tvNlfwValue = tvNlfwValue;
    this.tvQybhValue = tvQybhValue;
    this.tvSexValue = tvSexValue;
    this.tvStartWorkTime = tvStartWorkTime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkAddressInfo = tvWorkAddressInfo;
    this.tvWorkDateTime = tvWorkDateTime;
    this.tvWorkType = tvWorkType;
    this.tvYfgzTxt = tvYfgzTxt;
    this.tvZwmcValue = tvZwmcValue;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks views dirty and requests a
   * rebind.
   */
  public abstract void setMainModel(MainHomeViewModel mainModel);

  public abstract void setMainClick(EditPostApostActivity.EditPostApostClickProxy mainClick);

  public MainHomeViewModel getMainModel() {
    return mMainModel;
  }

  public EditPostApostActivity.EditPostApostClickProxy getMainClick() {
    return mMainClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set;
   * attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityEditPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_post_a_post and creates the binding for that new view tree
    // in one step.
    return ViewDataBinding.<ActivityEditPostAPostBinding>inflateInternal(inflater, R.layout.activity_edit_post_a_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static ActivityEditPostAPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostAPostBinding>inflateInternal(inflater, R.layout.activity_edit_post_a_post, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the general bind is cast to this
   * type.
   */
  public static ActivityEditPostAPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostAPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPostAPostBinding)bind(component, view, R.layout.activity_edit_post_a_post);
  }
}
