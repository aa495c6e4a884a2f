// Stand-in for the AMap 3D map SDK (not served): how the my-location point is shown, kept as set.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval = 1000;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }
}
