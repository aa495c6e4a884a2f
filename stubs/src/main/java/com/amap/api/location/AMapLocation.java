// Stand-in for the AMap location SDK (not served): a fix read from Android's LocationManager. There
// is no reverse geocoding: the address and description are the coordinates as text, and the
// administrative fields (country ... street number, city code) are empty strings.
package com.amap.api.location;

import android.location.Location;

import java.util.Locale;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final String address;

    /** A successful fix (error code 0). */
    public AMapLocation(Location location) {
        super(location);
        errorCode = 0;
        errorInfo = "success";
        address = String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
    }

    /** A failed fix; the non-zero codes are this stand-in's own (see AMapLocationClient). */
    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        address = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return address;
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }
}
