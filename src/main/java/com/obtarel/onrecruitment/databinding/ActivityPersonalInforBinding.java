/*
 * Gives typed access to the views of the activity_personal_infor layout and holds two bindable
 * variables, a MainHomePostViewModel and a PersonalInforClickProxy. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that is already
 * inflated. Both paths end in ViewDataBinding, which creates the concrete subclass that finds the
 * views and fills the fields. The setters are abstract, so the subclass decides whether setting a
 * variable triggers a rebind, while the getters just read the protected fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.PersonalInforActivity;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalInforBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGz;

  @NonNull
  public final RoundedImageView ivUserLog;

  @NonNull
  public final TextView tvAgeTxt;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvGzjlTxt;

  @NonNull
  public final TextView tvGzjlValue;

  @NonNull
  public final TextView tvJybjTxt;

  @NonNull
  public final TextView tvJybjValue;

  @NonNull
  public final TextView tvNameTxt;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvSexTxt;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvSfzhTxt;

  @NonNull
  public final TextView tvSfzhValue;

  /**
   * The current model, which only the subclass setter writes; getMainModel returns it as it is,
   * and it may be null.
   */
  @Bindable
  protected MainHomePostViewModel mMainModel;

  /**
   * The click handler the subclass consults when btnGz is pressed; it may be null, and then clicks
   * do nothing.
   */
  @Bindable
  protected PersonalInforActivity.PersonalInforClickProxy mMainClick;

  /**
   * The subclass passes in views it has already found, ordered alphabetically by field name rather
   * than by layout position, so callers must keep this order. _localFieldCount is the number of
   * observed local fields.
   */
  protected ActivityPersonalInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGz, RoundedImageView ivUserLog, TextView tvAgeTxt, TextView tvAgeValue,
      TextView tvGzjlTxt, TextView tvGzjlValue, TextView tvJybjTxt, TextView tvJybjValue,
      TextView tvNameTxt, TextView tvNameValue, TextView tvSexTxt, TextView tvSexValue,
      TextView tvSfzhTxt, TextView tvSfzhValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGz = btnGz;
    this.ivUserLog = ivUserLog;
    this.tvAgeTxt = tvAgeTxt;
    this.tvAgeValue = tvAgeValue;
    this.tvGzjlTxt = tvGzjlTxt;
    this.tvGzjlValue = tvGzjlValue;
    this.tvJybjTxt = tvJybjTxt;
    this.tvJybjValue = tvJybjValue;
    this.tvNameTxt = tvNameTxt;
    this.tvNameValue = tvNameValue;
    this.tvSexTxt = tvSexTxt;
    this.tvSexValue = tvSexValue;
    this.tvSfzhTxt = tvSfzhTxt;
    this.tvSfzhValue = tvSfzhValue;
  }

  /**
   * This is abstract, so each subclass chooses whether storing the model marks anything dirty.
   */
  public abstract void setMainModel(@Nullable MainHomePostViewModel mainModel);

  @Nullable
  public MainHomePostViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainClick(@Nullable PersonalInforActivity.PersonalInforClickProxy mainClick);

  @Nullable
  public PersonalInforActivity.PersonalInforClickProxy getMainClick() {
    return mMainClick;
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached, and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, null, false, component);
  }

  public static ActivityPersonalInforBinding bind(@NonNull View view) {
    // view must be the root of an activity_personal_infor tree for the lookup to produce this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_personal_infor returning this class.
    return (ActivityPersonalInforBinding)bind(component, view, R.layout.activity_personal_infor);
  }
}
