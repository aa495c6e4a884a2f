// Stand-in for the AMap location SDK (not served): each startLocation posts one fix to the listener
// on the main looper, read from Android's LocationManager (the newer last known location of the GPS
// and network providers, which Robolectric's ShadowLocationManager can set), the place named by
// Android's Geocoder. No periodic updates.
// Error codes are this stand-in's own: 1 = no known position, 12 = no location permission.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** Assistant (WebView) location is never started here, so there is nothing to stop. */
    public void stopAssistantLocation() {
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Reverse geocoding (AMap does it on its server) through Android's Geocoder; null when it knows nothing. */
    private Address place(Location fix) {
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            return null;
        }
    }

    private void report() {
        AMapLocation result;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location net = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Location best = gps == null || (net != null && net.getTime() > gps.getTime()) ? net : gps;
            result = best != null ? new AMapLocation(best, place(best))
                    : new AMapLocation(1, "no known position from the GPS or network provider");
        } catch (SecurityException e) {
            result = new AMapLocation(12, "no location permission: " + e.getMessage());
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }
}
