// Stand-in for SuperCalendar (com.ldf.calendar, not served): base of a day cell. Subclasses inflate their layout through this constructor, show date/state/mark in refreshContent() and make a fresh cell in copy().
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ldf.calendar.model.CalendarDate;

public abstract class DayView extends FrameLayout {
    /** A day of the month shown, of the month before or after it, or the chosen day. */
    public enum State {
        CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
    }

    protected final int layoutResource;
    protected CalendarDate date;
    protected State state;
    /** The mark-data value for this day, or null when the day is not marked. */
    protected String mark;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setDay(CalendarDate date, State state, String mark) {
        this.date = date;
        this.state = state;
        this.mark = mark;
        refreshContent();
    }

    public abstract void refreshContent();

    public abstract DayView copy();
}
