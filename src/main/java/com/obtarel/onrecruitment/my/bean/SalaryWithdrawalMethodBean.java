/*
 * Pairs a withdrawal method code with a selection flag; the fields start as 0 and false.
 */
package com.obtarel.onrecruitment.my.bean;

public class SalaryWithdrawalMethodBean {
    /**
     * 0 Alipay, 1 WeChat, 2 bank card.
     */
    private int type;
    /**
     * Setting this on one item does not clear it on any other item.
     */
    private boolean checked;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
