// Stand-in for the AMap SDK's GeocodeSearch: geocodes against the place list in stubs/resources, answering on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.Places.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Reverse geocode: the address of the nearest place, with the places of its city nearest first. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // The lookup runs on the calling thread and only the callback is posted to the main
        // looper, whereas AMap runs the request in the background.
        final RegeocodeResult result = new RegeocodeResult(query, reverse(query.getPoint()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // rCode is always CODE_AMAP_SUCCESS here, even when the address is null or no
                    // place matched, whereas AMap passes other codes when a search fails.
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    /** Forward geocode: places whose name or address contains the name, within the city when given. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final GeocodeResult result = new GeocodeResult(query, lookUp(query.getLocationName(), query.getCity()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static RegeocodeAddress reverse(LatLonPoint point) {
        List<Place> all = new ArrayList<>(Places.all());
        if (all.isEmpty()) {
            return null;
        }
        Places.sortByDistance(all, point);
        Place nearest = all.get(0);
        List<PoiItem> pois = new ArrayList<>();
        for (Place place : all) {
            if (place.city.equals(nearest.city) && !place.isCity()) {
                pois.add(place.toPoiItem(point));
            }
        }
        String cityPart = nearest.city.equals(nearest.province) ? "" : nearest.city;
        String formatAddress = nearest.province + cityPart + nearest.district + nearest.address;
        return new RegeocodeAddress(formatAddress, nearest.province, nearest.city, nearest.district,
                streetNumber(nearest.address), pois);
    }

    /** Splits an address such as "东长安街33号" into street "东长安街" and number "33号". */
    private static StreetNumber streetNumber(String address) {
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (c >= '0' && c <= '9') {
                return new StreetNumber(address.substring(0, i), address.substring(i));
            }
        }
        return new StreetNumber(address, "");
    }

    private static List<GeocodeAddress> lookUp(String name, String city) {
        final String wanted = name == null ? "" : name.trim();
        List<Place> found = new ArrayList<>();
        if (!wanted.isEmpty()) {
            for (Place place : Places.all()) {
                if (Places.inCity(place, city) && (place.name.contains(wanted) || place.address.contains(wanted))) {
                    found.add(place);
                }
            }
        }
        // A place named exactly as asked (ignoring a trailing 市) comes first.
        Collections.sort(found, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Boolean.compare(!exact(a), !exact(b));
            }

            private boolean exact(Place place) {
                return Places.bareCity(place.name).equals(Places.bareCity(wanted));
            }
        });
        List<GeocodeAddress> addresses = new ArrayList<>();
        for (Place place : found) {
            addresses.add(new GeocodeAddress(place.point(), place.adcode));
        }
        return addresses;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
