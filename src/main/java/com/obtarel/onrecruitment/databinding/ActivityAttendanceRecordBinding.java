/*
 * Declares the view fields and bindable variables for the activity_attendance_record layout, plus
 * the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when the caller gives none. The setters are abstract; the subclass stores into the
 * protected fields that the getters return.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.AttendanceRecordActivity;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.ldf.calendar.view.MonthPager;

public abstract class ActivityAttendanceRecordBinding extends ViewDataBinding {
  /**
   * All sixteen view fields are final, set once from the constructor arguments, and annotated as
   * never null.
   */
  @NonNull
  public final Button btnJs;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final LinearLayout llTimeTitle;

  @NonNull
  public final LinearLayout llWeekTitle;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvEndWorkTime;

  @NonNull
  public final TextView tvGsslTxt;

  @NonNull
  public final TextView tvKqtsTxt;

  @NonNull
  public final TextView tvStartWorkTime;

  @NonNull
  public final TextView tvTimeTxt;

  @NonNull
  public final TextView tvTitleTxt;

  @Bindable
  protected MainHomePostViewModel mMainModel;

  @Bindable
  protected AttendanceRecordActivity.AttendanceRecordClickProxy mMainClick;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked; the views
   * are stored in the order they are passed.
   */
  protected ActivityAttendanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJs, MonthPager calendarView, CoordinatorLayout content,
      TextView lastMonth, LinearLayout llTimeTitle, LinearLayout llWeekTitle, TextView nextMonth,
      ScrollView scrollView, TextView timeValue, TextView tvDayTime, TextView tvEndWorkTime,
      TextView tvGsslTxt, TextView tvKqtsTxt, TextView tvStartWorkTime, TextView tvTimeTxt,
      TextView tvTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJs = btnJs;
    this.calendarView = calendarView;
    this.content = content;
    this.lastMonth = lastMonth;
    this.llTimeTitle = llTimeTitle;
    this.llWeekTitle = llWeekTitle;
    this.nextMonth = nextMonth;
    this.scrollView = scrollView;
    this.timeValue = timeValue;
    this.tvDayTime = tvDayTime;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvGsslTxt = tvGsslTxt;
    this.tvKqtsTxt = tvKqtsTxt;
    this.tvStartWorkTime = tvStartWorkTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvTitleTxt = tvTitleTxt;
  }

  /**
   * Abstract so the subclass decides whether setting the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setMainModel(@Nullable MainHomePostViewModel mainModel);

  @Nullable
  public MainHomePostViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainClick(@Nullable AttendanceRecordActivity.AttendanceRecordClickProxy mainClick);

  @Nullable
  public AttendanceRecordActivity.AttendanceRecordClickProxy getMainClick() {
    return mMainClick;
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, null, false, component);
  }

  public static ActivityAttendanceRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityAttendanceRecordBinding)bind(component, view, R.layout.activity_attendance_record);
  }
}
