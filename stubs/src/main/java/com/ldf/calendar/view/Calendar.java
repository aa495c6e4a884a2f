// Stand-in for SuperCalendar (com.ldf.calendar, not served): one month as six week rows of day cells; a tap on a cell goes to OnSelectDateListener.
package com.ldf.calendar.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

import java.util.Map;

public class Calendar extends LinearLayout {
    private final LinearLayout[] rows = new LinearLayout[6];
    private final DayView[] cells = new DayView[42];
    private final CalendarDate[] dates = new CalendarDate[42];
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final OnSelectDateListener onSelectDateListener;
    private CalendarDate seedDate = new CalendarDate();
    private int selectedRow;

    public Calendar(Context context, DayView renderer, CalendarAttr.WeekArrayType weekArrayType, OnSelectDateListener onSelectDateListener) {
        super(context);
        this.weekArrayType = weekArrayType;
        this.onSelectDateListener = onSelectDateListener;
        setOrientation(VERTICAL);
        for (int r = 0; r < 6; r++) {
            rows[r] = new LinearLayout(context);
            addView(rows[r], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int c = 0; c < 7; c++) {
                int index = r * 7 + c;
                cells[index] = index == 0 ? renderer : renderer.copy();
                cells[index].setOnClickListener(v -> onCellClick(index));
                rows[r].addView(cells[index], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private static int monthIndex(CalendarDate d) {
        return d.year * 12 + d.month;
    }

    /** Shows the month of seed; in WEEK mode only row weekRow stays visible. */
    public void showMonth(CalendarDate seed, CalendarDate selected, Map<String, String> marks, CalendarAttr.CalendarType type, int weekRow) {
        seedDate = seed;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seed.year, seed.month - 1, 1);
        int weekday = c.get(java.util.Calendar.DAY_OF_WEEK); // 1 = Sunday
        int lead = weekArrayType == CalendarAttr.WeekArrayType.Monday ? (weekday + 5) % 7 : weekday - 1;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        selectedRow = 0;
        for (int i = 0; i < 42; i++) {
            CalendarDate d = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            dates[i] = d;
            DayView.State state;
            if (monthIndex(d) < monthIndex(seed)) {
                state = DayView.State.PAST_MONTH;
            } else if (monthIndex(d) > monthIndex(seed)) {
                state = DayView.State.NEXT_MONTH;
            } else if (d.equals(selected)) {
                state = DayView.State.SELECT;
                selectedRow = i / 7;
            } else {
                state = DayView.State.CURRENT_MONTH;
            }
            cells[i].setDay(d, state, marks == null ? null : marks.get(d.toString()));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        for (int r = 0; r < 6; r++) {
            rows[r].setVisibility(type == CalendarAttr.CalendarType.WEEK && r != weekRow ? GONE : VISIBLE);
        }
    }

    private void onCellClick(int index) {
        CalendarDate d = dates[index];
        onSelectDateListener.onSelectDate(d);
        int offset = monthIndex(d) - monthIndex(seedDate);
        if (offset != 0) {
            onSelectDateListener.onSelectOtherMonth(offset);
        }
    }

    /** The first day of the month shown. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** The week row (0-5) of the chosen day, 0 when it is not in this month. */
    public int getSelectedRowIndex() {
        return selectedRow;
    }
}
