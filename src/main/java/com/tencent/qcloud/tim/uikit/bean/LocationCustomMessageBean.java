/*
 * Holds a location message's address and map image value as two plain strings, each with a getter
 * and setter and no checks.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class LocationCustomMessageBean {
    private String address;
    private String mapImage;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }
}
