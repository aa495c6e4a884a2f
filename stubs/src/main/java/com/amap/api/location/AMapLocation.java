// Stand-in for the AMap location SDK (not served): a fix read from Android's LocationManager. The
// administrative fields come from Android's Geocoder when it knows the place (else empty strings, and
// the address and description are the coordinates as text); there is no city code.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

import java.util.Locale;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final String address;
    private final Address place;

    /** A successful fix (error code 0); place is the Geocoder's answer for it, or null. */
    public AMapLocation(Location location, Address place) {
        super(location);
        errorCode = 0;
        errorInfo = "success";
        this.place = place;
        address = place != null && place.getMaxAddressLineIndex() >= 0 ? place.getAddressLine(0)
                : String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
    }

    /** A failed fix; the non-zero codes are this stand-in's own (see AMapLocationClient). */
    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        address = "";
        place = null;
    }

    private String field(String value) {
        return place == null || value == null ? "" : value;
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
        return field(place == null ? null : place.getCountryName());
    }

    public String getProvince() {
        return field(place == null ? null : place.getAdminArea());
    }

    public String getCity() {
        return field(place == null ? null : place.getLocality());
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return field(place == null ? null : place.getSubLocality());
    }

    public String getStreet() {
        return field(place == null ? null : place.getThoroughfare());
    }

    public String getStreetNum() {
        return field(place == null ? null : place.getSubThoroughfare());
    }
}
