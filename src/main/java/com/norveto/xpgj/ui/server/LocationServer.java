package com.norveto.xpgj.ui.server;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One position fix per startLocation, from the system LocationManager: the newest last known
 * location of the GPS and network providers, else the first single update of either. The fix is
 * turned from WGS-84 into GCJ-02 and reverse-geocoded with the system Geocoder on a background
 * thread. Listeners are called on the main thread, also when they were registered after
 * startLocation, with the BRLocation, or with null when no provider can be used (no permission,
 * none enabled).
 */
public class LocationServer {

    public interface BRLocationListener {
        void onReceiveLocationComplete(BRLocation location);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BRLocationListener> listeners = new ArrayList<>();
    private LocationManager locationManager;
    private LocationListener updateListener;
    private boolean running;

    public LocationServer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BRLocationListener listener) {
        listeners.add(listener);
    }

    public void startLocation() {
        stopLocation();
        running = true;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !hasPermission()) {
            deliverLater(null);
            return;
        }
        try {
            Location last = newest(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            if (last != null) {
                resolve(last);
                return;
            }
            updateListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (running && updateListener == this) {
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
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestSingleUpdate(provider, updateListener, Looper.getMainLooper());
                    requested = true;
                }
            }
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
        return a.getTime() >= b.getTime() ? a : b;
    }

    private void resolve(final Location fix) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                double[] gcj = LocationUtils.wgs84ToGcj02(fix.getLatitude(), fix.getLongitude());
                BRLocation location = new BRLocation(gcj[0], gcj[1]);
                fillAddress(location, fix);
                deliverLater(location);
            }
        }).start();
    }

    /**
     * Geocodes the raw fix (the system Geocoder works in WGS-84).
     */
    private void fillAddress(BRLocation location, Location fix) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            location.setProvince(orEmpty(address.getAdminArea()));
            location.setCity(orEmpty(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea()));
            location.setDistrict(orEmpty(address.getSubLocality()));
            location.setStreet(orEmpty(address.getThoroughfare()));
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            if (line == null) {
                line = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet();
            }
            location.setAddrStr(line);
            location.setHasAddr(line.length() > 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private void deliverLater(final BRLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!running) {
                    return;
                }
                running = false;
                for (BRLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocationComplete(location);
                }
            }
        });
    }
}
