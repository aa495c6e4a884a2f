// Stand-in for the AMap search SDK (not served): there is no POI database here, so searchPOIAsyn() asks Android's
// Geocoder (the keyword's places, or with no keyword the places at the bound's centre), keeps those within the search
// bound, and answers on the main looper with result code 1000 (the API's success code).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (Address place : places()) {
                if (!place.hasLatitude() || !place.hasLongitude()) {
                    continue; // a place without a point can't be shown on the map
                }
                float[] meters = new float[1];
                if (bound != null) {
                    Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                            place.getLatitude(), place.getLongitude(), meters);
                }
                if ((bound == null || meters[0] <= bound.radiusInMeters) && pois.size() < query.pageSize) {
                    String title = place.getFeatureName() != null ? place.getFeatureName() : place.getAddressLine(0);
                    pois.add(new PoiItem(title, new LatLonPoint(place.getLatitude(), place.getLongitude()), place.getSubLocality()));
                }
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(pois), 1000);
            }
        });
    }

    /** The Geocoder's places for the keyword, or at the bound's centre when there is none; none without a Geocoder. */
    private List<Address> places() {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> found = !query.query.isEmpty() ? geocoder.getFromLocationName(query.query, 20)
                    : bound == null ? null : geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), 20);
            return found == null ? Collections.emptyList() : found;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
