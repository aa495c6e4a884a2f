/*
 * Declares the typed handle for activity_member_pay. It holds the radio group, three RadioButtons
 * and three labels as public final fields, which the constructor fills once.
 * ActivityMemberPayBindingImpl supplies those views and implements setMClick; the proxy it stores
 * receives the pay button's taps. setMModel only stores its value. Each factory below resolves
 * through R.layout.activity_member_pay, and the default component is used where none is given.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.MemberPayActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/**
 * Binding for activity_member_pay: a radio group with one RadioButton and one label per
 * payment method (Alipay, WeChat, bank card). The screen shows a method only once its
 * bind state is known.
 */
public abstract class ActivityMemberPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbWxzf;

  @NonNull
  public final RadioButton rbYhkzf;

  @NonNull
  public final RadioButton rbZfbzf;

  @NonNull
  public final TextView tvWxzf;

  @NonNull
  public final TextView tvYhkzf;

  @NonNull
  public final TextView tvZfbzf;

  /**
   * The subclass's listener reads this field at tap time rather than at bind time. A null proxy
   * therefore makes the pay button do nothing, and a replaced proxy takes effect on the next tap.
   */
  @Bindable
  protected MemberPayActivity.MemberPayClickProxy mMClick;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * The subclass passes the views by position, so swapping two RadioButton or two TextView
   * arguments would compile but wire each field to the wrong view.
   */
  protected ActivityMemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbWxzf, RadioButton rbYhkzf, RadioButton rbZfbzf,
      TextView tvWxzf, TextView tvYhkzf, TextView tvZfbzf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbWxzf = rbWxzf;
    this.rbYhkzf = rbYhkzf;
    this.rbZfbzf = rbZfbzf;
    this.tvWxzf = tvWxzf;
    this.tvYhkzf = tvYhkzf;
    this.tvZfbzf = tvZfbzf;
  }

  /**
   * In the subclass this assigns the field, sets dirty bit 0x1, notifies property id 5 and
   * requests a rebind.
   */
  public abstract void setMClick(@Nullable MemberPayActivity.MemberPayClickProxy mClick);

  @Nullable
  public MemberPayActivity.MemberPayClickProxy getMClick() {
    return mMClick;
  }

  /**
   * The subclass only assigns this field, so setting the model changes nothing on screen.
   */
  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPayBinding>inflateInternal(inflater, R.layout.activity_member_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the returned root must still be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityMemberPayBinding>inflateInternal(inflater, R.layout.activity_member_pay, null, false, component);
  }

  public static ActivityMemberPayBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, so its tags must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_member_pay, since that layout id picks this binding.
    return (ActivityMemberPayBinding)bind(component, view, R.layout.activity_member_pay);
  }
}
