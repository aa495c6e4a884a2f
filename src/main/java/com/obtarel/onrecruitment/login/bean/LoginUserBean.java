/*
 * Carries the refresh string from a login response through a single getter and setter, with no
 * other logic.
 */
package com.obtarel.onrecruitment.login.bean;

public class LoginUserBean {
    /**
     * The token.
     */
    private String refresh;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }
}
