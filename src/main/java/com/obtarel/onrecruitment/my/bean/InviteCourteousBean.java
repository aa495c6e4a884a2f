/*
 * Pairs an invited phone number with its creation date, both kept as strings without formatting or
 * validation.
 */
package com.obtarel.onrecruitment.my.bean;

public class InviteCourteousBean {
    private String phone;
    private String createDate;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
