/*
 * Holds one carousel item: the image path that ImageBannerAdapter appends to the server base URL,
 * and a type string.
 */
package com.obtarel.onrecruitment.home.bean;

public class BannerItemBean {
    private String bannerPath;
    /**
     * Id of the advert opened on click.
     */
    private String type;

    public String getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath = bannerPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
