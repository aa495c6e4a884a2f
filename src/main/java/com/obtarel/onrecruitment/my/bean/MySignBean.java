/*
 * Holds a sign record: id, startTime, endTime, la and lo as strings, and year, mon and day as
 * ints. The ints read 0 until set and have no range checks, and nothing here compares startTime
 * with endTime.
 */
package com.obtarel.onrecruitment.my.bean;

public class MySignBean {
    private String id;
    private String startTime;
    private String endTime;
    private String la;
    private String lo;
    private int year;
    /**
     * mon is stored as given; this class does not fix whether it counts from 0 or 1.
     */
    private int mon;
    private int day;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLa() {
        return la;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public String getLo() {
        return lo;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMon() {
        return mon;
    }

    public void setMon(int mon) {
        this.mon = mon;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
