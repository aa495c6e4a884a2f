/*
 * Pairs a boolean effective flag, false by default, with a visible value kept as a String that is
 * null until set.
 */
package com.obtarel.common_library.bean;

public class OnlineTimeShowBean {
    private boolean effective;
    private String visible;

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }
}
