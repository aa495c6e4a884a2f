/*
 * Pairs a label id with its name as two strings, with no validation or conversion.
 */
package com.obtarel.onrecruitment.home.bean;

public class LableBean {
    private String id;
    private String lableName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }
}
