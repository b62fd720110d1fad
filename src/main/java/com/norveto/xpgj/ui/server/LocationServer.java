/*
 * Turns the device's position into one BRLocation. startLocation takes a cached fix or asks for a
 * single update, resolve converts the fix and reverse-geocodes it, and deliverLater hands the
 * result to the listeners on the main looper. The running flag ties these steps together:
 * startLocation sets it, and stopLocation or the first delivery clears it. So at most one delivery
 * runs per start, and a posted delivery that runs after stopLocation does nothing. updateListener
 * marks the current single-update request, so a callback left over from an earlier request is
 * ignored.
 */
package com.norveto.xpgj.ui.server;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * One position fix per startLocation, from the system LocationManager: the newest last known
 * location of the GPS and network providers, else the first single update of either. The fix is
 * turned from WGS-84 into GCJ-02 and reverse-geocoded with the map's search service. Listeners are called on the main thread, also when they were registered after
 * startLocation, with the BRLocation, or with null when no provider can be used (no permission,
 * none enabled).
 */
public class LocationServer {

    /**
     * Receives null when no provider can be used; otherwise a BRLocation whose address fields may
     * still be empty.
     */
    public interface BRLocationListener {
        void onReceiveLocationComplete(BRLocation location);
    }

    private final Context context;
    /**
     * Every delivery is posted to this main-looper handler, so listeners run on the main thread
     * whichever thread the geocoder answers on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BRLocationListener> listeners = new ArrayList<>();
    private LocationManager locationManager;
    private LocationListener updateListener;
    private boolean running;

    public LocationServer(Context context) {
        // Keeping the application context avoids holding on to an Activity for as long as this
        // server lives.
        this.context = context.getApplicationContext();
    }

    /**
     * There is no way to unregister a listener, and adding the same one twice calls it twice per
     * delivery.
     */
    public void registerLocationListener(BRLocationListener listener) {
        listeners.add(listener);
    }

    public void startLocation() {
        // Cancels the single-update request left from an earlier start, so its fix cannot be
        // resolved as well.
        stopLocation();
        running = true;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The failure path is posted just like a success, never called inline.
        if (locationManager == null || !hasPermission()) {
            deliverLater(null);
            return;
        }
        try {
            // Either cached fix may be null. Example: GPS time 1000 and network time 2000 gives
            // the network fix.
            Location last = newest(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            if (last != null) {
                resolve(last);
                return;
            }
            // The listener compares itself with updateListener, so a request that was replaced or
            // cancelled does nothing when it answers.
            updateListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (running && updateListener == this) {
                        // Both providers may have been asked. Removing the listener after the
                        // first fix, and clearing updateListener, stops a second answer from
                        // resolving another fix.
                        locationManager.removeUpdates(this);
                        updateListener = null;
                        resolve(location);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            boolean requested = false;
            // Every enabled provider is asked, and the first one to answer wins.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestSingleUpdate(provider, updateListener, Looper.getMainLooper());
                    requested = true;
                }
            }
            // When neither provider is enabled, no update will ever arrive, so null is delivered
            // instead.
            if (!requested) {
                updateListener = null;
                deliverLater(null);
            }
        } catch (SecurityException e) {
            deliverLater(null);
        }
    }

    /**
     * Cancels a pending fix; no listener is called for it.
     */
    public void stopLocation() {
        // Any delivery already posted, including one from a geocode still under way, checks this
        // flag and returns without calling the listeners.
        running = false;
        if (locationManager != null && updateListener != null) {
            locationManager.removeUpdates(updateListener);
        }
        updateListener = null;
    }

    private boolean hasPermission() {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static Location newest(Location a, Location b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        // On equal times the first argument, the GPS fix, wins.
        return a.getTime() >= b.getTime() ? a : b;
    }

    /**
     * Reverse-geocodes the fix (turned into the map's GCJ-02) with the map's search service.
     */
    private void resolve(final Location fix) {
        // gcj[0] is the latitude and gcj[1] the longitude, in the order the BRLocation constructor
        // expects.
        double[] gcj = LocationUtils.wgs84ToGcj02(fix.getLatitude(), fix.getLongitude());
        final BRLocation location = new BRLocation(gcj[0], gcj[1]);
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // When the search fails, the location is still delivered below, with coordinates
                // only, empty address fields and hasAddr false.
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    RegeocodeAddress address = result.getRegeocodeAddress();
                    location.setProvince(orEmpty(address.getProvince()));
                    location.setCity(orEmpty(address.getCity()));
                    location.setDistrict(orEmpty(address.getDistrict()));
                    // The street-number part can be null, so it is checked before its street is
                    // read.
                    location.setStreet(address.getStreetNumber() == null ? "" : orEmpty(address.getStreetNumber().getStreet()));
                    location.setAddrStr(orEmpty(address.getFormatAddress()));
                    // hasAddr depends only on the formatted address: a fix with a province but an
                    // empty formatted address still reports false.
                    location.setHasAddr(location.getAddrStr().length() > 0);
                }
                deliverLater(location);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        // 200 is the search radius in metres around the point, and GeocodeSearch.AMAP says the
        // coordinates are already in the map's system.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(gcj[0], gcj[1]), 200, GeocodeSearch.AMAP));
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private void deliverLater(final BRLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first delivery to run clears the flag, so any later one returns here.
                if (!running) {
                    return;
                }
                running = false;
                // Iterating over a copy lets a listener register another listener during the
                // callback without a ConcurrentModificationException.
                for (BRLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocationComplete(location);
                }
            }
        });
    }
}
