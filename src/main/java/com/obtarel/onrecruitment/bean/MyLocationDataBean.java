/*
 * Serializable holder for one location: coordinates as doubles, address, province, city, a
 * distance kept as text, a checked flag and a tp field, each with a plain getter and setter and no
 * checks. Being Serializable, it can travel whole in an Intent or Bundle, and since no field is
 * transient all of them are carried.
 */
package com.obtarel.onrecruitment.bean;

import java.io.Serializable;

public class MyLocationDataBean implements Serializable {
    /**
     * lat and lng stay 0.0 when never set, which cannot be told apart from a real 0,0 point.
     */
    private double lat;
    private double lng;
    private String address;
    private String tp;
    private String province;
    private String city;
    private String distance;
    /**
     * Selection state, false until set.
     */
    private boolean checked;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
