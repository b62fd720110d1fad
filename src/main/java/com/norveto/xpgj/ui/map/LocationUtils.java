package com.norveto.xpgj.ui.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.LatLng;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.server.LocationServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The current position for the screens. startLocation takes one fix through LocationServer and
 * hands it to the listeners added before it; each listener is called once and then dropped. A
 * failed fix (no permission, no provider) reaches no listener.
 */
public class LocationUtils {

    public static final int REQUEST_CODE_LOCATION = 1001;

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static LocationUtils instance;

    private final List<LocationListener> listeners = new ArrayList<>();

    public interface LocationListener {
        void onLocationChanged(BRLocation location);
    }

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public void addLocationListener(LocationListener listener) {
        listeners.add(listener);
    }

    public void startLocation() {
        final List<LocationListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        final LocationServer server = new LocationServer(MainApplication.getInstance());
        server.registerLocationListener(new LocationServer.BRLocationListener() {
            @Override
            public void onReceiveLocationComplete(BRLocation location) {
                server.stopLocation();
                if (location == null) {
                    return;
                }
                for (LocationListener listener : waiting) {
                    listener.onLocationChanged(location);
                }
            }
        });
        server.startLocation();
    }

    /**
     * Asks for the location permissions when they are not granted.
     */
    public static void check(Activity activity) {
        checkLocationPermission(activity);
    }

    /**
     * Whether the fine location permission is granted; when it is not, it is requested (with
     * REQUEST_CODE_LOCATION) and false is returned.
     */
    public static boolean checkLocationPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE_LOCATION);
        return false;
    }

    /**
     * A backend (BD-09) position for the map (GCJ-02).
     */
    public static LatLng toAmapLoc(Context context, double latitude, double longitude) {
        return com.norveto.xpgj.newlevel.utils.LocationUtils.toAmapLoc(context, latitude, longitude);
    }
}
