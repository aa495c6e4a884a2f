/*
 * Draws one day cell for the calendar library's DayView. refreshContent reads the inherited date,
 * state and mark fields and updates the day text and the mark view, and copy creates new cells
 * from the same layout resource.
 */
package com.obtarel.onrecruitment.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ldf.calendar.view.DayView;
import com.obtarel.onrecruitment.R;

/**
 * 考勤日历的日期格子：显示几号，有考勤记录的日子下面有圆点，选中的日子有底色，非本月的日子灰色
 */
public class CustomDayView extends DayView {
    private TextView dayText;
    private View dayMark;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dayText = findViewById(R.id.day_text);
        dayMark = findViewById(R.id.day_mark);
    }

    @Override
    public void refreshContent() {
        dayText.setText(String.valueOf(date.day));
        // Selection wins over the month check, so a selected day from another month still gets the
        // selected look.
        if (state == State.SELECT) {
            dayText.setBackgroundResource(R.drawable.bg_day_select);
            dayText.setTextColor(Color.WHITE);
        } else {
            dayText.setBackground(null);
            // Days that are neither selected nor in the current month turn grey; the mark below
            // uses INVISIBLE rather than GONE, so the cell keeps its height with or without a dot.
            dayText.setTextColor(state == State.CURRENT_MONTH ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        }
        //setMarkData 里有这一天就是有考勤
        dayMark.setVisibility(mark != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public DayView copy() {
        return new CustomDayView(getContext(), layoutResource);
    }
}
