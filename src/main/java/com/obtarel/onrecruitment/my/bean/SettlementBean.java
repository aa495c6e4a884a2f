/*
 * Carries a settlement summary made of a cycle label, two settlement strings and a list of per-day
 * AttendanceV04 records. The outer bean only stores references: the list is returned and replaced
 * exactly as given, so changes a caller makes to it are also seen through the bean. Each record
 * keeps its date split into year, month and day strings, together with money, start and end times,
 * a judgment string and two booleans that start as false.
 */
package com.obtarel.onrecruitment.my.bean;

import java.util.List;

public class SettlementBean {
    /**
     * "日结", "周结" or "月结".
     */
    private String settlement;
    /**
     * Both summary strings are stored exactly as set; nothing here derives them from the list, so
     * they can disagree with the records.
     */
    private String notSettlement;
    private String alReadSettlement;
    /**
     * Null until set, so code that walks the list must handle both null and empty.
     */
    private List<AttendanceV04> list;

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getNotSettlement() {
        return notSettlement;
    }

    public void setNotSettlement(String notSettlement) {
        this.notSettlement = notSettlement;
    }

    public String getAlReadSettlement() {
        return alReadSettlement;
    }

    public void setAlReadSettlement(String alReadSettlement) {
        this.alReadSettlement = alReadSettlement;
    }

    public List<AttendanceV04> getList() {
        return list;
    }

    public void setList(List<AttendanceV04> list) {
        this.list = list;
    }

    /**
     * One attendance day; every value except the two flags is a string, so sorting the days or
     * totalling the money needs parsing first.
     */
    public static class AttendanceV04 {
        private String id;
        /**
         * Year, month and day are separate strings, so comparing them as text misorders days: "9"
         * sorts after "10".
         */
        private String year;
        private String month;
        private String day;
        private String money;
        private String startTime;
        private String endTime;
        /**
         * "0" = not settled yet.
         */
        private String judgment;
        /**
         * Both flags start as false and change only through their setters.
         */
        private boolean checked;
        private boolean monthFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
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

        public String getJudgment() {
            return judgment;
        }

        public void setJudgment(String judgment) {
            this.judgment = judgment;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isMonthFlag() {
            return monthFlag;
        }

        public void setMonthFlag(boolean monthFlag) {
            this.monthFlag = monthFlag;
        }
    }
}
