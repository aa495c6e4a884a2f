/*
 * Holds a membership option: id, duration, price and a checked flag for selection. The flag
 * defaults to false, nothing here keeps only one item checked across a list, and money is text
 * that is never parsed.
 */
package com.obtarel.onrecruitment.my.bean;

public class MemberBean {
    private String id;
    /**
     * Days of membership.
     */
    private String time;
    private String money;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
