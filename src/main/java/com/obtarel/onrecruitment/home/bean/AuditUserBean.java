/*
 * Carries one applicant of a job posting: the ids, the name and the pay amount as text, plus a tab
 * code that is kept on the client.
 */
package com.obtarel.onrecruitment.home.bean;

public class AuditUserBean {
    private String userId;
    private String name;
    private String attId;
    /**
     * Kept as text, so any sum or comparison must parse it first.
     */
    private String money;
    /**
     * Set locally by the tab showing the applicant: 0 pending, 1 approved, 2 to settle, 3 settled, 4 rejected.
     */
    private int reviewedType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttId() {
        return attId;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Returns 0, the pending code, until a tab sets it.
     */
    public int getReviewedType() {
        return reviewedType;
    }

    public void setReviewedType(int reviewedType) {
        this.reviewedType = reviewedType;
    }
}
