// Stand-in for the AMap 3D map SDK (not served): an icon, given by its drawable resource id.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
