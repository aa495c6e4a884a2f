/*
 * Builds a six-wheel date-time picker from the builder's settings and shows it either in a Dialog
 * or inside the builder's decor view. Wheel positions are offsets: the year index counts from
 * startYear, the month index is zero-based like Calendar.MONTH, the day index is day minus one,
 * and hour, minute and second equal their values. Each wheel change reads all wheels through
 * getSelectedTime, clamps the result, and writes it back through setDate, which also rebuilds the
 * day wheel for the month. returnData hands the same reading to the confirm listener.
 */
package com.tencent.qcloud.tim.uikit.view.picker;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @描述 年月日时分秒滚轮的时间选择器，由 SelectTimeTimePickerBuilder 创建。
 * 滚动任一滚轮后，所选时间限制在可选范围内，并通知 OnTimeSelectChangeListener。
 */
public class SelectTimePickerView {
    private final SelectTimeTimePickerBuilder mOptions;
    private final FrameLayout rootView;//外层容器，背景为 outSideColor
    private final View contentView;
    private final WheelView[] wheels = new WheelView[6];//年 月 日 时 分 秒
    private final int startYear;
    private final int endYear;
    private Dialog mDialog;

    SelectTimePickerView(SelectTimeTimePickerBuilder options) {
        mOptions = options;
        rootView = new FrameLayout(options.context);
        // -1 means keep the default background; any other value colors the area around the picker.
        if (options.outSideColor != -1) {
            rootView.setBackgroundColor(options.outSideColor);
        }
        if (options.outSideCancelable) {
            // Tapping the backdrop outside the content closes the picker.
            rootView.setOnClickListener(v -> dismiss());
        }
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        // Taps inside the picker must not reach the outside-cancel listener.
        contentView.setClickable(true);
        rootView.addView(contentView);
        if (options.customListener != null) {
            // Runs after the layout is attached and before the wheels are set up, so the callback
            // can wire buttons such as confirm to returnData.
            options.customListener.customLayout(contentView);
        }

        int[] ids = new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = contentView.findViewById(ids[i]);
            // Hidden wheels still hold the positions setDate gives them, and getSelectedTime still
            // reads them. A hidden time part therefore keeps its value from the last setDate.
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(false);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(options.textSize);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            // All wheels share one handler; the index is ignored because onWheelChanged rereads
            // all six wheels.
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
            wheels[i] = wheel;
        }
        // Without a range the years run 1900 to 2100. With startYear 1900, wheel index 124 means
        // 2024.
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // The day wheel (index 2) gets no adapter here; setDate builds it for the chosen month.
        wheels[0].setAdapter(new ArrayWheelAdapter<>(numbers(startYear, endYear, 0)));
        wheels[1].setAdapter(new ArrayWheelAdapter<>(numbers(1, 12, 1)));
        wheels[3].setAdapter(new ArrayWheelAdapter<>(numbers(0, 23, 3)));
        wheels[4].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59, 4)));
        wheels[5].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59, 5)));
        // With no preset date the picker starts at the current time, clamped into the range.
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private List<String> numbers(int from, int to, int labelIndex) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Years print bare, e.g. "2024"; other wheels are zero-padded, so 5 with label "月"
            // gives "05月".
            list.add((labelIndex == 0 ? String.valueOf(i) : String.format("%02d", i)) + mOptions.labels[labelIndex]);
        }
        return list;
    }

    /**
     * 选中的时间（限制在可选范围内）
     */
    private Calendar getSelectedTime() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the fields of the current time, so no leftover milliseconds enter
        // comparisons with the range ends.
        calendar.clear();
        int year = startYear + wheels[0].getCurrentItem();
        int month = wheels[1].getCurrentItem();
        // Setting day 1 first lets getActualMaximum report the chosen month's length before the
        // day is picked.
        calendar.set(year, month, 1);
        // Example: day wheel at 31 with February 2023 selected gives min(31, 28) = 28, so the day
        // is trimmed instead of rolling into March.
        int day = Math.min(wheels[2].getCurrentItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(year, month, day, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return clamp(calendar);
    }

    private Calendar clamp(Calendar calendar) {
        // An out-of-range time snaps to a clone of the nearest bound, so callers can change the
        // result without touching the builder's Calendars.
        if (mOptions.startDate != null && calendar.before(mOptions.startDate)) {
            return (Calendar) mOptions.startDate.clone();
        }
        if (mOptions.endDate != null && calendar.after(mOptions.endDate)) {
            return (Calendar) mOptions.endDate.clone();
        }
        return calendar;
    }

    private void onWheelChanged() {
        // The clamped reading is written back, so the wheels show exactly what is reported, e.g. a
        // day trimmed for a shorter month.
        Calendar calendar = getSelectedTime();
        setDate(calendar);
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    /**
     * 设置滚轮选中的时间
     */
    public void setDate(Calendar date) {
        Calendar calendar = clamp(date);
        // Year index = year - startYear; the month index is Calendar.MONTH, 0 to 11, matching the
        // 1..12 wheel.
        wheels[0].setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(calendar.get(Calendar.MONTH));
        // The day wheel is rebuilt for the chosen month, since months differ in length.
        wheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 2)));
        wheels[2].setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        // HOUR_OF_DAY runs 0 to 23, the same as the hour wheel's indices.
        wheels[3].setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(calendar.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(calendar.get(Calendar.SECOND));
    }

    /**
     * 返回键是否关闭选择器
     */
    public void setKeyBackCancelable(boolean isCancelable) {
        // rootView must be focusable to receive the key events the listener below handles.
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            rootView.setOnKeyListener((v, keyCode, event) -> {
                // Only the release of Back closes the picker, and only while it shows. Returning
                // true consumes the event so no other handler sees it.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            });
        } else {
            rootView.setOnKeyListener(null);
        }
    }

    /**
     * 非对话框模式加到 decorView 里显示，已显示时不重复添加
     */
    public void show() {
        if (mOptions.isDialog) {
            // The Dialog is made once and reused, so rootView gets a parent only once.
            if (mDialog == null) {
                mDialog = new Dialog(mOptions.context);
                mDialog.setContentView(rootView);
            }
            mDialog.show();
        } else if (!isShowing()) {
            mOptions.decorView.addView(rootView);
            // Focus lets the Back listener from setKeyBackCancelable receive keys.
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return mOptions.isDialog ? mDialog != null && mDialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (mOptions.isDialog) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * 把当前选中的时间交给 OnTimeSelectListener
     */
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            // Reads the wheels afresh and clamps them, whether or not onWheelChanged has run.
            mOptions.timeSelectListener.onTimeSelect(getSelectedTime().getTime(), contentView);
        }
    }
}
