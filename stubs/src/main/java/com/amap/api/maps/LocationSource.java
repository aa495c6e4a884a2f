// Stand-in for the AMap 3D map SDK (not served): the source of the map's my-location point; AMap activates it
// when the my-location layer is enabled.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
