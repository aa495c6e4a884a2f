// Stand-in for SuperCalendar (com.ldf.calendar, not served): how the calendar is laid out.
package com.ldf.calendar.component;

public class CalendarAttr {
    /** A whole month, or only the week row of the chosen day. */
    public enum CalendarType {
        WEEK, MONTH
    }

    /** The first day of each week row. */
    public enum WeekArrayType {
        Sunday, Monday
    }
}
