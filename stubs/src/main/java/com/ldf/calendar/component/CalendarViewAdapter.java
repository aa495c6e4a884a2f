// Stand-in for SuperCalendar (com.ldf.calendar, not served): pages months into a MonthPager, reusing three Calendar views, and keeps the chosen day and the marked days.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CalendarViewAdapter extends PagerAdapter {
    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    /** The page each calendar currently shows, -1 when it is not in the pager. */
    private final int[] positions = {-1, -1, -1};
    private CalendarDate seedDate = new CalendarDate();
    private CalendarDate selectedDate = new CalendarDate();
    private Map<String, String> markData = new HashMap<>();
    private CalendarAttr.CalendarType calendarType = CalendarAttr.CalendarType.MONTH;
    private int weekRow;
    private OnCalendarTypeChanged onCalendarTypeChanged;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr.WeekArrayType weekArrayType, DayView dayView) {
        OnSelectDateListener select = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                selectedDate = date;
                refresh();
                onSelectDateListener.onSelectDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                onSelectDateListener.onSelectOtherMonth(offset);
            }
        };
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, dayView.copy(), weekArrayType, select));
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Makes date the chosen day and the month of page CURRENT_DAY_INDEX. */
    public void notifyDataChanged(CalendarDate date) {
        seedDate = date;
        selectedDate = date;
        refresh();
    }

    /** Keys are "year-month-day" without padding; each value is handed to the day cell as its mark. */
    public void setMarkData(Map<String, String> markData) {
        this.markData = markData;
        refresh();
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        this.onCalendarTypeChanged = listener;
    }

    public void switchToMonth() {
        calendarType = CalendarAttr.CalendarType.MONTH;
        typeChanged();
    }

    /** Shows only week row rowIndex of each month. */
    public void switchToWeek(int rowIndex) {
        calendarType = CalendarAttr.CalendarType.WEEK;
        weekRow = rowIndex;
        typeChanged();
    }

    private void typeChanged() {
        refresh();
        if (onCalendarTypeChanged != null) {
            onCalendarTypeChanged.onCalendarTypeChanged(calendarType);
        }
    }

    private void refresh() {
        for (int i = 0; i < calendars.size(); i++) {
            if (positions[i] >= 0) {
                show(i);
            }
        }
    }

    private void show(int index) {
        calendars.get(index).showMonth(seedDate.modifyMonth(positions[index] - MonthPager.CURRENT_DAY_INDEX),
                selectedDate, markData, calendarType, weekRow);
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int index = position % calendars.size();
        Calendar calendar = calendars.get(index);
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        positions[index] = position;
        show(index);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int index = position % calendars.size();
        // The view may already show another page (three views serve all pages).
        if (positions[index] == position) {
            container.removeView(calendars.get(index));
            positions[index] = -1;
        }
    }
}
