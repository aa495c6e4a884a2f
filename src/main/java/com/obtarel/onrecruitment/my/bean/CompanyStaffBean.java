/*
 * Holds a staff member's id and name plus a status int. As an int field the state defaults to 0,
 * so an object whose state was never set reads as pending review.
 */
package com.obtarel.onrecruitment.my.bean;

public class CompanyStaffBean {
    private String id;
    private String name;
    /**
     * Set locally: 0 pending review, 1 bound.
     */
    private int companyStaffState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCompanyStaffState() {
        return companyStaffState;
    }

    public void setCompanyStaffState(int companyStaffState) {
        this.companyStaffState = companyStaffState;
    }
}
