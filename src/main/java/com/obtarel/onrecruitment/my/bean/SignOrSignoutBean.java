/*
 * Holds the result of a sign-in or sign-out as two strings, a work time and a money value, both
 * null until set and never parsed here.
 */
package com.obtarel.onrecruitment.my.bean;

public class SignOrSignoutBean {
    private String workTime;
    private String money;

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
