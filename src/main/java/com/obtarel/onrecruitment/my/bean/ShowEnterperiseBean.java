/*
 * Holds a record id and a show flag kept as a string, so a check against "1" must use equals, and
 * null or any other value counts as not "1".
 */
package com.obtarel.onrecruitment.my.bean;

public class ShowEnterperiseBean {
    private String id;
    /**
     * "1" = show the company staff entry.
     */
    private String show;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
