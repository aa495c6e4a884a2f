// Stand-in for SuperCalendar (com.ldf.calendar, not served): a day as year, month (1-12) and day of month.
package com.ldf.calendar.model;

public class CalendarDate {
    public int year;
    public int month;
    public int day;

    /** Today. */
    public CalendarDate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        this.year = c.get(java.util.Calendar.YEAR);
        this.month = c.get(java.util.Calendar.MONTH) + 1;
        this.day = c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /** The first day of the month offset months from this one. */
    public CalendarDate modifyMonth(int offset) {
        int months = year * 12 + (month - 1) + offset;
        return new CalendarDate(Math.floorDiv(months, 12), Math.floorMod(months, 12) + 1, 1);
    }

    /** "year-month-day" without padding, e.g. "2021-3-7": the key of the mark data. */
    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
