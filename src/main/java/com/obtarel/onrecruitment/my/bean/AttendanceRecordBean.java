/*
 * Holds an attendance summary (days, officeTime, workTime) and a list of per-day entries, all as
 * strings. Nothing here computes the totals from the list or checks that they agree, and the list
 * stays null until set.
 */
package com.obtarel.onrecruitment.my.bean;

import java.util.List;

public class AttendanceRecordBean {
    private String days;
    private String officeTime;
    private String workTime;
    private List<ListDTO> list;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getOfficeTime() {
        return officeTime;
    }

    public void setOfficeTime(String officeTime) {
        this.officeTime = officeTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an enclosing AttendanceRecordBean; day,
     * startTime and endTime are kept as text and start and end are never compared.
     */
    public static class ListDTO {
        private String day;
        private String startTime;
        private String endTime;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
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
    }
}
