/*
 * Wraps a single advertising string with a plain getter and setter.
 */
package com.obtarel.onrecruitment.home.bean;

public class BannerItemInfoBean {
    private String advertising;

    public String getAdvertising() {
        return advertising;
    }

    public void setAdvertising(String advertising) {
        this.advertising = advertising;
    }
}
