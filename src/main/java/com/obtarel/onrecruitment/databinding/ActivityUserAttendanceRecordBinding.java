/*
 * Holds typed references to the views of activity_user_attendance_record, a screen built around a
 * MonthPager calendar with previous and next month controls, day and time text, and a Button. Two
 * bindable variables, a MyDataViewModel and an AttendanceRecordUserActivity click proxy, are
 * exposed as mainModel and mainClick rather than the mModel and mClick names of the neighbouring
 * layouts. Each factory reaches ViewDataBinding with R.layout.activity_user_attendance_record, and
 * the returned subclass implements the setters.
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
import com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.ldf.calendar.view.MonthPager;

public abstract class ActivityUserAttendanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJs;

  /**
   * Calendar pager from com.ldf.calendar; this class only stores the reference and does not
   * configure it.
   */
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

  /**
   * Returned by getMainModel; null until setMainModel stores a model.
   */
  @Bindable
  protected MyDataViewModel mMainModel;

  /**
   * Click handler proxy for this layout; getMainClick returns null before one is set.
   */
  @Bindable
  protected AttendanceRecordUserActivity.AttendanceRecordClickProxy mMainClick;

  /**
   * Copies each located view into its field in parameter order. _localFieldCount is passed through
   * so ViewDataBinding can size its observed-field tracking.
   */
  protected ActivityUserAttendanceRecordBinding(Object _bindingComponent, View _root,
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
   * Unlike the getter, the setter is abstract, so whether setting the model refreshes the views is
   * up to the subclass.
   */
  public abstract void setMainModel(@Nullable MyDataViewModel mainModel);

  @Nullable
  public MyDataViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainClick(
      @Nullable AttendanceRecordUserActivity.AttendanceRecordClickProxy mainClick);

  @Nullable
  public AttendanceRecordUserActivity.AttendanceRecordClickProxy getMainClick() {
    return mMainClick;
  }

  @NonNull
  public static ActivityUserAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so any adapters come from the component
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_user_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached with
    // unresolved layout params.
    return ViewDataBinding.<ActivityUserAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_user_attendance_record, null, false, component);
  }

  public static ActivityUserAttendanceRecordBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAttendanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_attendance_record; bind resolves
    // the class from that layout id.
    return (ActivityUserAttendanceRecordBinding)bind(component, view, R.layout.activity_user_attendance_record);
  }
}
